/*
 * Shows the channel list full screen, loads a banner into the adView and wires fifteen layout rows
 * so that a tap opens webviewChannesls with two extras. The extras are a channel id under
 * "youtubechaneIntent" and a display title under "chanellTitleIntent". Every row handler writes
 * the shared fields ytChanellid and chanellTitle before copying them into a fresh Intent, so those
 * fields hold the most recently tapped channel. Alongside this it loads an interstitial and posts
 * one task that shows the ad twenty seconds later if the load has finished. The ad's dismiss
 * callback then loads a replacement.
 */
package ng.lesson.nigeriantvstations;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class channelList extends AppCompatActivity {

    /**
     * Each field is a tappable row found in onCreate. Field names and layout ids do not always
     * match: TVC binds TVCNews, Plus binds PlusTVAfrica and SRTV binds strtelevition.
     */
    LinearLayout AIT, Silverbird, TVC, NTA, Plus, Lagos, EaglesFM, JoyNews, TrustTV, TVCent, Koiki, Wazobia,SRTV;
    LinearLayout AriseTV, Channels;


    /**
     * Written by every row handler just before it fills the Intent, so these fields end up holding
     * the last tapped channel's id and title.
     */
    String ytChanellid;
    String chanellTitle;

    /**
     * Banner for this screen, loaded once in onCreate with a default request.
     */
    private AdView mAdView;
    /**
     * Filled by the load callback in loadInterstitialAd and read by the twenty-second task. It is
     * null while a load is pending, after a failed load, and after an ad has been dismissed or
     * failed to show.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The delayed runnable reads this field when it fires, 20 s after posting. Nothing clears it,
     * so the interstitial branch runs then.
     */
    boolean run = true;


    /**
     * Order matters here: setContentView must come before every findViewById, and every row must
     * be found before its listener is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_channel_list);



        // The banner has its own AdRequest, separate from the interstitial request built in
        // loadInterstitialAd.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // A row id missing from activity_channel_list would make findViewById return null, and the
        // setOnClickListener call below would then throw a NullPointerException.
        AriseTV = findViewById(R.id.arisetv);
        Channels = findViewById(R.id.ChannelsTV);
        AIT = findViewById(R.id.AITLive);
        Silverbird = findViewById(R.id.Silverbird);
        TVC = findViewById(R.id.TVCNews);
        NTA = findViewById(R.id.NTANews);
        Plus = findViewById(R.id.PlusTVAfrica);
        Lagos = findViewById(R.id.LagosTV);
        EaglesFM = findViewById(R.id.EaglesFM);
        JoyNews = findViewById(R.id.JoyNews);
        TrustTV = findViewById(R.id.TrustTV);
        TVCent = findViewById(R.id.TVCEnt);
        Koiki = findViewById(R.id.KoikiMedia);
        Wazobia = findViewById(R.id.WazobiaMax);
        SRTV = findViewById(R.id.strtelevition);





        // The two extra keys are string literals repeated in all fifteen handlers, so changing a
        // key means editing every handler the same way.
        AriseTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                // The id is passed to the next screen as is, with no check on its format here.
                ytChanellid = "UCyEJX-kSj0kOOCS7Qlq2G7g";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "Arise News";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                // This activity does not finish, so it stays on the back stack and pressing back
                // from the channel screen returns to the list.
                startActivity(intent);

            }
        });

        // The Intent names webviewChannesls by class, so it is an explicit intent and no intent
        // filter is involved in choosing the target.
        Channels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                ytChanellid = "UCEXGDNclvmg6RW0vipJYsTQ";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "Channels TV";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });

        AIT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                ytChanellid = "UCKu6gqmaSudQI0YEfGvho2Q";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "AIT Live";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });

        Silverbird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                ytChanellid = "UCNuPuew8lLVB3mMAm9_Qt9w";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "Silverbird";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });

        // TVC and TVCent further down are separate rows, bound to the TVCNews and TVCEnt ids, each
        // with its own channel id and title.
        TVC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                ytChanellid = "UCgp4A6I8LCWrhUzn-5SbKvA";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "TVC News";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });

        NTA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                ytChanellid = "UCLLWAXn5F415g2kNAcE_T1g";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "NTA News";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });

        Plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                ytChanellid = "UCkY5L8JYwx7BT0cOXYZX_dw";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "Plus TV Africa";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });

        Lagos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                ytChanellid = "UCUyaTH0R5YOHrJENYNUw-Ug";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "Lagos TV";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });


        // The shown title is the literal set in this handler and is not derived from the channel
        // id.
        EaglesFM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                ytChanellid = "UC8JUDnfSSYlGTl6y3D-oR0A";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "EaglesFM TV";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });


        JoyNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                ytChanellid = "UChd1DEecCRlxaa0-hvPACCw";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "JoyNews";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });

        TrustTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                ytChanellid = "UCTlqstA2Wrt4fimd_VWKr8g";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "TrustTV";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });

        TVCent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                ytChanellid = "UCdjXk1U6hmVpdLNkVrwe_gw";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "TVC Ent";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });

        Koiki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);

                ytChanellid = "UCSeWjBdLKtzRwwcpnIjglmw";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "Koiki Media";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });

        // Each handler overwrites both shared fields, so after this tap ytChanellid holds this
        // row's id no matter which rows were tapped before.
        Wazobia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);
                ytChanellid = "UCGUH78bfJtJo6mqkSsWojgg";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "Wazobia Max";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);
            }
        });


        // SRTV is declared with the first group of fields but is looked up and wired last.
        SRTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(channelList.this, webviewChannesls.class);
                ytChanellid = "UCqM7LSNQje9JJrAOeLBGyhA";
                intent.putExtra("youtubechaneIntent", ytChanellid);

                chanellTitle = "SRTV";
                intent.putExtra("chanellTitleIntent", chanellTitle);
                startActivity(intent);

            }
        });



        // Starts the load after the rows are wired, giving it twenty seconds to finish before the
        // task below checks the field.
        loadInterstitialAd();


        // The Handler is not kept in a field, so nothing here removes the task once it is posted.
        // Example: a load that completes at 5 s is shown at 20 s, while one that completes at 25 s
        // is stored but not shown, because the task runs once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (run) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(channelList.this);
                        // Unlike the splash screen's callback, no path here starts another
                        // activity, so the user stays on the list after the ad closes.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // The reference is cleared before reloading so a used ad is never
                                // shown twice. loadInterstitialAd then fetches a fresh one into
                                // the same field.
                                mInterstitialAd = null;
                                loadInterstitialAd();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                // A failed show does not trigger a reload, so the field stays null
                                // until loadInterstitialAd is called again.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }
                        });

                    } else {
                        // The task is not reposted, so on this branch no interstitial is shown
                        // during this visit.
                        Log.d(TAG, "The intestitial adds wasn't ready.");
                    }
                }
            }
        }, 20000);




    }


    /**
     * Same loading logic as the splash screen, with its own unit id. It can run twice per visit:
     * once from onCreate and once after a dismissed ad.
     */
    private void loadInterstitialAd() {

        String adUnitId = "ca-app-pub-0000000000000000/1111111111";

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // Replaces any earlier reference. On the reload path the dismiss callback
                        // has already cleared the field.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        Log.d(TAG, loadAdError.toString());
                        // Leaves the field null, so the timed task takes its not-ready branch if
                        // it has not yet fired.
                        mInterstitialAd = null;
                    }


                });


    }


}

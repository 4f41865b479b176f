/*
 * Shows a full-screen splash layout, starts the mobile ads SDK and begins loading one interstitial
 * ad, then moves on to channelList after two seconds. A delayed Handler task chooses the route. If
 * the load callback has already stored an ad in mInterstitialAd, the task shows it and opens
 * channelList from the ad's dismiss or show-failure callback. Otherwise it opens channelList at
 * once. The task calls finish on both branches, and tapping the title skips the wait by opening
 * channelList directly and cancelling the pending task.
 */
package ng.lesson.nigeriantvstations;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity {

    TextView titletext;
    ImageView homeicon;
    /**
     * Written by the load callback in loadInterstitialAd and read by the delayed task. Null means
     * no ad is ready: the load is still running, the load failed, or the ad was already used.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Assigned in onCreate before the delay is posted. The title tap depends on it being non-null,
     * which holds because taps can only arrive after onCreate returns.
     */
    Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);


        // The empty listener means nothing waits for initialisation, so the ad load below is
        // issued without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        titletext = findViewById(R.id.titletext);

        titletext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MainActivity.this, "working", Toast.LENGTH_SHORT).show();
                // This tap opens channelList straight away and cancels the 2-second timer below,
                // closing this screen as the timer would have, so the list opens once.
                Intent intent = new Intent(MainActivity.this, channelList.class);
                startActivity(intent);
                // Passing null removes every callback and message queued on this handler, and the
                // only one posted is the two-second task.
                handler.removeCallbacksAndMessages(null);
                finish();

            }
        });



        // The load is asynchronous, so whether an ad is shown depends on it completing inside the
        // two-second window below.
        loadInterstitialAd();

        //intent
        final Intent intent = new Intent(MainActivity.this, channelList.class);

        //handler
        handler = new Handler();
        // Example: if the load callback fires at 1.2 s, the task at 2 s finds the ad and shows it.
        // If it fires at 3 s, the task sees null and opens channelList at once, and the late ad is
        // stored but never shown from here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    // The callback is attached right after show. On this branch, channelList is
                    // opened only from the dismiss or failure path, so the list appears once the
                    // ad closes.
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
                            startActivity(intent);
                            mInterstitialAd = null;
                            // The reload only refills the field. This class posts a single delayed
                            // task, so no second ad is shown from here.
                            loadInterstitialAd();

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e(TAG, "Ad failed to show fullscreen content.");
                            startActivity(intent);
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

                    Log.d(TAG, "The intestitial adds wasn't ready.");
                    startActivity(intent);
                    mInterstitialAd = null;
                }

                // Reached on both branches, right after show or startActivity.
                finish();
            }
        }, 2000);



    }


    /**
     * Requests one interstitial for the fixed unit id. The result arrives later on a callback that
     * writes mInterstitialAd, so the field may still be null when this method returns.
     */
    private void loadInterstitialAd() {

        String adUnitId = "ca-app-pub-0000000000000000/0000000000";

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        Log.d(TAG, loadAdError.toString());
                        // Keeps the field null after a failure, so the delayed task takes its
                        // not-ready branch and opens channelList straight away.
                        mInterstitialAd = null;
                    }


                });


    }

}

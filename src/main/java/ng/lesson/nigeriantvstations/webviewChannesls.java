package ng.lesson.nigeriantvstations;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen. It plays the live stream of the channel that channelList passes under
 * "youtubechaneIntent" and shows the title passed under "chanellTitleIntent".
 */
public class webviewChannesls extends AppCompatActivity {

    WebView web2;
    ProgressBar prgres11;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_channesls);

        String ytChanellid = getIntent().getStringExtra("youtubechaneIntent");
        String chanellTitle = getIntent().getStringExtra("chanellTitleIntent");
        setTitle(chanellTitle);

        prgres11 = findViewById(R.id.prgres11);
        web2 = findViewById(R.id.web2);

        // With a client set, pages open inside web2; the spinner goes once a page has loaded.
        web2.getSettings().setJavaScriptEnabled(true);
        web2.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                prgres11.setVisibility(View.GONE);
            }
        });
        web2.loadUrl("https://www.youtube.com/embed/live_stream?channel=" + ytChanellid);
    }
}

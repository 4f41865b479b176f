/*
 * Feeds the intent from a tap on the Channels TV tile into the player screen. It then checks the
 * URL loaded, the title, that JavaScript is on, and the spinner.
 */
package ng.lesson.nigeriantvstations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class webviewChanneslsTest {

    @Test
    public void playsTheTappedChannel() {
        channelList list = Robolectric.buildActivity(channelList.class).setup().get();
        list.findViewById(R.id.ChannelsTV).performClick();

        // Reusing the intent the tap started gives the player exactly the extras the app would
        // pass.
        webviewChannesls activity = Robolectric.buildActivity(webviewChannesls.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        ShadowWebView web = shadowOf(activity.web2);
        assertEquals("https://www.youtube.com/embed/live_stream?channel=UCEXGDNclvmg6RW0vipJYsTQ",
                web.getLastLoadedUrl());
        assertEquals("Channels TV", activity.getSupportActionBar().getTitle());
        assertTrue(activity.web2.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, activity.prgres11.getVisibility());
        // The shadow WebView does not really load pages, so the test calls the client's
        // onPageFinished itself, as a finished load would.
        web.getWebViewClient().onPageFinished(activity.web2, web.getLastLoadedUrl());
        assertEquals(View.GONE, activity.prgres11.getVisibility());
    }
}

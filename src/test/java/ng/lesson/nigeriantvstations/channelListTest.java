/*
 * Drives the channel list screen. It taps each tile and checks the intent that tile sends to the
 * player screen, then lets 20 s pass to check that the delayed interstitial attempt logs that no
 * ad was ready.
 */
package ng.lesson.nigeriantvstations;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class channelListTest {

    /**
     * Fifteen tile ids, tapped in this order. Each must be a LinearLayout whose first child is a
     * TextView.
     */
    private static final int[] TILES = {R.id.arisetv, R.id.ChannelsTV, R.id.AITLive, R.id.Silverbird,
            R.id.TVCNews, R.id.NTANews, R.id.PlusTVAfrica, R.id.LagosTV, R.id.EaglesFM, R.id.JoyNews,
            R.id.TrustTV, R.id.TVCEnt, R.id.KoikiMedia, R.id.WazobiaMax, R.id.strtelevition};

    @Test
    public void eachTileOpensItsChannel() {
        channelList activity = Robolectric.buildActivity(channelList.class).setup().get();
        Set<String> channels = new HashSet<>();

        for (int tile : TILES) {
            LinearLayout view = activity.findViewById(tile);
            view.performClick();

            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(webviewChannesls.class.getName(), intent.getComponent().getClassName());
            // The extras must match the activity's ytChanellid and chanellTitle fields as they
            // stand just after this tap.
            assertEquals(activity.ytChanellid, intent.getStringExtra("youtubechaneIntent"));
            assertEquals(activity.chanellTitle, intent.getStringExtra("chanellTitleIntent"));
            // The tile shows the title that its tap sends.
            assertEquals(activity.chanellTitle, ((TextView) view.getChildAt(0)).getText().toString());
            channels.add(activity.ytChanellid);
        }
        // Fifteen distinct ids give a set of size 15. Two tiles sending the same id would shrink
        // it and fail the check.
        assertEquals(TILES.length, channels.size());
    }

    @Test
    public void delayedInterstitialIsTriedAfterTwentySeconds() {
        Robolectric.buildActivity(channelList.class).setup();

        // Runs every main-looper task that falls due within 20 s, so a task posted with that delay
        // has run before the log is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));

        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream()
                .anyMatch(log -> log.msg.equals("The intestitial adds wasn't ready.")));
    }
}

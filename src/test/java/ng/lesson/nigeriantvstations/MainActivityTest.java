/*
 * Checks the two ways the launch screen moves on to the channel list: after its 2 s timer, or on a
 * tap on the title. It also checks that a tap does not let the timer start the list a second time.
 */
package ng.lesson.nigeriantvstations;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensChannelListAfterTwoSeconds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before any looper time passes, nothing has been started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // idleFor runs each main-looper task that falls due within the next 2 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(channelList.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleTapOpensChannelListOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.titletext).performClick();

        assertEquals("working", ShadowToast.getTextOfLatestToast());
        assertEquals(channelList.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // getNextStartedActivity removes the intent it returns, so a null after these 2 s means
        // the timer started nothing more.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

/*
 * Renders the player's clock alone in a fresh activity, once per hour format. It checks the
 * on-screen text against the current time formatted with the matching pattern, 24-hour for Hours24
 * and 12-hour with a day-half marker for Hours12.
 */
package app.ui3;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import app.media2.PlaybackClockFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import compose.ComposeHostView;

/** The players' on-screen clock shows the time in the format the settings choose. */
@RunWith(RobolectricTestRunner.class)
public class PlayerClockTest {
    /**
     * Each call builds a new Activity and host, so the two formats are rendered independently. One
     * main-looper idle composes the content before the tree is read.
     */
    private String shownClock(PlaybackClockFormat format) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            VideoPlayerView.clock(format, false, Z.l_2.b, (N.q_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return y0.k_2.dump(host.getRoot());
    }

    /**
     * Accepts the time formatted at either instant, the start of the test or now, both in the
     * default locale. A minute change between the two, say 9:59 to 10:00, still passes.
     */
    private static boolean showsNow(String tree, String pattern, long before) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return tree.contains(format.format(new Date(before))) || tree.contains(format.format(new Date()));
    }

    @Test
    public void clockFollowsTheChosenHourFormat() {
        long before = System.currentTimeMillis();
        String twentyFour = shownClock(PlaybackClockFormat.Hours24);
        String twelve = shownClock(PlaybackClockFormat.Hours12);
        assertTrue(twentyFour, showsNow(twentyFour, "HH:mm", before));
        assertTrue(twelve, showsNow(twelve, "h:mm a", before));
    }
}

/*
 * Attaches a Compose host running KeepScreenOn to an activity's layout, then detaches it, reading
 * the host view's keep-screen-on flag after each step. The host is added to a FrameLayout rather
 * than set as the content view, so it can be removed while the activity stays alive.
 */
package app.ui3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import compose.ComposeHostView;

/** The player keeps the screen on while it is shown, and lets it sleep again once it has gone. */
@RunWith(RobolectricTestRunner.class)
public class KeepScreenOnTest {
    @Test
    public void screenStaysOnWhileThePlayerIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            KeepScreenOnKt.KeepScreenOn((N.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        root.addView(host);
        // Idling the main looper lets the composition run before the flag is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getKeepScreenOn());

        // Removing the host ends its composition, and the flag must then be cleared on that same
        // view.
        root.removeView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.getKeepScreenOn());
    }
}

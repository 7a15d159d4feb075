/*
 * Composes a filter chip whose label and selected flag come from a boolean that the content reads
 * through BrowseComponents.isMyListOnly, then checks a text dump of the host's root. Writing true
 * to the boolean and idling the main looper must lead to a fresh composition, after which the dump
 * shows the new label and not the old one.
 */
package compose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import app.ui3.BrowseComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The host composes the app's filter chip from the state the app reads, and composes it again after that state is written. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    @Test
    public void filterChipFollowsTheMyListStateAfterAWrite() {
        N.g0_2 myListOnly = N.s_2.T(Boolean.FALSE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
            boolean on = BrowseComponents.isMyListOnly(myListOnly);
            // The label follows the read value: false gives "Everything" and true gives "My list",
            // and the same value goes in as the chip's second argument.
            BrowseComponents.FilterChip(on ? "My list" : "Everything", on, (N.q_2) composer, 0, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The dump also serves as the assertion message, so a failure prints the whole tree.
        String before = y0.k_2.dump(host.getRoot());
        assertTrue(before, before.contains("Everything"));

        myListOnly.setValue(Boolean.TRUE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String after = y0.k_2.dump(host.getRoot());
        assertTrue(after, after.contains("My list"));
        // Checking that the old label is gone shows the tree was replaced and not appended to.
        assertFalse(after, after.contains("Everything"));
    }
}

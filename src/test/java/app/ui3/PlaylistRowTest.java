/*
 * Composes a single playlist summary row for an m3u source and records what its callbacks receive.
 * The update callback's four arguments go flat into one list, and each button callback appends its
 * own name to another. Clicking Movies and then Delete checks that exactly one update arrived,
 * with the expected flags, and that only the delete callback fired.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.media2.IptvSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import compose.ComposeHostView;
import y0.k_2;

/** A playlist's row in the IPTV sources card turns one kind of content on at a time and deletes the playlist. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRowTest {

    @Test
    public void moviesChipFlipsOnlyFilmsAndDeleteRemoves() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        IptvSource source = new IptvSource(7, "m3u", "Home", "http://lists.example/tv.m3u", "", "", "", true, true,
                false, false);
        List<Object> updates = new ArrayList<>();
        List<String> clicks = new ArrayList<>();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
            PlaylistSummaryContent.PlaylistSummaryContent(source, false, new SettingsState(new e0.q_2()),
                    new e0.q_2(), new e0.q_2(), (updated, live, films, series) -> {
                        updates.addAll(Arrays.asList(updated, live, films, series));
                        return Unit.INSTANCE;
                    }, clicked(clicks, "set up"),
                    clicked(clicks, "delete"),
                    clicked(clicks, "channels"), null,
                    (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        // The content is set on the host before the host becomes the activity's view; the idle
        // that follows composes it.
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        k_2 root = host.getRoot();
        assertTrue(k_2.dump(root), k_2.dump(root).contains("Home"));

        assertTrue(root.click("Movies"));
        // One callback call fills the list with the source and three flags. A second call would
        // make the list eight entries long and fail the comparison.
        assertEquals(Arrays.asList(source, true, true, false), updates);
        assertTrue(root.click("Delete"));
        // Neither click may have fired "set up" or "channels"; the list holds only "delete".
        assertEquals(Arrays.asList("delete"), clicks);
    }

    /**
     * Each returned callback appends the given button name to the shared list and returns
     * Unit.INSTANCE, the value a Kotlin function type expects from a Java lambda.
     */
    private static v5.a_2 clicked(List<String> clicks, String button) {
        return () -> {
            clicks.add(button);
            return Unit.INSTANCE;
        };
    }
}

/*
 * Renders only the Live TV section, for two channels and a fixed clock, and checks which programme
 * each tile names. Here the guide is keyed by the channel id "7", unlike the favourites rail's
 * key. The films channel has no guide entry.
 */
package app.ui3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import app.media2.Channel;
import app.media2.Programme;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import compose.ComposeHostView;

/** The Live TV tile names each channel with the programme its guide has on air now, and no other. */
@RunWith(RobolectricTestRunner.class)
public class HomeSectionsTest {

    @Test
    public void liveTvTileShowsTheProgrammeOnAirNow() {
        Channel news = new Channel("7", "news", 3, "News", null, "Info", null, false, "http://a/7", null, false, 0, null,
                Collections.emptyList());
        Channel films = new Channel("8", "films", 3, "Films", null, "Movies", null, false, "http://a/8", null, false, 0, null,
                Collections.emptyList());
        // now is 10,000, which is both Morning Report's end and Noon Report's start. The tile
        // picks Noon Report only if a programme's start counts as on air and its end does not.
        long now = 10_000;
        Map<String, List<Programme>> guide = Map.of("7", List.of(new Programme("Morning Report", 0, 10_000, null),
                new Programme("Noon Report", 10_000, 20_000, null), new Programme("Evening Report", 20_000, 30_000, null)));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            HomeUi.LiveTvSection(List.of(news, films), guide, now, true, (N.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        String tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, tree.contains("News \u00b7 Noon Report"));
        assertFalse(tree, tree.contains("Morning Report"));
        assertFalse(tree, tree.contains("Evening Report"));
        // Films has no guide entry, yet its tile must still appear by name.
        assertTrue(tree, tree.contains("Films"));
    }
}

/*
 * Renders the home screen with one favourite channel and a guide, then checks the favourites
 * card's text and its click. The listing holds two channels, but only news is passed as a
 * favourite. The guide map is keyed "3:news", built from the channel's values 3 and "news", so the
 * card can reach its programmes only through that key. Programme times are set relative to the
 * real clock, so the result does not depend on when the test runs.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import app.media2.Channel;
import app.media2.ChannelListing;
import app.media2.Programme;

import java.util.ArrayList;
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

/**
 * The home screen's favourites rail (the first commit's panel): a favourite channel's card names the programme its guide
 * (under the channel's guide key) has on air now, and a click plays the channel.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void aFavouritesCardShowsWhatIsOnAndPlaysOnClick() {
        // Morning Report ended a minute before now, and Noon Report runs from a minute before to a
        // minute after, so only Noon Report is on air.
        long now = System.currentTimeMillis();
        Channel news = new Channel("7", "news", 3, "News", null, "Info", null, true, "http://a/7", null, false, 0, null,
                Collections.emptyList());
        Channel films = new Channel("8", "films", 3, "Films", null, "Movies", null, false, "http://a/8", null, false, 0, null,
                Collections.emptyList());
        ChannelListing listing = new ChannelListing(List.of("Info", "Movies"), List.of(news, films));
        Map<String, List<Programme>> guide = Map.of("3:news", List.of(new Programme("Morning Report", now - 120_000,
                now - 60_000, null), new Programme("Noon Report", now - 60_000, now + 60_000, null)));
        List<Channel> played = new ArrayList<>();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            // Only the play callback is a real function; the other arguments are null, empty or
            // fixed values.
            HomeUi.HomeScreen(listing, guide, null, Collections.emptyList(), null, null, true, null, List.of(news), false,
                    channel -> {
                        played.add((Channel) channel);
                        return Unit.INSTANCE;
                    }, null, null, null, 0, null, null, null, null, null, null, (N.q_2) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        String tree = y0.k_2.dump(host.getRoot());
        // The closing quote means the programme and the channel name form one label, "Noon Report
        // News", ending at the name.
        assertTrue(tree, tree.contains("Noon Report News\""));
        assertFalse(tree, tree.contains("Morning Report"));
        // No idle follows the click, so the callback must run at once for played to hold news
        // already.
        assertTrue(tree, host.getRoot().click("Noon Report News"));
        assertEquals(List.of(news), played);
    }
}

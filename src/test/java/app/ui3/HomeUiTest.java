/*
 * Calls HomeUi.handleItemClick directly, without Compose, for a live recent item and a film, and
 * records which callback each one reaches. The live item carries 3 and "news", the same values as
 * the listed channel, and it must resolve to that Channel object in the listing.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.media2.Channel;
import app.media2.ChannelListing;
import app.media2.RecentItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Resuming from Continue Watching: a live item tunes its listed channel, a film opens as itself. */
public class HomeUiTest {

    @Test
    public void liveItemTunesItsChannelAndFilmOpensItself() {
        Channel news = new Channel("7", "news", 3, "News", null, "Info", null, false, "http://a/7", null, false, 0, null, Collections.emptyList());
        ChannelListing listing = new ChannelListing(Collections.emptyList(), List.of(news));
        List<Object> tuned = new ArrayList<>();
        List<Object> opened = new ArrayList<>();
        // Each callback only records its argument, so the lists show exactly which path each click
        // took.
        v5.c_2 onPlayChannel = channel -> tuned.add(channel);
        v5.c_2 onOpenItem = item -> opened.add(item);

        RecentItem live = new RecentItem("m1", "live", "News", null, null, null, null, 0, 0, null, 3, "news", null, null, 0);
        // The film has no channel values, so it cannot be matched to a channel and must go to
        // onOpenItem.
        RecentItem film = new RecentItem("m2", "movie", "Film", null, null, null, null, 60000, 120000, null, null, null, null, null, 0);
        HomeUi.handleItemClick(onOpenItem, listing, onPlayChannel, live);
        HomeUi.handleItemClick(onOpenItem, listing, onPlayChannel, film);

        assertEquals(List.of(news), tuned);
        assertEquals(1, opened.size());
        // The film is handed on as the same object, not as a copy or a channel.
        assertSame(film, opened.get(0));
    }
}

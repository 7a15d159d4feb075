/*
 * Calls VideoPlayerView.loadFeed with fixed inputs: three channels, a guide for one channel, a VOD
 * search result and the time 1500. Its formatter prefixes the current programme's title. The tests
 * check which entries come back, in what order and section, for different scopes and queries. They
 * also check that withOrigin turns a section's scope off and then on again.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.media2.Channel;
import app.media2.Programme;
import app.media2.SeriesItem;
import app.media2.VodItem;
import app.sync.VodSearchState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A search finds the matching channels with what is on now, and the films and series found, in the scopes that are on. */
@RunWith(RobolectricTestRunner.class)
public class SearchFeedTest {
    /**
     * Uses the key for both of the first two fields and the name for both name fields; every
     * channel gets 1 and the "News" group.
     */
    private static Channel channel(String key, String name) {
        return new Channel(key, key, 1, name, name, "News", null, false, "http://example.invalid/" + key, null, false, 0, null,
                Collections.emptyList());
    }

    private static VodItem film(String id, String name) {
        return new VodItem(id, 1, name, null, null, "Drama", "2020", null, null, null, null, null, null, false);
    }

    private final List<Channel> channels = Arrays.asList(channel("sport", "Sport Two"), channel("news", "News One HD"), channel("kids", "Kids Fun"));
    /**
     * Only the entry keyed "1:news" exists. At time 1500, Headlines (1000 to 2000) is running, not
     * Morning (0 to 1000).
     */
    private final Map<String, List<Programme>> guide = Collections.singletonMap("1:news",
            Arrays.asList(new Programme("Morning", 0L, 1000L, null), new Programme("Headlines", 1000L, 2000L, null)));
    /**
     * The state lists Old News before News.
     */
    private final VodSearchState vod = new VodSearchState("news", Arrays.asList(film("m1", "Old News"), film("m2", "News")),
            Collections.singletonList(new SeriesItem("s1", "The Newsroom", null, "Drama", "2012")), 2, 1, false, null);

    private List<CatalogEntry> search(String query, SearchScopes scopes) {
        return VideoPlayerView.loadFeed(query, channels, guide, vod, Collections.emptyList(), scopes, 1500L,
                Collections.emptyList(), (programme, now) -> "Airing now: " + programme.title);
    }

    @Test
    public void findsChannelsWithTheirProgrammeAndTheFilmsAndSeriesBestMatchFirst() {
        List<CatalogEntry> results = search("news", new SearchScopes(true, true, true, true));

        // One channel matches, since Sport Two and Kids Fun lack "news", plus two films and one
        // series, for four in all.
        assertEquals(4, results.size());
        LiveChannelItem live = (LiveChannelItem) results.get(0);
        assertEquals("News One HD", live.channel.name);
        assertEquals("Airing now: Headlines", live.subtitle);
        assertEquals(SearchSection.Iptv, live.section());
        // News comes ahead of Old News, the reverse of the state's order.
        assertEquals("News", results.get(1).title());
        assertEquals("Old News", results.get(2).title());
        assertEquals(SearchSection.Vod, results.get(3).section());
    }

    @Test
    public void searchesOnlyTheScopesThatAreOnAndOnlyChannelsForOneCharacter() {
        // With the second and fourth scopes off, three entries remain and the first is a film, so
        // the channel is left out while both films and the series stay.
        List<CatalogEntry> vodOnly = search("news", new SearchScopes(true, false, true, false));
        assertEquals(3, vodOnly.size());
        assertTrue(vodOnly.get(0) instanceof Movie);

        // For the one-letter query only Kids Fun comes back; none of the state's films or series
        // is included.
        List<CatalogEntry> oneLetter = search("k", new SearchScopes(true, true, true, true));
        assertEquals(1, oneLetter.size());
        assertEquals("Kids Fun", ((LiveChannelItem) oneLetter.get(0)).channel.name);
    }

    @Test
    public void turningASectionsChipOffLeavesItOutOfTheSearch() {
        SearchScopes all = new SearchScopes(true, true, true, true);
        SearchScopes noVod = VideoPlayerView.withOrigin(all, SearchSection.Vod);

        assertTrue(VideoPlayerView.lookupSection(noVod, SearchSection.Iptv));
        assertEquals(false, VideoPlayerView.lookupSection(noVod, SearchSection.Vod));
        List<CatalogEntry> results = search("news", noVod);
        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof LiveChannelItem);
        // Applying withOrigin for Vod a second time restores the scopes to all on.
        assertEquals(all, VideoPlayerView.withOrigin(noVod, SearchSection.Vod));
    }
}

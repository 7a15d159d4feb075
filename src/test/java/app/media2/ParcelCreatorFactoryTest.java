/*
 * Round-trips Parcelable models through an android.os.Parcel and compares the result with equals.
 * Channel is tested in two shapes, and VodPlayback is tested fully populated with nested episodes,
 * sources, cast, recommendations and header maps. If writeToParcel and CREATOR.createFromParcel
 * differ in the order or count of fields, the read-back object is unequal or the read throws.
 */
package app.media2;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rule the creators rest on: a model reads back from a parcel exactly what it wrote. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorFactoryTest {

    /**
     * Writes, rewinds and reads back through one parcel; the raw Creator type lets the helper
     * serve any model.
     */
    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Without this rewind, the read would start at the end of the written data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even when the read throws.
            parcel.recycle();
        }
    }

    @Test
    public void channelWithAndWithoutLastPlayReadsBack() {
        // One channel carries a Long and a two-tag list; the other has null in that slot and an
        // empty list. Together they cover both the present and the absent branch of those fields.
        Channel played = new Channel("7", "k7", 3, "News", null, "Info", "http://logo", true, "http://s/main/iptv/live/3/k7",
                null, false, 4, 1700000000000L, Arrays.asList("news", "talk"));
        Channel never = new Channel("8", "k8", 3, "Film", "Film HD", "Movies", null, false, "http://direct/8.ts", "http://direct/8.ts",
                true, 0, null, Collections.emptyList());
        assertEquals(played, roundTrip(played, Channel.CREATOR));
        assertEquals(never, roundTrip(never, Channel.CREATOR));
    }

    @Test
    public void playbackWithItsListsAndHeadersReadsBack() {
        // LinkedHashMap fixes the order in which the header entries are iterated and written.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Referer", "http://site");
        headers.put("User-Agent", "Box");
        // The same headers map goes both into the source and into the playback, and many slots are
        // null, so the nested lists, the maps and the null markers are all read back.
        VodPlayback playback = new VodPlayback("tt1", "series", "Show", "http://play/1", "http://poster", 5000L,
                Arrays.asList(new Episode("e1", "Pilot", 1, 1, null, "Start", "http://play/e1", 10L, 20L, true, null)), 0,
                "About", "Addon", Arrays.asList(new PlaybackSource("1080p", "http://s/1", headers, "cached", 2)), null, "2020",
                "PG", "45m", Arrays.asList("Drama"), "8.1", new TitleRatings("8.1", null, "90%", null, null, null), null, false,
                true, Arrays.asList(new PlaybackCast("Ann", "Lead", null)), "Creator", null, "US", "2020-01-01", null,
                Arrays.asList(new PlaybackRecommendation("Other", null, "http://b")), headers, "detail", null, false,
                Arrays.asList(new AddonEpisode(1, 2, "e2", "Second", null, null, "2020-01-08")), true, false);
        assertEquals(playback, roundTrip(playback, VodPlayback.CREATOR));
    }
}

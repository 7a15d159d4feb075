/*
 * Checks which icon each rail section gets by reading the icon's name, and that an icon has paths
 * and is returned as the same object on a second call. The name helper casts the result of iconFor
 * to m0.f_2 before reading getName, so the test fails on that cast if another type comes back.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each section of the rail shows its own icon, drawn from its paths and built once. */
@RunWith(RobolectricTestRunner.class)
public class DestinationIconsTest {
    @Test
    public void eachSectionHasItsIcon() {
        assertEquals("Filled.NavHome", name(Destination.Home));
        assertEquals("Filled.NavBrowse", name(Destination.Streams));
        assertEquals("Filled.NavLiveTv", name(Destination.Guide));
        assertEquals("Filled.NavVod", name(Destination.Vod));
        // Library and Vod share one icon name, as ReleaseCalendar and Home do.
        assertEquals("Filled.NavVod", name(Destination.Library));
        assertEquals("Filled.NavSearch", name(Destination.Search));
        assertEquals("Filled.NavDownloads", name(Destination.Queue));
        assertEquals("Filled.NavHome", name(Destination.ReleaseCalendar));
        assertEquals("Filled.NavSettings", name(Destination.Settings));
        m0.f_2 guide = (m0.f_2) DestinationIcons.iconFor(Destination.Guide);
        assertFalse(guide.paths.isEmpty());
        // assertSame rather than assertEquals: a second lookup must return the very object from
        // the first call, not an equal copy.
        assertSame(guide, DestinationIcons.iconFor(Destination.Guide));
    }

    private static String name(Destination section) {
        return ((m0.f_2) DestinationIcons.iconFor(section)).getName();
    }
}

/*
 * Checks MiscUtilsKt.mergeOverlapping on lists of Programme. The output is sorted by start, and an
 * earlier programme is cut to end where the next one begins. The fourth field's text is trimmed,
 * and programmes of zero length or with a blank title drop out.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import app.media2.Programme;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide's programme rows: overlaps are cut where the next programme begins, and of two at one start the richer stays. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammeMergeTest {
    @Test
    public void anOverlappedProgrammeStopsWhereTheNextBegins() {
        // The input is out of order: News runs 1000–2000 and overlaps Late film from 1500, so it
        // comes back first as 1000–1500.
        List<Programme> merged = MiscUtilsKt.mergeOverlapping(Arrays.asList(
                new Programme("Late film", 1500L, 3000L, null),
                new Programme("News", 1000L, 2000L, "  Headlines  ")));
        assertEquals(Arrays.asList(new Programme("News", 1000L, 1500L, "Headlines"),
                new Programme("Late film", 1500L, 3000L, null)), merged);
    }

    @Test
    public void atOneStartTheTitledProgrammeWinsAndZeroLengthOnesAreDropped() {
        // Two programmes start at 1000, and the blank-titled one loses to the titled one although
        // it runs longer, to 2500. The 4000–4000 programme has zero length and is dropped.
        List<Programme> merged = MiscUtilsKt.mergeOverlapping(Arrays.asList(
                new Programme(" ", 1000L, 2500L, null),
                new Programme("Match of the day", 1000L, 2000L, null),
                new Programme("Never airs", 4000L, 4000L, null)));
        assertEquals(Arrays.asList(new Programme("Match of the day", 1000L, 2000L, null)), merged);
    }
}

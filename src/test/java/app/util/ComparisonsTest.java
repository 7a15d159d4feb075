/*
 * Sorts four titles, given as name/year/rating arrays, through Comparisons.sortBy with one
 * extractor per key. The names helper returns the name order each SortOrder yields, and the tests
 * check it.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import app.media2.SortOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** A catalog's titles in the order its sort asks for. */
public class ComparisonsTest {
    /**
     * "2016–" and "7.5/10" carry extra text and Untitled has no year or rating. The expected
     * orders show that the leading number is compared and missing values go last.
     */
    private static final List<String[]> TITLES = Arrays.asList(
            new String[] {"Heat", "1995", "8.3"},
            new String[] {"arrival", "2016–", "7.9"},
            new String[] {"Untitled", null, null},
            new String[] {"Contact", "1997", "7.5/10"});
    private static final Function1<Object, Object> YEAR = title -> ((String[]) title)[1];
    private static final Function1<Object, Object> RATING = title -> ((String[]) title)[2];
    private static final Function1<Object, Object> NAME = title -> ((String[]) title)[0];

    private static List<String> names(SortOrder sort) {
        List<String> names = new ArrayList<>();
        for (Object title : Comparisons.sortBy(TITLES, sort, YEAR, RATING, NAME)) {
            names.add(((String[]) title)[0]);
        }
        return names;
    }

    @Test
    public void yearAndRatingPutTheHighestFirstAndTheUnknownLast() {
        // Year: 2016 > 1997 > 1995 gives arrival, Contact, Heat, then Untitled with its null year.
        // Rating: 8.3 > 7.9 > 7.5 gives Heat, arrival, Contact, then Untitled.
        assertEquals(Arrays.asList("arrival", "Contact", "Heat", "Untitled"), names(SortOrder.Year));
        assertEquals(Arrays.asList("Heat", "arrival", "Contact", "Untitled"), names(SortOrder.Rating));
    }

    @Test
    public void nameIsAlphabeticalWithoutCaseAndListOrderKeepsTheCatalogsOrder() {
        // Name ignores case, so lowercase "arrival" comes before "Contact". ListOrder returns
        // TITLES in its given order.
        assertEquals(Arrays.asList("arrival", "Contact", "Heat", "Untitled"), names(SortOrder.Name));
        assertEquals(Arrays.asList("Heat", "arrival", "Untitled", "Contact"), names(SortOrder.ListOrder));
    }
}

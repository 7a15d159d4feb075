package app.util;

import java.util.Locale;

/**
 * Sort helpers shared by the app's comparators: a null-safe natural order, and the key titles
 * are compared by.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /** Natural order with null first, as Kotlin's compareValues. */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** A title as it sorts: without surrounding blanks and case, null as the empty string. */
    public static String normalizeKey(String title) {
        return title == null ? "" : title.trim().toLowerCase(Locale.ROOT);
    }
}

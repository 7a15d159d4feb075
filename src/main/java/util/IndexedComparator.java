package util;

import java.util.Comparator;

import app.media2.TitlePlayer;

/**
 * Orders the external players the user picks from by their label, ignoring case (kind 12).
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((TitlePlayer) first).label.compareToIgnoreCase(((TitlePlayer) second).label);
    }
}

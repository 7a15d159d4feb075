package app.keys;

import java.util.Comparator;

import app.media2.AddonEpisode;
import app.media2.Programme;

/**
 * The first sort keys that ChainedComparator adds tie-breaks to, by kind: 10 orders guide
 * programmes by start time, 11 puts an add-on's regular seasons before its specials (season 0).
 */
public final class SortKey implements Comparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 10) {
            return Long.compare(((Programme) first).start, ((Programme) second).start);
        }
        return Boolean.compare(((AddonEpisode) first).season == 0, ((AddonEpisode) second).season == 0);
    }
}

/*
 * Wraps a primary comparator and breaks its ties with a second key chosen by kind. Kinds 0 to 2
 * read DownloadItem fields, 3 to 6 the index of an IndexedValue, 7 the Programme stop time, and 8
 * and 9 the AddonEpisode season and episode. Kinds 10 and 11 read Channel lastPlayedAt, and 12 and
 * any other kind read fields of F0.n_2. Callers must pair each kind with lists of the matching
 * element type.
 */
package app.sync;

import app.media2.AddonEpisode;
import app.media2.Channel;
import app.media2.Programme;
import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    /**
     * Picks the tie-break rule and is fixed at construction, so one instance always applies the
     * same rule.
     */
    public final int kind;
    public final Comparator delegate;

    /**
     * The one-argument form always uses kind 12, which breaks ties on field c of F0.n_2.
     */
    public ChainedComparator(Comparator comparator) {
        this.kind = 12;
        this.delegate = comparator;
    }

    public ChainedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object other) {
        // Elements are cast only after the delegate returns 0, so a wrong element type for the
        // kind shows up as a ClassCastException on the first tie, not on every call.
        switch (this.kind) {
            case 0: {
                int compare = this.delegate.compare(obj, other);
                // The other item's cloud progress fraction is passed first and this item's second,
                // the reverse of the argument order in kinds 3 to 9.
                return compare == 0 ? W5.l_2.u(Float.valueOf(((DownloadItem) other).getCloudProgressFraction()), Float.valueOf(((DownloadItem) obj).getCloudProgressFraction())) : compare;
            }
            case 1: {
                int compare = this.delegate.compare(obj, other);
                // As in kind 0 the arguments are swapped, here on updatedAt; kind 2 repeats this
                // rule exactly.
                return compare == 0 ? W5.l_2.u(Long.valueOf(((DownloadItem) other).updatedAt), Long.valueOf(((DownloadItem) obj).updatedAt)) : compare;
            }
            case 2: {
                int compare = this.delegate.compare(obj, other);
                return compare == 0 ? W5.l_2.u(Long.valueOf(((DownloadItem) other).updatedAt), Long.valueOf(((DownloadItem) obj).updatedAt)) : compare;
            }
            case 3: {
                int compare = this.delegate.compare(obj, other);
                // Ties fall back to the index carried by each IndexedValue, passed obj first;
                // kinds 4 to 6 share this rule.
                return compare == 0 ? W5.l_2.u(Integer.valueOf(((kotlin.collections.IndexedValue) obj).getIndex()), Integer.valueOf(((kotlin.collections.IndexedValue) other).getIndex())) : compare;
            }
            case 4: {
                int compare = this.delegate.compare(obj, other);
                return compare == 0 ? W5.l_2.u(Integer.valueOf(((kotlin.collections.IndexedValue) obj).getIndex()), Integer.valueOf(((kotlin.collections.IndexedValue) other).getIndex())) : compare;
            }
            case 5: {
                int compare = this.delegate.compare(obj, other);
                return compare == 0 ? W5.l_2.u(Integer.valueOf(((kotlin.collections.IndexedValue) obj).getIndex()), Integer.valueOf(((kotlin.collections.IndexedValue) other).getIndex())) : compare;
            }
            case 6: {
                int compare = this.delegate.compare(obj, other);
                return compare == 0 ? W5.l_2.u(Integer.valueOf(((kotlin.collections.IndexedValue) obj).getIndex()), Integer.valueOf(((kotlin.collections.IndexedValue) other).getIndex())) : compare;
            }
            case 7: {
                int compare = this.delegate.compare(obj, other);
                // Programmes the delegate ties are passed on by their stop times, obj first.
                return compare == 0 ? W5.l_2.u(Long.valueOf(((Programme) obj).stop), Long.valueOf(((Programme) other).stop)) : compare;
            }
            case 8: {
                int compare = this.delegate.compare(obj, other);
                // Kind 8 breaks ties on season and kind 9 on episode, each with obj's value first.
                return compare == 0 ? W5.l_2.u(Integer.valueOf(((AddonEpisode) obj).season), Integer.valueOf(((AddonEpisode) other).season)) : compare;
            }
            case 9: {
                int compare = this.delegate.compare(obj, other);
                return compare == 0 ? W5.l_2.u(Integer.valueOf(((AddonEpisode) obj).episode), Integer.valueOf(((AddonEpisode) other).episode)) : compare;
            }
            case 10: {
                int compare = this.delegate.compare(obj, other);
                if (compare != 0) {
                    return compare;
                }
                // A null lastPlayedAt counts as 0, so a never-played channel ties with one stamped
                // at 0; as in kind 0, the other channel's value goes first. Kind 11 repeats this.
                Long otherPlayedAt = ((Channel) other).lastPlayedAt;
                if (otherPlayedAt == null) {
                    otherPlayedAt = 0L;
                }
                Long playedAt = ((Channel) obj).lastPlayedAt;
                if (playedAt == null) {
                    playedAt = 0L;
                }
                return W5.l_2.u(otherPlayedAt, playedAt);
            }
            case 11: {
                int compare = this.delegate.compare(obj, other);
                if (compare != 0) {
                    return compare;
                }
                Long otherPlayedAt = ((Channel) other).lastPlayedAt;
                if (otherPlayedAt == null) {
                    otherPlayedAt = 0L;
                }
                Long playedAt = ((Channel) obj).lastPlayedAt;
                if (playedAt == null) {
                    playedAt = 0L;
                }
                return W5.l_2.u(otherPlayedAt, playedAt);
            }
            case 12: {
                int compare = this.delegate.compare(obj, other);
                // Ties go to the comparator y0.D_2.c0, applied to the c fields.
                return compare == 0 ? y0.D_2.c0.compare(((F0.n_2) obj).c, ((F0.n_2) other).c) : compare;
            }
            default: {
                int compare = this.delegate.compare(obj, other);
                // Any kind outside 0 to 12 lands here and passes the g fields of F0.n_2 to
                // W5.l_2.u.
                return compare == 0 ? W5.l_2.u(Integer.valueOf(((F0.n_2) obj).g), Integer.valueOf(((F0.n_2) other).g)) : compare;
            }
        }
    }
}

/*
 * Immutable snapshot of a library browsing screen: the sources and the chosen one, its collections
 * and the chosen one, the listed items, an open series with its episodes, a loading flag and an
 * error text. A change means building a new instance, for instance through copy$default, which
 * takes each field from the old state or from the arguments by mask bit. equals and hashCode both
 * read all nine fields.
 */
package app.sync;

import app.media2.LibraryCollection;
import app.media2.LibraryItem;
import app.media2.LibrarySource;

import java.util.List;

public final class LibraryUiState {
    public final List<LibrarySource> sources;
    public final String selectedSourceId;
    public final List<LibraryCollection> collections;
    public final String selectedCollectionId;
    public final List<LibraryItem> items;
    public final LibraryItem series;
    public final List<LibraryItem> episodes;
    public final boolean loading;
    public final String error;

    /**
     * Only the four lists go through w5.j.e before being stored; the two selected ids, series and
     * error are stored as given and may be null, which hashCode, toString and equals all allow
     * for.
     */
    public LibraryUiState(List sources,
            String selectedSourceId,
            List collections,
            String selectedCollectionId,
            List items,
            LibraryItem series,
            List episodes,
            boolean loading,
            String error) {
        w5.j.e(sources, "sources");
        w5.j.e(collections, "collections");
        w5.j.e(items, "items");
        w5.j.e(episodes, "episodes");
        this.sources = sources;
        this.selectedSourceId = selectedSourceId;
        this.collections = collections;
        this.selectedCollectionId = selectedCollectionId;
        this.items = items;
        this.series = series;
        this.episodes = episodes;
        this.loading = loading;
        this.error = error;
    }

    public final List component1() {
        return this.sources;
    }

    // The sources are always taken from the given state; each bit of the mask keeps one more field
    public static LibraryUiState copy$default(LibraryUiState state, String selectedSourceId, List collections,
            String selectedCollectionId, List items, LibraryItem series, List episodes, boolean loading,
            String error, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument, from 2 for
        // selectedSourceId up to 256 for error. Example: mask 382, every bit from 2 to 256 except
        // 128, returns the same state with only loading replaced; arguments for kept fields are
        // ignored.
        List newSources = state.sources;
        String newSelectedSourceId = (mask & 2) != 0 ? state.selectedSourceId : selectedSourceId;
        List newCollections = (mask & 4) != 0 ? state.collections : collections;
        String newSelectedCollectionId = (mask & 8) != 0 ? state.selectedCollectionId : selectedCollectionId;
        List newItems = (mask & 16) != 0 ? state.items : items;
        LibraryItem newSeries = (mask & 32) != 0 ? state.series : series;
        List newEpisodes = (mask & 64) != 0 ? state.episodes : episodes;
        boolean newLoading = (mask & 128) != 0 ? state.loading : loading;
        String newError = (mask & 256) != 0 ? state.error : error;
        w5.j.e(newSources, "sources");
        w5.j.e(newCollections, "collections");
        w5.j.e(newItems, "items");
        w5.j.e(newEpisodes, "episodes");
        return new LibraryUiState(newSources, newSelectedSourceId, newCollections, newSelectedCollectionId,
                newItems, newSeries, newEpisodes, newLoading, newError);
    }

    @Override
    public final String toString() {
        return "LibraryUiState(sources=" + this.sources + ", selectedSourceId=" + this.selectedSourceId + ", collections=" + this.collections + ", selectedCollectionId=" + this.selectedCollectionId + ", items=" + this.items + ", series=" + this.series + ", episodes=" + this.episodes + ", loading=" + this.loading + ", error=" + this.error + ")";
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, null fields as 0 and loading
     * as 1231 or 1237, the values Boolean.hashCode uses; the three list steps go through
     * LayoutUtils.hashIntsWithList.
     */
    @Override
    public final int hashCode() {
        int result = this.sources.hashCode() * 31;
        int hash = LayoutUtils.hashIntsWithList((result + (this.selectedSourceId == null ? 0 : this.selectedSourceId.hashCode())) * 31, 31, this.collections);
        int hash1 = LayoutUtils.hashIntsWithList((hash + (this.selectedCollectionId == null ? 0 : this.selectedCollectionId.hashCode())) * 31, 31, this.items);
        int hash2 = (LayoutUtils.hashIntsWithList((hash1 + (this.series == null ? 0 : this.series.hashCode())) * 31, 31, this.episodes) + (this.loading ? 1231 : 1237)) * 31;
        return hash2 + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LibraryUiState)) {
            return false;
        } else {
            LibraryUiState state = (LibraryUiState) other;
            if (!w5.j.a(this.sources, state.sources)) {
                return false;
            } else if (!w5.j.a(this.selectedSourceId, state.selectedSourceId)) {
                return false;
            } else if (!w5.j.a(this.collections, state.collections)) {
                return false;
            } else if (!w5.j.a(this.selectedCollectionId, state.selectedCollectionId)) {
                return false;
            } else if (!w5.j.a(this.items, state.items)) {
                return false;
            } else if (!w5.j.a(this.series, state.series)) {
                return false;
            } else if (!w5.j.a(this.episodes, state.episodes)) {
                return false;
            } else if (this.loading != state.loading) {
                return false;
            } else {
                return w5.j.a(this.error, state.error);
            }
        }
    }

    /**
     * Builds a start state: bit 1 of mask swaps the given sources for j5.u_2.q and bit 2 sets
     * selectedSourceId to null. Collections, items and episodes all take j5.u_2.q, nothing is
     * selected, series is null, loading is false and there is no error; mask 2 keeps the sources
     * but selects none.
     */
    public LibraryUiState(k5.b_2 sources, String selectedSourceId, int mask) {
        this((mask & 1) != 0 ? j5.u_2.q : sources, (mask & 2) != 0 ? null : selectedSourceId, j5.u_2.q, null,
                j5.u_2.q, null, j5.u_2.q, false, null);
    }
}

/*
 * Immutable state for a search with candidate results: the query text, three progress flags for
 * searching, saving and saved, and an optional error. copy derives new states field by field under
 * a bit mask, and the short constructor builds a default starting state.
 */
package app.sync;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchState implements AddonConfig {
    public final List candidates;
    public final String query;
    public final boolean searching;
    public final boolean saving;
    public final boolean saved;
    public final String error;

    /**
     * In the short form, bit 1 of i swaps list for an empty list and bit 32 drops str to a null
     * error. The query is always empty and all three flags are false. For example, i = 33 gives no
     * candidates and no error.
     */
    public SearchState(List list, String str, int i) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, "", false, false, false, (i & 32) != 0 ? null : str);
    }

    /**
     * Each mask bit keeps the old field: 1 candidates, 2 query, 4 searching, 8 saving, 16 saved,
     * 32 error. With i = 59 (1+2+8+16+32), only searching comes from the argument, so copy(s,
     * null, null, true, false, false, null, 59) marks s as searching and keeps the rest.
     */
    public static SearchState copy(SearchState searchState, List list, String str, boolean searching, boolean saving, boolean saved, String str2, int i) {
        List cast = (i & 1) != 0 ? searchState.candidates : list;
        String query = (i & 2) != 0 ? searchState.query : str;
        boolean z = (i & 4) != 0 ? searchState.searching : searching;
        boolean z2 = (i & 8) != 0 ? searchState.saving : saving;
        boolean z3 = (i & 16) != 0 ? searchState.saved : saved;
        String str3 = (i & 32) != 0 ? searchState.error : str2;
        Intrinsics.checkNotNullParameter(cast, "candidates");
        Intrinsics.checkNotNullParameter(query, "query");
        return new SearchState(cast, query, z, z2, z3, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) obj;
        List list = searchState.candidates;
        List cast = this.candidates;
        if (!Intrinsics.areEqual(cast, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, searchState.query) || this.searching != searchState.searching || this.saving != searchState.saving || this.saved != searchState.saved) {
            return false;
        }
        String str = this.error;
        String str2 = searchState.error;
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.candidates.hashCode() * 31;
        // Each flag adds 1231 for true or 1237 for false, as Boolean.hashCode does, after the
        // running total is multiplied by 31.
        int m = (((A.n0_2.n(this.query, hashCode, 31) + (this.searching ? 1231 : 1237)) * 31 + (this.saving ? 1231 : 1237)) * 31 + (this.saved ? 1231 : 1237)) * 31;
        String str = this.error;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(candidates=");
        sb.append(this.candidates);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", searching=");
        sb.append(this.searching);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    public SearchState(List list, String str, boolean z, boolean z2, boolean z3, String str2) {
        Intrinsics.checkNotNullParameter(list, "candidates");
        Intrinsics.checkNotNullParameter(str, "query");
        this.candidates = list;
        this.query = str;
        this.searching = z;
        this.saving = z2;
        this.saved = z3;
        this.error = str2;
    }
}

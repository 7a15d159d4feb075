/*
 * Immutable state for a search with a query, movie and series results, their totals, a loading
 * flag and an optional error. Updates go through the static copy, which takes a bit mask: a set
 * bit keeps the old value of one field, a clear bit takes the argument, and query is always
 * carried over. The short constructor starts a state with empty totals, not loading and a null
 * error.
 */
package app.sync;

import java.util.List;

public final class VodSearchState {
    public final String query;
    public final List movies;
    public final List series;
    /**
     * The totals are stored apart from the lists, and nothing here ties them together, so a total
     * can differ from the size of its list.
     */
    public final int movieTotal;
    public final int seriesTotal;
    public final boolean loading;
    public final String error;

    /**
     * Bit 1 of the mask swaps the query for the empty string; both lists start as j5.u_2.q.
     */
    public VodSearchState(String query, int mask) {
        this((mask & 1) != 0 ? "" : query, j5.u_2.q, j5.u_2.q, 0, 0, false, null);
    }

    /**
     * Mask bits are 2 for movies, 4 for series, 8 for movieTotal, 16 for seriesTotal, 32 for
     * loading and 64 for error. For example, mask 92 (4|8|16|64) with movies m and loading true
     * gives new movies m and loading true, while series, both totals and error are kept.
     */
    public static VodSearchState copy(VodSearchState state, List movies, List series, int movieTotal, int seriesTotal, boolean loading, String error, int mask) {
        // query has no mask bit, so a copy always keeps the old state's query.
        String query = state.query;
        if ((mask & 2) != 0) {
            movies = state.movies;
        }
        List movieList = movies;
        if ((mask & 4) != 0) {
            series = state.series;
        }
        List seriesList = series;
        if ((mask & 8) != 0) {
            movieTotal = state.movieTotal;
        }
        int movieCount = movieTotal;
        if ((mask & 16) != 0) {
            seriesTotal = state.seriesTotal;
        }
        int seriesCount = seriesTotal;
        if ((mask & 32) != 0) {
            loading = state.loading;
        }
        boolean isLoading = loading;
        if ((mask & 64) != 0) {
            error = state.error;
        }
        state.getClass();
        w5.j.e(query, "query");
        w5.j.e(movieList, "movies");
        w5.j.e(seriesList, "series");
        return new VodSearchState(query, movieList, seriesList, movieCount, seriesCount, isLoading, error);
    }

    public final String getError() {
        return this.error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodSearchState)) {
            return false;
        }
        VodSearchState vodSearchState = (VodSearchState) other;
        if (!w5.j.a(this.query, vodSearchState.query)) {
            return false;
        }
        if (!w5.j.a(this.movies, vodSearchState.movies)) {
            return false;
        }
        if (!w5.j.a(this.series, vodSearchState.series)) {
            return false;
        }
        if (this.movieTotal != vodSearchState.movieTotal) {
            return false;
        }
        if (this.seriesTotal != vodSearchState.seriesTotal) {
            return false;
        }
        if (this.loading != vodSearchState.loading) {
            return false;
        }
        if (!w5.j.a(this.error, vodSearchState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is built the way VodRow's is: query, movies, series and the two totals in
        // turn, each step times 31.
        int hash = (((LayoutUtils.hashIntsWithList(LayoutUtils.hashIntsWithList(this.query.hashCode() * 31, 31, this.movies), 31, this.series) + this.movieTotal) * 31) + this.seriesTotal) * 31;
        // 1231 and 1237 are the same values Boolean.hashCode gives for true and false.
        int loadingHash = this.loading ? 1231 : 1237;
        String error = this.error;
        // A null error adds 0, so states differing only by a null versus a set error usually hash
        // apart.
        return ((hash + loadingHash) * 31) + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VodSearchState(query=");
        sb.append(this.query);
        sb.append(", movies=");
        sb.append(this.movies);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", movieTotal=");
        sb.append(this.movieTotal);
        sb.append(", seriesTotal=");
        sb.append(this.seriesTotal);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return m3.D_2.d(sb, this.error, ")");
    }

    /**
     * error is the only field that may be null; hashCode and equals both handle a null error
     * explicitly.
     */
    public VodSearchState(String query, List movies, List series, int movieTotal, int seriesTotal, boolean loading, String error) {
        w5.j.e(query, "query");
        w5.j.e(movies, "movies");
        w5.j.e(series, "series");
        this.query = query;
        this.movies = movies;
        this.series = series;
        this.movieTotal = movieTotal;
        this.seriesTotal = seriesTotal;
        this.loading = loading;
        this.error = error;
    }
}

/*
 * A snapshot of loaded content with five lists, a nullable featured item, a content flag and an
 * optional action error. copy builds a new snapshot from an existing one, taking each replaceable
 * field either from its argument or, when that field's mask bit is set, from the source. equals,
 * hashCode and toString each cover all eight fields in the same order.
 */
package app.sync;

import app.media2.VodItem;

import java.util.ArrayList;
import java.util.List;

public final class LoadedState6 implements ContentState {
    public final List continueWatching;
    public final List watchlist;
    public final List rows;
    public final VodItem featured;
    public final List movieGenres;
    public final List seriesGenres;
    public final boolean hasAnyContent;
    public final String categoryActionError;

    /**
     * Only the five lists go through the checks; featured and categoryActionError are stored
     * without any check.
     */
    public LoadedState6(List continueWatching, List watchlist, List rows, VodItem featured, List movieGenres, List seriesGenres, boolean hasAnyContent, String categoryActionError) {
        w5.Intrinsics.e(continueWatching, "continueWatching");
        w5.Intrinsics.e(watchlist, "watchlist");
        w5.Intrinsics.e(rows, "rows");
        w5.Intrinsics.e(movieGenres, "movieGenres");
        w5.Intrinsics.e(seriesGenres, "seriesGenres");
        this.continueWatching = continueWatching;
        this.watchlist = watchlist;
        this.rows = rows;
        this.featured = featured;
        this.movieGenres = movieGenres;
        this.seriesGenres = seriesGenres;
        this.hasAnyContent = hasAnyContent;
        this.categoryActionError = categoryActionError;
    }

    // A set bit in mask keeps the existing value instead of the argument.
    public static LoadedState6 copy(LoadedState6 m, List newContinueWatching, List newWatchlist, ArrayList newRows, List newMovieGenres, List newSeriesGenres, String newCategoryActionError, int mask) {
        // Mask bits: 1 continueWatching, 2 watchlist, 4 rows, 16 movieGenres, 32 seriesGenres, 128
        // categoryActionError. Bits 8 and 64 change nothing because featured and hasAnyContent are
        // always copied. For example, mask 51 (1+2+16+32) replaces only rows and
        // categoryActionError.
        List continueWatching;
        if ((mask & 1) != 0) {
            continueWatching = m.continueWatching;
        } else {
            continueWatching = newContinueWatching;
        }
        List watchlist;
        if ((mask & 2) != 0) {
            watchlist = m.watchlist;
        } else {
            watchlist = newWatchlist;
        }
        List rows;
        if ((mask & 4) != 0) {
            rows = m.rows;
        } else {
            rows = newRows;
        }
        // No argument can replace featured; it always carries over from the source.
        VodItem featured = m.featured;
        List movieGenres;
        if ((mask & 16) != 0) {
            movieGenres = m.movieGenres;
        } else {
            movieGenres = newMovieGenres;
        }
        List seriesGenres;
        if ((mask & 32) != 0) {
            seriesGenres = m.seriesGenres;
        } else {
            seriesGenres = newSeriesGenres;
        }
        // hasAnyContent also always carries over; no copy changes it.
        boolean hasAnyContent = m.hasAnyContent;
        String categoryActionError = (mask & 128) != 0 ? m.categoryActionError : newCategoryActionError;
        m.getClass();
        w5.Intrinsics.e(continueWatching, "continueWatching");
        w5.Intrinsics.e(watchlist, "watchlist");
        w5.Intrinsics.e(rows, "rows");
        w5.Intrinsics.e(movieGenres, "movieGenres");
        w5.Intrinsics.e(seriesGenres, "seriesGenres");
        return new LoadedState6(continueWatching, watchlist, rows, featured, movieGenres, seriesGenres, hasAnyContent, categoryActionError);
    }

    public final List getContinueWatching() {
        return this.continueWatching;
    }

    public final VodItem getFeatured() {
        return this.featured;
    }

    public final List getRows() {
        return this.rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState6)) {
            return false;
        }
        LoadedState6 loadedState = (LoadedState6) obj;
        List updateList = loadedState.continueWatching;
        if (!w5.Intrinsics.a(this.continueWatching, updateList)) {
            return false;
        }
        if (!w5.Intrinsics.a(this.watchlist, loadedState.watchlist)) {
            return false;
        }
        if (!w5.Intrinsics.a(this.rows, loadedState.rows)) {
            return false;
        }
        if (!w5.Intrinsics.a(this.featured, loadedState.featured)) {
            return false;
        }
        if (!w5.Intrinsics.a(this.movieGenres, loadedState.movieGenres)) {
            return false;
        }
        if (!w5.Intrinsics.a(this.seriesGenres, loadedState.seriesGenres)) {
            return false;
        }
        if (this.hasAnyContent != loadedState.hasAnyContent) {
            return false;
        }
        if (!w5.Intrinsics.a(this.categoryActionError, loadedState.categoryActionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is folded in,
        // following the same field order as equals; a null featured adds 0.
        int hash = LayoutUtils.hashIntsWithList(LayoutUtils.hashIntsWithList(this.continueWatching.hashCode() * 31, 31, this.watchlist), 31, this.rows);
        VodItem vodItem = this.featured;
        int i = 0;
        if (vodItem != null) {
            i = vodItem.hashCode();
        }
        int withFeatured = hash + i;
        int genresHash = LayoutUtils.hashIntsWithList(LayoutUtils.hashIntsWithList(withFeatured * 31, 31, this.movieGenres), 31, this.seriesGenres);
        // 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        int i2 = 1237;
        if (this.hasAnyContent) {
            i2 = 1231;
        }
        int partial = (genresHash + i2) * 31;
        String str = this.categoryActionError;
        // A null error adds 0, so two snapshots that differ only in a null versus an empty-hash
        // error can collide, while equals still tells them apart.
        int i3 = 0;
        if (str != null) {
            i3 = str.hashCode();
        }
        return partial + i3;
    }

    @Override
    public final String toString() {
        return "Loaded(continueWatching=" + this.continueWatching + ", watchlist=" + this.watchlist + ", rows=" + this.rows + ", featured=" + this.featured + ", movieGenres=" + this.movieGenres + ", seriesGenres=" + this.seriesGenres + ", hasAnyContent=" + this.hasAnyContent + ", categoryActionError=" + this.categoryActionError + ")";
    }
}

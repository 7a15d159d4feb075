/*
 * Immutable bundle of home data. It holds continue-watching and watchlist lists, content rows, an
 * optional featured item, movie and series genre lists, and a flag for whether any content exists.
 * Equality covers all seven fields, and hashCode mixes them in the same order, so equal snapshots
 * hash alike.
 */
package app.media2;

import java.util.List;

import m3.D_2;
import app.ui.ApiPaths;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSnapshot {
    public final List continueWatching;
    public final List watchlist;
    public final List rows;
    public final VodItem featured;
    public final List movieGenres;
    public final List seriesGenres;
    public final boolean hasAnyContent;

    /**
     * continueWatching, watchlist and both genre lists are checked for null and fail at once. rows
     * and featured are not checked, and featured may be null because hashCode treats a null
     * featured item as 0.
     */
    public HomeSnapshot(List continueWatching, List watchlist,
                 List rows, VodItem featured,
                 List movieGenres, List seriesGenres,
                 boolean hasAnyContent) {
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        Intrinsics.checkNotNullParameter(watchlist, "watchlist");
        Intrinsics.checkNotNullParameter(movieGenres, "movieGenres");
        Intrinsics.checkNotNullParameter(seriesGenres, "seriesGenres");
        this.continueWatching = continueWatching;
        this.watchlist = watchlist;
        this.rows = rows;
        this.featured = featured;
        this.movieGenres = movieGenres;
        this.seriesGenres = seriesGenres;
        this.hasAnyContent = hasAnyContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HomeSnapshot)) return false;
            HomeSnapshot other = (HomeSnapshot) obj;
            if (!Intrinsics.areEqual(this.continueWatching, other.continueWatching)) return false;
            if (!Intrinsics.areEqual(this.watchlist, other.watchlist)) return false;
            if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
            if (!Intrinsics.areEqual(this.featured, other.featured)) return false;
            if (!Intrinsics.areEqual(this.movieGenres, other.movieGenres)) return false;
            if (!Intrinsics.areEqual(this.seriesGenres, other.seriesGenres)) return false;
            if (this.hasAnyContent != other.hasAnyContent) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The lists are hashed in field order through ApiPaths.hashCode, with each call seeded by
        // the running value and the multiplier 31.
        int result = ApiPaths.hashCode(this.rows, ApiPaths.hashCode(this.watchlist, this.continueWatching.hashCode() * 31, 31), 31);
        VodItem featured = this.featured;
        // A null featured item contributes 0 before the next multiply by 31.
        int result2 = (result + (featured == null ? 0 : featured.hashCode())) * 31;
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return ApiPaths.hashCode(this.seriesGenres, ApiPaths.hashCode(this.movieGenres, result2, 31), 31)
                + (this.hasAnyContent ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed prefix is Snapshot(, not the class name.
        StringBuilder sb = new StringBuilder("Snapshot(continueWatching=");
        sb.append(this.continueWatching);
        sb.append(", watchlist=");
        sb.append(this.watchlist);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", movieGenres=");
        sb.append(this.movieGenres);
        sb.append(", seriesGenres=");
        sb.append(this.seriesGenres);
        sb.append(", hasAnyContent=");
        return D_2.d(sb, this.hasAnyContent, ")");
    }
}

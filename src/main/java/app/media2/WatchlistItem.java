/*
 * Plain value for one watchlist entry, with a required id and kind and optional text fields. It
 * converts into the SeriesItem or VodItem shapes, filling a missing title and genre with defaults.
 * Its equals and hashCode span all seven fields.
 */
package app.media2;

import app.ui.ApiPaths;
import m3.D_2;
import w5.Intrinsics;

public final class WatchlistItem {
    public final String genre;
    public final String mediaId;
    public final String playUrl;
    public final String poster;
    public final String title;
    public final String year;
    public final String kind;

    /**
     * Only mediaId and kind are checked for null; title, poster, year, genre and playUrl may be
     * null.
     */
    public WatchlistItem(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str, "mediaId");
        Intrinsics.checkNotNullParameter(str2, "kind");
        this.mediaId = str;
        this.kind = str2;
        this.title = str3;
        this.poster = str4;
        this.year = str5;
        this.genre = str6;
        this.playUrl = str7;
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getYear() {
        return this.year;
    }

    /**
     * Only the exact kind "series" counts, case included; unlike in ReleaseItem, "tv" does not
     * count.
     */
    public final boolean isSeries() {
        return Intrinsics.areEqual(this.kind, "series");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchlistItem)) {
            return false;
        }
        WatchlistItem watchlistItem = (WatchlistItem) obj;
        // Every field takes part, so the same mediaId with a different playUrl is a different
        // item.
        return Intrinsics.areEqual(this.mediaId, watchlistItem.mediaId) && Intrinsics.areEqual(this.kind, watchlistItem.kind) && Intrinsics.areEqual(this.title, watchlistItem.title) && Intrinsics.areEqual(this.poster, watchlistItem.poster) && Intrinsics.areEqual(this.year, watchlistItem.year) && Intrinsics.areEqual(this.genre, watchlistItem.genre) && Intrinsics.areEqual(this.playUrl, watchlistItem.playUrl);
    }

    /**
     * Builds a SeriesItem from id, title, poster, genre and year. A null title becomes "Untitled"
     * and a null genre becomes "", while poster and year pass through as they are, possibly null.
     */
    public final SeriesItem toSummary$app_release() {
        String str = this.title;
        if (str == null) {
            str = "Untitled";
        }
        String str2 = this.genre;
        if (str2 == null) {
            str2 = "";
        }
        return new SeriesItem(this.mediaId, str, this.poster, str2, this.year);
    }

    /**
     * Builds a VodItem with the same title and genre defaults as toSummary, plus playUrl, where
     * null becomes "". Slots this item has no data for are given 0, null or false.
     */
    public final VodItem toDetails$app_release() {
        String str = this.title;
        if (str == null) {
            str = "Untitled";
        }
        String str2 = this.genre;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = this.playUrl;
        return new VodItem(this.mediaId, 0, str, this.poster, null, str2, this.year, null, null, str3 == null ? "" : str3, null, null, null, false, 15360);
    }

    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, with nulls adding 0, so the hash
        // stays consistent with equals.
        int iHashCombine = ApiPaths.hashCombine(this.kind, this.mediaId.hashCode() * 31, 31);
        String str = this.title;
        int iHashCode = (iHashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.poster;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.year;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.genre;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.playUrl;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchlistItem(mediaId=");
        sb.append(this.mediaId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", playUrl=");
        return D_2.d(sb, this.playUrl, ")");
    }
}

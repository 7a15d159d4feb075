/*
 * Six optional rating strings for a title, one per source field, passed between Android components
 * as a Parcelable. mergeWith fills gaps from a second instance, writeToParcel writes the fields in
 * a fixed order, and CREATOR comes from ParcelCreatorFactory(10). Equality and hashing cover all
 * six fields, with null allowed in each.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import w5.Intrinsics;

public final class TitleRatings implements Parcelable {
    public final String imdb;
    public final String tmdb;
    public final String rottenTomatoes;
    public final String metacritic;
    public final String trakt;
    public final String letterboxd;
    public static final Parcelable.Creator<TitleRatings> CREATOR;

    public TitleRatings(String imdb, String tmdb, String rottenTomatoes, String metacritic, String trakt, String letterboxd) {
        this.imdb = imdb;
        this.tmdb = tmdb;
        this.rottenTomatoes = rottenTomatoes;
        this.metacritic = metacritic;
        this.trakt = trakt;
        this.letterboxd = letterboxd;
    }

    /**
     * Each field keeps this instance's value and takes fallback's only when its own is null, so
     * this side wins wherever both are set; e.g. imdb "7.1" here and "6.0" there, with tmdb null
     * here and "70" there, gives imdb "7.1" and tmdb "70".
     */
    public final TitleRatings mergeWith(TitleRatings fallback) {
        Intrinsics.e(fallback, "fallback");
        String mergedImdb = this.imdb;
        if (mergedImdb == null) {
            mergedImdb = fallback.imdb;
        }
        String mergedTmdb = this.tmdb;
        if (mergedTmdb == null) {
            mergedTmdb = fallback.tmdb;
        }
        String mergedRottenTomatoes = this.rottenTomatoes;
        if (mergedRottenTomatoes == null) {
            mergedRottenTomatoes = fallback.rottenTomatoes;
        }
        String mergedMetacritic = this.metacritic;
        if (mergedMetacritic == null) {
            mergedMetacritic = fallback.metacritic;
        }
        String mergedTrakt = this.trakt;
        if (mergedTrakt == null) {
            mergedTrakt = fallback.trakt;
        }
        String mergedLetterboxd = this.letterboxd;
        if (mergedLetterboxd == null) {
            mergedLetterboxd = fallback.letterboxd;
        }
        return new TitleRatings(mergedImdb, mergedTmdb, mergedRottenTomatoes, mergedMetacritic, mergedTrakt, mergedLetterboxd);
    }

    public final String getImdb() {
        return this.imdb;
    }

    public final String getTmdb() {
        return this.tmdb;
    }

    public final String getRottenTomatoes() {
        return this.rottenTomatoes;
    }

    public final String getMetacritic() {
        return this.metacritic;
    }

    public final String getTrakt() {
        return this.trakt;
    }

    public final String getLetterboxd() {
        return this.letterboxd;
    }

    /**
     * Sets every field but imdb to null; bit 1 of n also drops imdb, so n = 1 gives an instance
     * with all six fields null whatever imdb was passed.
     */
    public TitleRatings(String imdb, int n) {
        this((n & 1) != 0 ? null : imdb, null, null, null, null, null);
    }

    /**
     * 0 reports that the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is imdb, tmdb, rottenTomatoes, metacritic, trakt, letterboxd; a reader
     * through CREATOR has to read back in the same order, or values land in the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.e(dest, "dest");
        dest.writeString(this.imdb);
        dest.writeString(this.tmdb);
        dest.writeString(this.rottenTomatoes);
        dest.writeString(this.metacritic);
        dest.writeString(this.trakt);
        dest.writeString(this.letterboxd);
    }

    public String toString() {
        return "TitleRatings(imdb=" + this.imdb + ", tmdb=" + this.tmdb + ", rottenTomatoes=" + this.rottenTomatoes + ", metacritic=" + this.metacritic + ", trakt=" + this.trakt + ", letterboxd=" + this.letterboxd + ")";
    }

    /**
     * Nulls count as 0 in the 31-multiplier chain, which runs over the same six fields equals
     * compares.
     */
    public int hashCode() {
        int result = (this.imdb == null ? 0 : this.imdb.hashCode()) * 31;
        String value = this.tmdb;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.rottenTomatoes;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.metacritic;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.trakt;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.letterboxd;
        return result + (value == null ? 0 : value.hashCode());
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TitleRatings)) {
            return false;
        }
        TitleRatings other = (TitleRatings)object;
        if (!Intrinsics.a(this.imdb, other.imdb)) {
            return false;
        }
        if (!Intrinsics.a(this.tmdb, other.tmdb)) {
            return false;
        }
        if (!Intrinsics.a(this.rottenTomatoes, other.rottenTomatoes)) {
            return false;
        }
        if (!Intrinsics.a(this.metacritic, other.metacritic)) {
            return false;
        }
        if (!Intrinsics.a(this.trakt, other.trakt)) {
            return false;
        }
        if (!Intrinsics.a(this.letterboxd, other.letterboxd)) {
            return false;
        }
        return true;
    }

    static {
        Parcelable.Creator<TitleRatings> creator = new ParcelCreatorFactory(10);
        CREATOR = creator;
    }
}

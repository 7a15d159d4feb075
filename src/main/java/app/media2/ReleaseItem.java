/*
 * Immutable, parcelable value for one release entry: title, media type and date are required, and
 * the rest are optional. equals and hashCode cover all ten fields, and writeToParcel writes them
 * in a fixed order.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiPaths;
import m3.D_2;
import w5.Intrinsics;

public final class ReleaseItem implements Parcelable {
    /**
     * CREATOR rebuilds instances from a Parcel and must read the fields exactly in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ReleaseItem> CREATOR = new ParcelCreatorFactory(8);
    public final boolean inMyList;
    public final boolean isNewSeason;
    public final Integer episodeNumber;
    public final String mediaType;
    public final String overview;
    public final String posterUrl;
    public final String releaseDate;
    public final Integer seasonNumber;
    public final String title;
    public final String tmdbId;

    /**
     * title, mediaType and releaseDate are checked for null on entry; every other argument may be
     * null.
     */
    public ReleaseItem(String str, String str2, String str3, String str4, Integer num, Integer num2, boolean z, boolean z2, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "mediaType");
        Intrinsics.checkNotNullParameter(str3, "releaseDate");
        this.title = str;
        this.mediaType = str2;
        this.releaseDate = str3;
        this.posterUrl = str4;
        this.seasonNumber = num;
        this.episodeNumber = num2;
        this.isNewSeason = z;
        this.inMyList = z2;
        this.overview = str5;
        this.tmdbId = str6;
    }

    /**
     * mediaType is tested against two labels, "series" and "tv", through E5.p_2.s0; passing either
     * makes the item a series.
     */
    public final boolean isSeries() {
        return E5.p_2.s0(this.mediaType, "series") || E5.p_2.s0(this.mediaType, "tv");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all ten fields, so two items that differ only in inMyList are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseItem)) {
            return false;
        }
        ReleaseItem releaseItem = (ReleaseItem) obj;
        return Intrinsics.areEqual(this.title, releaseItem.title) && Intrinsics.areEqual(this.mediaType, releaseItem.mediaType) && Intrinsics.areEqual(this.releaseDate, releaseItem.releaseDate) && Intrinsics.areEqual(this.posterUrl, releaseItem.posterUrl) && Intrinsics.areEqual(this.seasonNumber, releaseItem.seasonNumber) && Intrinsics.areEqual(this.episodeNumber, releaseItem.episodeNumber) && this.isNewSeason == releaseItem.isNewSeason && this.inMyList == releaseItem.inMyList && Intrinsics.areEqual(this.overview, releaseItem.overview) && Intrinsics.areEqual(this.tmdbId, releaseItem.tmdbId);
    }

    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. Null fields add 0, and booleans add
        // 1231 or 1237, the values Boolean.hashCode uses, so equal items hash equally.
        int iHashCombine = ApiPaths.hashCombine(this.releaseDate, ApiPaths.hashCombine(this.mediaType, this.title.hashCode() * 31, 31), 31);
        String str = this.posterUrl;
        int iHashCode = (iHashCombine + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.seasonNumber;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episodeNumber;
        int iHashCode3 = (((((iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31) + (this.isNewSeason ? 1231 : 1237)) * 31) + (this.inMyList ? 1231 : 1237)) * 31;
        String str2 = this.overview;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tmdbId;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseItem(title=");
        sb.append(this.title);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", isNewSeason=");
        sb.append(this.isNewSeason);
        sb.append(", inMyList=");
        sb.append(this.inMyList);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", tmdbId=");
        return D_2.d(sb, this.tmdbId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        parcel.writeString(this.mediaType);
        parcel.writeString(this.releaseDate);
        parcel.writeString(this.posterUrl);
        Integer num = this.seasonNumber;
        // A nullable integer is written as a presence flag followed by the value: seasonNumber 2
        // writes 1 then 2, while null writes a single 0. The reader must check the flag before it
        // reads a value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.episodeNumber;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        parcel.writeInt(this.isNewSeason ? 1 : 0);
        parcel.writeInt(this.inMyList ? 1 : 0);
        // overview and tmdbId are written last; any change to this order needs the same change in
        // the reader.
        parcel.writeString(this.overview);
        parcel.writeString(this.tmdbId);
    }
}

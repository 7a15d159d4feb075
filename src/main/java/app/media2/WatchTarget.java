/*
 * Parcelable value describing something to watch: a required media id, title and kind, plus an
 * optional poster, series id, season, episode and finished flag. A second constructor takes a bit
 * mask that nulls out chosen optional fields and always leaves finished null. equals, hashCode and
 * writeToParcel each cover all eight fields.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiPaths;
import w5.Intrinsics;

public final class WatchTarget implements Parcelable {
    public static final Parcelable.Creator<WatchTarget> CREATOR = new ParcelCreatorFactory(13);
    public final Integer episode;
    public final Boolean finished;
    public final String kind;
    public final String mediaId;
    public final String poster;
    public final Integer season;
    public final String seriesId;
    public final String title;

    /**
     * mediaId, title and kind are checked for null; poster, seriesId, season, episode and finished
     * may be null.
     */
    public WatchTarget(String str, String str2, String str3, String str4, String str5, Integer num, Integer num2, Boolean bool) {
        Intrinsics.checkNotNullParameter(str, "mediaId");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str4, "kind");
        this.mediaId = str;
        this.title = str2;
        this.poster = str3;
        this.kind = str4;
        this.seriesId = str5;
        this.season = num;
        this.episode = num2;
        this.finished = bool;
    }

    /**
     * Bits 16, 32 and 64 of i replace seriesId, season and episode with null, and other bits have
     * no effect. For example, i = 48 drops seriesId and season but keeps episode. finished is null
     * whatever i is.
     */
    public WatchTarget(String str, String str2, String str3, String str4, String str5, Integer num, Integer num2, int i) {
        this(str, str2, str3, str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : num, (i & 64) != 0 ? null : num2, null);
    }

    public final Boolean getFinished() {
        return this.finished;
    }

    public final String getKind() {
        return this.kind;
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

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchTarget)) {
            return false;
        }
        WatchTarget watchTarget = (WatchTarget) obj;
        // All eight fields take part, including the nullable finished flag.
        return Intrinsics.areEqual(this.mediaId, watchTarget.mediaId) && Intrinsics.areEqual(this.title, watchTarget.title) && Intrinsics.areEqual(this.poster, watchTarget.poster) && Intrinsics.areEqual(this.kind, watchTarget.kind) && Intrinsics.areEqual(this.seriesId, watchTarget.seriesId) && Intrinsics.areEqual(this.season, watchTarget.season) && Intrinsics.areEqual(this.episode, watchTarget.episode) && Intrinsics.areEqual(this.finished, watchTarget.finished);
    }

    public final int hashCode() {
        // Combines the fields in equals order with multiplier 31, with nulls counting as 0, so
        // equal targets hash alike.
        int iHashCombine = ApiPaths.hashCombine(this.title, this.mediaId.hashCode() * 31, 31);
        String str = this.poster;
        int iHashCombine2 = ApiPaths.hashCombine(this.kind, (iHashCombine + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.seriesId;
        int iHashCode = (iHashCombine2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.season;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episode;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.finished;
        return iHashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "WatchTarget(mediaId=" + this.mediaId + ", title=" + this.title + ", poster=" + this.poster + ", kind=" + this.kind + ", seriesId=" + this.seriesId + ", season=" + this.season + ", episode=" + this.episode + ", finished=" + this.finished + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Strings are written in field order, nullable ones included, and CREATOR must read them
        // back in this same order.
        parcel.writeString(this.mediaId);
        parcel.writeString(this.title);
        parcel.writeString(this.poster);
        parcel.writeString(this.kind);
        parcel.writeString(this.seriesId);
        Integer num = this.season;
        // An optional integer is written as a 0 flag for null, or as a 1 flag followed by the
        // value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.episode;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        Boolean bool = this.finished;
        // finished has three states on the wire: 0 for null, or 1 followed by 1 for true or 0 for
        // false. For example, false is written as 1 then 0.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
    }
}

/*
 * Parcelable value for a recommended title, holding its name plus an optional poster and backdrop
 * image. Equality and hashing use all three strings.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Parcelable value. The CREATOR from ParcelCreatorFactory(6) must read the three strings in the order
 * writeToParcel writes them.
 */
public final class PlaybackRecommendation implements Parcelable {

    /**
     * Android finds the creator through this static field by its name, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<PlaybackRecommendation> CREATOR = new ParcelCreatorFactory(6);

    public final String name;

    public final String poster;

    public final String backdrop;


    public PlaybackRecommendation(String name, String poster, String backdrop) {
        this.name = name;
        this.poster = poster;
        this.backdrop = backdrop;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRecommendation)) {
            return false;
        }
        PlaybackRecommendation playbackRecommendation = (PlaybackRecommendation) obj;
        return Objects.equals(this.name, playbackRecommendation.name) && Objects.equals(this.poster, playbackRecommendation.poster) && Objects.equals(this.backdrop, playbackRecommendation.backdrop);
    }

    @Override
    public final int hashCode() {
        // name must be non-null, while a null poster or backdrop adds 0.
        int result = this.name.hashCode() * 31;
        String str = this.poster;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backdrop;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaybackRecommendation(name=" + this.name + ", poster=" + this.poster + ", backdrop=" + this.backdrop + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.poster);
        parcel.writeString(this.backdrop);
    }
}

/*
 * Parcelable value holding a name, a character and an image string, where image may be null, with
 * equality, hashing and text form built from all three fields.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiPaths;
import m3.D_2;
import w5.j;

public final class PlaybackCast implements Parcelable {
    public static final Parcelable.Creator<PlaybackCast> CREATOR = new ParcelCreatorFactory(5);
    public final String character;
    public final String image;
    public final String name;

    public PlaybackCast(String name, String character, String image) {
        j.e(name, "name");
        j.e(character, "character");
        this.name = name;
        this.character = character;
        this.image = image;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * All three fields take part in the comparison, including an image that may be null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackCast)) {
            return false;
        }
        PlaybackCast playbackCast = (PlaybackCast) obj;
        return j.a(this.name, playbackCast.name) && j.a(this.character, playbackCast.character) && j.a(this.image, playbackCast.image);
    }

    public final int hashCode() {
        // A null image adds 0 to the hash, so hashCode works when the image is absent.
        int hash = ApiPaths.combineHash(this.character, this.name.hashCode() * 31, 31);
        String image = this.image;
        return hash + (image == null ? 0 : image.hashCode());
    }

    public final String toString() {
        return D_2.d(new StringBuilder("PlaybackCast(name=").append(this.name).append(", character=").append(this.character)
                .append(", image="), this.image, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        j.e(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeString(this.character);
        parcel.writeString(this.image);
    }
}

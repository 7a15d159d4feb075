/*
 * Holds one episode as an immutable Parcelable value: id and title must be non-null, while
 * overview, thumbnail and released may be null. Equality, hashing and toString cover all seven
 * fields, and writeToParcel flattens them in a fixed order for the Android parcel mechanism.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.ApiPaths;
import m3.D_2;
import w5.Intrinsics;

public final class AddonEpisode implements Parcelable {
    /**
     * The creator comes from ParcelCreatorFactory, and it must rebuild an episode by reading the
     * parcel in exactly the order writeToParcel writes it.
     */
    public static final Parcelable.Creator<AddonEpisode> CREATOR = new ParcelCreatorFactory(4);
    public final int episode;
    public final String id;
    public final String overview;
    public final String released;
    public final int season;
    public final String thumbnail;
    public final String title;

    /**
     * The argument order (season, episode, id, title, ...) differs from the parcel order; a null
     * id or title fails checkNotNullParameter before any field is set.
     */
    public AddonEpisode(int season, int episode, String id, String title, String overview, String thumbnail, String released) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.overview = overview;
        this.thumbnail = thumbnail;
        this.released = released;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    public final int getSeason() {
        return this.season;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order below is the wire format: id, title, season, episode, then the three nullable
        // strings. Changing it breaks reading back parcels already written this way, and
        // writeString carries null for the optional strings.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeInt(this.season);
        parcel.writeInt(this.episode);
        parcel.writeString(this.overview);
        parcel.writeString(this.thumbnail);
        parcel.writeString(this.released);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonEpisode)) {
            return false;
        }
        AddonEpisode addonEpisode = (AddonEpisode) obj;
        if (!Intrinsics.areEqual(this.id, addonEpisode.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, addonEpisode.title)) {
            return false;
        }
        if (this.season != addonEpisode.season) {
            return false;
        }
        if (this.episode != addonEpisode.episode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, addonEpisode.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, addonEpisode.thumbnail)) {
            return false;
        }
        return Intrinsics.areEqual(this.released, addonEpisode.released);
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31, folds title in through ApiPaths.hashCode, then adds
        // season and episode, multiplying by 31 between steps. Null optional strings count as 0,
        // so episodes that are equal get equal hashes.
        int iHashCode = ((ApiPaths.hashCode(this.title, this.id.hashCode() * 31, 31) + this.season) * 31 + this.episode) * 31;
        int iHashCode2 = (iHashCode + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        int iHashCode3 = (iHashCode2 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
        return iHashCode3 + (this.released != null ? this.released.hashCode() : 0);
    }

    @Override
    public String toString() {
        return D_2.d(new StringBuilder("AddonEpisode(id=").append(this.id).append(", title=").append(this.title)
                .append(", season=").append(this.season).append(", episode=").append(this.episode).append(", overview=")
                .append(this.overview).append(", thumbnail=").append(this.thumbnail).append(", released="), this.released, ")");
    }
}

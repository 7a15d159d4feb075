/*
 * Represents one series entry as an immutable value that Android can pass in a Parcel. The full
 * constructor runs w5.j.e on id, name and genre. The short one sets sourceId to 0, backdrop,
 * rating and plot to null, and favorite to false. writeToParcel writes the ten fields in a fixed
 * order, and CREATOR, built by ParcelCreatorFactory, supplies the reading side. equals and
 * hashCode cover all ten fields.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SeriesItem implements Parcelable {
    public static final Parcelable.Creator<SeriesItem> CREATOR = new ParcelCreatorFactory(9);

    public final String id;

    public final int sourceId;

    public final String name;

    public final String poster;

    public final String backdrop;

    public final String genre;

    public final String year;

    public final String rating;

    public final String plot;

    public final boolean favorite;

    public SeriesItem(String id, String name, String poster, String genre, String year) {
        this(id, 0, name, poster, null, genre, year, null, null, false);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        w5.j.e(dest, "dest");
        // Parcel data is read back by position, so the reading side must take the fields in
        // exactly this order and with the same types. Adding, removing or reordering a write here
        // needs the same change there.
        dest.writeString(this.id);
        dest.writeInt(this.sourceId);
        dest.writeString(this.name);
        dest.writeString(this.poster);
        dest.writeString(this.backdrop);
        dest.writeString(this.genre);
        dest.writeString(this.year);
        dest.writeString(this.rating);
        dest.writeString(this.plot);
        // favorite travels as an int, 1 for true and 0 for false, because this sequence writes no
        // boolean.
        dest.writeInt(this.favorite ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public final String getBackdrop() {
        return this.backdrop;
    }

    /**
     * Returns the same field as getFavorite.
     */
    public final boolean isFavorite() {
        return this.favorite;
    }

    public final String getGenre() {
        return this.genre;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesItem)) {
            return false;
        }
        SeriesItem other = (SeriesItem) obj;
        if (!w5.j.a(this.id, other.id)) {
            return false;
        }
        if (this.sourceId != other.sourceId) {
            return false;
        }
        if (!w5.j.a(this.name, other.name)) {
            return false;
        }
        if (!w5.j.a(this.poster, other.poster)) {
            return false;
        }
        if (!w5.j.a(this.backdrop, other.backdrop)) {
            return false;
        }
        if (!w5.j.a(this.genre, other.genre)) {
            return false;
        }
        if (!w5.j.a(this.year, other.year)) {
            return false;
        }
        if (!w5.j.a(this.rating, other.rating)) {
            return false;
        }
        if (!w5.j.a(this.plot, other.plot)) {
            return false;
        }
        if (this.favorite != other.favorite) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final String getPlot() {
        return this.plot;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final String getRating() {
        return this.rating;
    }

    public final int getSourceId() {
        return this.sourceId;
    }

    public final String getYear() {
        return this.year;
    }

    @Override
    public int hashCode() {
        int posterHash;
        int backdropHash;
        int yearHash;
        // sourceId is an int and enters the fold as its own value. id, name and genre are hashed
        // directly, while poster, backdrop, year, rating and plot each add 0 when null.
        int result = ((((this.id.hashCode() * 31) + this.sourceId) * 31) + this.name.hashCode()) * 31;
        String poster = this.poster;
        int ratingHash = 0;
        if (poster != null) {
            posterHash = poster.hashCode();
        } else {
            posterHash = 0;
        }
        int result2 = (result + posterHash) * 31;
        String backdrop = this.backdrop;
        if (backdrop != null) {
            backdropHash = backdrop.hashCode();
        } else {
            backdropHash = 0;
        }
        int result3 = (((result2 + backdropHash) * 31) + this.genre.hashCode()) * 31;
        String year = this.year;
        if (year != null) {
            yearHash = year.hashCode();
        } else {
            yearHash = 0;
        }
        int result4 = (result3 + yearHash) * 31;
        String rating = this.rating;
        if (rating != null) {
            ratingHash = rating.hashCode();
        }
        int result5 = (result4 + ratingHash) * 31;
        String plot = this.plot;
        int plotHash = 0;
        if (plot != null) {
            plotHash = plot.hashCode();
        }
        // The flag adds 1231 for true or 1237 for false, the values Boolean.hashCode uses.
        return (result5 + plotHash) * 31 + (this.favorite ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "SeriesItem(id=" + this.id + ", sourceId=" + this.sourceId + ", name=" + this.name + ", poster=" + this.poster + ", backdrop=" + this.backdrop + ", genre=" + this.genre + ", year=" + this.year + ", rating=" + this.rating + ", plot=" + this.plot + ", favorite=" + this.favorite + ")";
    }

    public SeriesItem(String id, int sourceId, String name, String poster, String backdrop, String genre, String year, String rating, String plot, boolean favorite) {
        w5.j.e(id, "id");
        w5.j.e(name, "name");
        w5.j.e(genre, "genre");
        this.id = id;
        this.sourceId = sourceId;
        this.name = name;
        this.poster = poster;
        this.backdrop = backdrop;
        this.genre = genre;
        this.year = year;
        this.rating = rating;
        this.plot = plot;
        this.favorite = favorite;
    }
}

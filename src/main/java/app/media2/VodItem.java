/*
 * Immutable record of one video-on-demand title from a numbered source. It holds an id, display
 * strings, poster, backdrop and logo references, a play URL, a TitleRatings value and a favorite
 * flag. equals and hashCode cover every field and toString lists them. writeToParcel writes the
 * fields in declaration order, with ratings embedded through its own writeToParcel, and the
 * CREATOR from ParcelCreatorFactory reads them back. A second constructor takes a bit mask that
 * swaps the last four arguments for defaults.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import common.Builders;
import kotlin.jvm.internal.Intrinsics;
import util.Outlines;

public final class VodItem implements Parcelable {

  /**
   * The creator has to read a TitleRatings between logo and favorite, because that is where
   * writeToParcel embeds it.
   */
  public static final Parcelable.Creator<VodItem> CREATOR = new ParcelCreatorFactory(11);
  public final String id;
  public final int sourceId;
  public final String name;
  public final String poster;
  public final String backdrop;
  public final String genre;
  public final String year;
  public final String rating;
  public final String plot;
  public final String playUrl;
  public final String runtime;
  public final String logo;
  public final TitleRatings ratings;
  public final boolean favorite;

  public VodItem(String id, int sourceId, String name, String poster, String backdrop, String genre, String year,
      String rating, String plot, String playUrl, String runtime, String logo, TitleRatings ratings, boolean favorite) {
    this.id = id;
    this.sourceId = sourceId;
    this.name = name;
    this.poster = poster;
    this.backdrop = backdrop;
    this.genre = genre;
    this.year = year;
    this.rating = rating;
    this.plot = plot;
    this.playUrl = playUrl;
    this.runtime = runtime;
    this.logo = logo;
    this.ratings = ratings;
    this.favorite = favorite;
  }

  public final String getBackdrop() {
    return backdrop;
  }

  /**
   * isFavorite and getFavorite both return the same field.
   */
  public final boolean isFavorite() {
    return favorite;
  }

  public final String getGenre() {
    return genre;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VodItem)) {
      return false;
    }
    VodItem other = (VodItem) o;
    // ratings is compared with Intrinsics.areEqual, so this equality depends on
    // TitleRatings.equals.
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (sourceId != other.sourceId) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(poster, other.poster)) {
      return false;
    }
    if (!Intrinsics.areEqual(backdrop, other.backdrop)) {
      return false;
    }
    if (!Intrinsics.areEqual(genre, other.genre)) {
      return false;
    }
    if (!Intrinsics.areEqual(year, other.year)) {
      return false;
    }
    if (!Intrinsics.areEqual(rating, other.rating)) {
      return false;
    }
    if (!Intrinsics.areEqual(plot, other.plot)) {
      return false;
    }
    if (!Intrinsics.areEqual(playUrl, other.playUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(runtime, other.runtime)) {
      return false;
    }
    if (!Intrinsics.areEqual(logo, other.logo)) {
      return false;
    }
    if (!Intrinsics.areEqual(ratings, other.ratings)) {
      return false;
    }
    return favorite == other.favorite;
  }

  public final String getId() {
    return id;
  }

  public final String getLogo() {
    return logo;
  }

  @Override
  public final int hashCode() {
    // id and ratings are dereferenced with no null check, so both must be non-null. The nullable
    // string fields count as 0 when null. sourceId is added as a raw int before the first
    // multiply.
    int hash = (id.hashCode() * 31 + sourceId) * 31;
    hash = Outlines.addHash(name, hash, 31);
    hash = (hash + (poster == null ? 0 : poster.hashCode())) * 31;
    hash = (hash + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
    hash = Outlines.addHash(genre, hash, 31);
    hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
    hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
    hash = (hash + (plot == null ? 0 : plot.hashCode())) * 31;
    hash = Outlines.addHash(playUrl, hash, 31);
    hash = (hash + (runtime == null ? 0 : runtime.hashCode())) * 31;
    hash = (hash + (logo != null ? logo.hashCode() : 0)) * 31;
    // favorite is added last as 1231 or 1237, so two items that differ only in that flag hash
    // exactly 6 apart.
    return (ratings.hashCode() + hash) * 31 + (favorite ? 1231 : 1237);
  }

  public final String getName() {
    return name;
  }

  public final String getPlayUrl() {
    return playUrl;
  }

  public final String getPlot() {
    return plot;
  }

  public final String getPoster() {
    return poster;
  }

  public final String getRating() {
    return rating;
  }

  public final boolean getFavorite() {
    return favorite;
  }

  public final TitleRatings getRatings() {
    return ratings;
  }

  public final String getRuntime() {
    return runtime;
  }

  public final int getSourceId() {
    return sourceId;
  }

  public final String getYear() {
    return year;
  }

  @Override
  public final String toString() {
    return Builders.appendAndClose(new StringBuilder("VodItem(id=").append(id).append(", sourceId=").append(sourceId)
        .append(", name=").append(name).append(", poster=").append(poster).append(", backdrop=").append(backdrop)
        .append(", genre=").append(genre).append(", year=").append(year).append(", rating=").append(rating)
        .append(", plot=").append(plot).append(", playUrl=").append(playUrl).append(", runtime=").append(runtime)
        .append(", logo=").append(logo).append(", ratings=").append(ratings).append(", favorite="), favorite, ")");
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // This order is the parcel layout. After the id and the int sourceId come ten nullable
    // strings, then the ratings block, and the flag last as 1 or 0.
    dest.writeString(id);
    dest.writeInt(sourceId);
    dest.writeString(name);
    dest.writeString(poster);
    dest.writeString(backdrop);
    dest.writeString(genre);
    dest.writeString(year);
    dest.writeString(rating);
    dest.writeString(plot);
    dest.writeString(playUrl);
    dest.writeString(runtime);
    dest.writeString(logo);
    // ratings writes its own fields into the same parcel here, so any change to its layout shifts
    // everything after it, including favorite.
    ratings.writeToParcel(dest, flags);
    dest.writeInt(favorite ? 1 : 0);
  }

  // Bits 0x400..0x2000 of mask select defaults for runtime, logo, ratings and favorite.
  public VodItem(String id, int sourceId, String name, String poster, String backdrop, String genre, String year,
      String rating, String plot, String playUrl, String runtime, String logo, TitleRatings ratings, boolean favorite,
      int mask) {
    // Each mask bit replaces one argument: 0x400 nulls runtime, 0x800 nulls logo, 0x1000
    // substitutes new TitleRatings(null, 63), and 0x2000 forces favorite false. For example, mask
    // 0x1800 keeps runtime and favorite but drops logo and uses the default ratings.
    this(id, sourceId, name, poster, backdrop, genre, year, rating, plot, playUrl,
        (mask & 0x400) != 0 ? null : runtime, (mask & 0x800) != 0 ? null : logo,
        (mask & 0x1000) != 0 ? new TitleRatings(null, 63) : ratings, (mask & 0x2000) != 0 ? false : favorite);
  }
}

/*
 * Immutable connection settings for a media source: a numeric id, kind, name, server url,
 * username, password, an EPG url, an enabled flag and three flags for live, VOD and series
 * content. equals, hashCode and toString cover every field. writeToParcel writes the fields in
 * declaration order, and the CREATOR from ParcelCreatorFactory rebuilds the object from a Parcel.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import common.Builders;
import kotlin.jvm.internal.Intrinsics;
import util.Outlines;

public final class IptvSource implements Parcelable {

  /**
   * The creator must read the fields in exactly the order writeToParcel writes them, or the
   * rebuilt values shift into the wrong fields.
   */
  public static final Parcelable.Creator<IptvSource> CREATOR = new ParcelCreatorFactory(3);
  public final int id;
  public final String kind;
  public final String name;
  public final String url;
  public final String username;
  public final String password;
  public final String epgUrl;
  public final boolean enabled;
  public final boolean includeLive;
  public final boolean includeVod;
  public final boolean includeSeries;

  public IptvSource(int id, String kind, String name, String url, String username, String password, String epgUrl,
      boolean enabled, boolean includeLive, boolean includeVod, boolean includeSeries) {
    this.id = id;
    this.kind = kind;
    this.name = name;
    this.url = url;
    this.username = username;
    this.password = password;
    this.epgUrl = epgUrl;
    this.enabled = enabled;
    this.includeLive = includeLive;
    this.includeVod = includeVod;
    this.includeSeries = includeSeries;
  }

  @Override
  public final int describeContents() {
    // 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    // Strings are compared with Intrinsics.areEqual, so two null values count as equal. The ints
    // and booleans are compared with plain !=.
    if (this == o) {
      return true;
    }
    if (!(o instanceof IptvSource)) {
      return false;
    }
    IptvSource other = (IptvSource) o;
    if (id != other.id) {
      return false;
    }
    if (!Intrinsics.areEqual(kind, other.kind)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(url, other.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(username, other.username)) {
      return false;
    }
    if (!Intrinsics.areEqual(password, other.password)) {
      return false;
    }
    if (!Intrinsics.areEqual(epgUrl, other.epgUrl)) {
      return false;
    }
    if (enabled != other.enabled) {
      return false;
    }
    if (includeLive != other.includeLive) {
      return false;
    }
    if (includeVod != other.includeVod) {
      return false;
    }
    return includeSeries == other.includeSeries;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as hash * 31 plus the field's hash. Null strings count as 0, and
    // booleans count as 1231 or 1237, the values Boolean.hashCode uses. includeSeries is added
    // last with no multiplier, so two sources that differ only in that flag have hashes exactly 6
    // apart.
    int hash = id * 31;
    hash = Outlines.addHash(kind, hash, 31);
    hash = Outlines.addHash(name, hash, 31);
    hash = Outlines.addHash(url, hash, 31);
    hash = (hash + (username == null ? 0 : username.hashCode())) * 31;
    hash = (hash + (password == null ? 0 : password.hashCode())) * 31;
    return ((((hash + (epgUrl != null ? epgUrl.hashCode() : 0)) * 31 + (enabled ? 1231 : 1237)) * 31
        + (includeLive ? 1231 : 1237)) * 31 + (includeVod ? 1231 : 1237)) * 31 + (includeSeries ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // Produces IptvSource(id=..., kind=..., ..., includeSeries=...). The last flag and the closing
    // parenthesis are passed to Builders.appendAndClose.
    return Builders.appendAndClose(new StringBuilder("IptvSource(id=").append(id).append(", kind=").append(kind)
        .append(", name=").append(name).append(", url=").append(url).append(", username=").append(username)
        .append(", password=").append(password).append(", epgUrl=").append(epgUrl).append(", enabled=")
        .append(enabled).append(", includeLive=").append(includeLive).append(", includeVod=").append(includeVod)
        .append(", includeSeries="), includeSeries, ")");
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // This order is the parcel layout. The seven string fields are written as nullable strings,
    // and the four flags follow as ints 1 or 0, so a reader has to match both order and types.
    dest.writeInt(id);
    dest.writeString(kind);
    dest.writeString(name);
    dest.writeString(url);
    dest.writeString(username);
    dest.writeString(password);
    dest.writeString(epgUrl);
    dest.writeInt(enabled ? 1 : 0);
    dest.writeInt(includeLive ? 1 : 0);
    dest.writeInt(includeVod ? 1 : 0);
    dest.writeInt(includeSeries ? 1 : 0);
  }
}

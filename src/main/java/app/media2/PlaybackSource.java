/*
 * Describes one playable stream: a label, a url, HTTP request headers, an optional detail string
 * and an optional source index. The object is value-compared and Parcelable. writeToParcel
 * flattens the header map into a count followed by key/value pairs and marks the optional index
 * with a leading int. The short constructor fills in the optional fields as null and can swap in
 * an empty header map.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import j5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import util.Outlines;

public final class PlaybackSource implements Parcelable {

  /**
   * Reading has to mirror writeToParcel's layout: label, url, header count and pairs, detail, then
   * the index marker.
   */
  public static final Parcelable.Creator<PlaybackSource> CREATOR = new ParcelCreatorFactory(7);
  public final String label;
  public final String url;
  public final Map requestHeaders;
  public final String detail;
  public final Integer sourceIndex;

  // Bit 4 of mask selects the default (empty) request headers.
  public PlaybackSource(String label, String url, Map requestHeaders, int mask) {
    // Only the 4 bit is tested, so mask 5 also uses the empty map while mask 3 keeps
    // requestHeaders. On this path detail and sourceIndex are always null.
    this(label, url, (mask & 4) != 0 ? EmptyMap.INSTANCE : requestHeaders, null, null);
  }

  public final String getDetail() {
    return detail;
  }

  public final String getLabel() {
    return label;
  }

  public final String getUrl() {
    return url;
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
    if (!(o instanceof PlaybackSource)) {
      return false;
    }
    PlaybackSource other = (PlaybackSource) o;
    if (!Intrinsics.areEqual(label, other.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(url, other.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(requestHeaders, other.requestHeaders)) {
      return false;
    }
    if (!Intrinsics.areEqual(detail, other.detail)) {
      return false;
    }
    if (!Intrinsics.areEqual(sourceIndex, other.sourceIndex)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // label and requestHeaders are dereferenced with no null check, so both must be non-null for
    // hashing to work. detail and sourceIndex count as 0 when null.
    int hash = label.hashCode() * 31;
    hash = Outlines.addHash(url, hash, 31);
    hash = (requestHeaders.hashCode() + hash) * 31;
    hash = (hash + (detail == null ? 0 : detail.hashCode())) * 31;
    return hash + (sourceIndex != null ? sourceIndex.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "PlaybackSource(label=" + label + ", url=" + url + ", requestHeaders=" + requestHeaders + ", detail="
        + detail + ", sourceIndex=" + sourceIndex + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(label);
    dest.writeString(url);
    Map headers = this.requestHeaders;
    dest.writeInt(headers.size());
    // Entries are written in the map's iteration order. Keys and values are cast to String, so any
    // non-String entry throws ClassCastException.
    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
      dest.writeString((String) entry.getKey());
      dest.writeString((String) entry.getValue());
    }
    dest.writeString(detail);
    // A null index is written as 0; otherwise a 1 marker precedes the value.
    Integer index = this.sourceIndex;
    int value;
    if (index == null) {
      value = 0;
    } else {
      dest.writeInt(1);
      value = index;
    }
    // For example, index 7 writes the ints 1 then 7, while null writes a single 0. A reader uses
    // the first int to tell whether a value follows.
    dest.writeInt(value);
  }

  public PlaybackSource(String label, String url, Map requestHeaders, String detail, Integer sourceIndex) {
    this.label = label;
    this.url = url;
    this.requestHeaders = requestHeaders;
    this.detail = detail;
    this.sourceIndex = sourceIndex;
  }
}

/*
 * Groups a list of genres, a list of items and an integer total, with equality over all three and
 * a matching hashCode and toString. It is not Parcelable, unlike the item types around it.
 */
package app.media2;

import java.util.List;

import common.Builders;
import kotlin.jvm.internal.Intrinsics;
import util.Outlines;

public final class VodListing {

  public final List genres;
  public final List items;
  public final int total;

  /**
   * The constructor takes total first, while equals and toString handle it last. Both lists are
   * stored as given, not copied.
   */
  public VodListing(int total, List genres, List items) {
    this.genres = genres;
    this.items = items;
    this.total = total;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VodListing)) {
      return false;
    }
    VodListing other = (VodListing) o;
    if (!Intrinsics.areEqual(genres, other.genres)) {
      return false;
    }
    if (!Intrinsics.areEqual(items, other.items)) {
      return false;
    }
    return total == other.total;
  }

  @Override
  public final int hashCode() {
    // genres is dereferenced directly and must be non-null. total is added last with no
    // multiplier, so listings that differ only in total hash that far apart.
    return Builders.addHash(genres.hashCode() * 31, 31, items) + total;
  }

  @Override
  public final String toString() {
    return Outlines.appendAndClose(new StringBuilder("VodListing(genres=").append(genres).append(", items=")
        .append(items).append(", total="), total, ")");
  }
}

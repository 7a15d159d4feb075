/*
 * Search result entry for an addon media item found in a catalog, always reported under
 * SearchSection.Streams. Its title is a key built from the media type and id, its index is the
 * score and its description is the media name. Equality, hashing and the text form all cover item,
 * catalogName and score.
 */
package app.ui3;

import app.media2.AddonMedia;
import kotlin.jvm.internal.Intrinsics;

public final class StreamItem extends CatalogEntry {

   public final AddonMedia item;
   public final String catalogName;
   public final int score;

   public StreamItem(AddonMedia item, String catalogName, int score) {
      // Only item and catalogName are checked; score may be any int, including zero or negative.
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(catalogName, "catalogName");
      this.item = item;
      this.catalogName = catalogName;
      this.score = score;
   }

   @Override
   public final String getTitle() {
      AddonMedia media = this.item;
      // For a media item with type movie and id 42, this returns st-movie-42 rather than a
      // readable name; getDescription supplies the name.
      return "st-" + media.type + "-" + media.id;
   }

   @Override
   public final SearchSection getSource() {
      return SearchSection.Streams;
   }

   @Override
   public final int getIndex() {
      return this.score;
   }

   @Override
   public final String getDescription() {
      return this.item.name;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StreamItem)) {
         return false;
      } else {
         StreamItem that = (StreamItem)other;
         AddonMedia otherItem = that.item;
         // The same media from two catalogs, or with two scores, gives unequal entries.
         if (!Intrinsics.areEqual(this.item, otherItem)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catalogName, that.catalogName)) {
            return false;
         } else {
            return this.score == that.score;
         }
      }
   }

   public final int hashCode() {
      // Built from the same three fields as equals, starting from the item hash times 31, so equal
      // entries hash alike.
      return this.score
         + A.n0_2.n(
               this.catalogName, this.item.hashCode() * 31, 31
            );
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Stream(item=");
      builder.append(this.item);
      builder.append(", catalogName=");
      builder.append(this.catalogName);
      builder.append(", score=");
      return A.n0_2.w(builder, this.score, ")");
   }
}

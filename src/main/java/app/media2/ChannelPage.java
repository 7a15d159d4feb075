/*
 * Immutable page of channels together with a total count, a start offset and a hasMore flag.
 * Equality, hashing and text output all use the four fields.
 */
package app.media2;

import java.util.List;

public final class ChannelPage {
   public final List channels;
   public final int total;
   public final int offset;
   public final boolean hasMore;

   /**
    * The values are stored as given. Nothing checks that offset and the channel count fit within
    * total, or that hasMore agrees with them.
    */
   public ChannelPage(List channels, int total, int offset, boolean hasMore) {
      this.channels = channels;
      this.total = total;
      this.offset = offset;
      this.hasMore = hasMore;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelPage)) {
         return false;
      } else {
         ChannelPage page = (ChannelPage)other;
         if (!w5.j.a(this.channels, page.channels)) {
            return false;
         } else if (this.total != page.total) {
            return false;
         } else if (this.offset != page.offset) {
            return false;
         } else {
            return this.hasMore == page.hasMore;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded in declaration order with multiplier 31, so channels must be
      // non-null. Example: an empty list (hash 1 under the List contract), total 10, offset 0 and
      // hasMore false gives ((1*31+10)*31+0)*31+1237 = 40638.
      return ((this.channels.hashCode() * 31 + this.total) * 31 + this.offset) * 31 + (this.hasMore ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ChannelPage(channels=");
      sb.append(this.channels);
      sb.append(", total=");
      sb.append(this.total);
      sb.append(", offset=");
      sb.append(this.offset);
      sb.append(", hasMore=");
      sb.append(this.hasMore);
      sb.append(")");
      return sb.toString();
   }
}

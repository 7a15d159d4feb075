/*
 * Holds a running pixel count and per-channel colour sums, with value equality over all four
 * fields and a matching hash and text form. Every field is public and mutable and feeds the hash,
 * so a bucket used as a hash key must not be changed while it is stored.
 */
package app.ui3;

public final class ColorBucket {
   public int count;
   public long redSum;
   public long greenSum;
   public long blueSum;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorBucket)) {
         return false;
      } else {
         ColorBucket bucket = (ColorBucket)other;
         if (this.count != bucket.count) {
            return false;
         } else if (this.redSum != bucket.redSum) {
            return false;
         } else if (this.greenSum != bucket.greenSum) {
            return false;
         } else {
            return this.blueSum == bucket.blueSum;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.count * 31;
      long value = this.redSum;
      int redHash = (int)(value ^ value >>> 32);
      value = this.greenSum;
      int greenHash = (int)(value ^ value >>> 32);
      long blue = this.blueSum;
      // Each long sum is folded to an int by xoring its high and low halves, then mixed with
      // factor 31; count 2 with all sums 0 gives ((62+0)*31+0)*31+0 = 59582.
      return ((hash + redHash) * 31 + greenHash) * 31 + (int)(blue ^ blue >>> 32);
   }

   @Override
   public final String toString() {
      int count = this.count;
      long red = this.redSum;
      long green = this.greenSum;
      long blue = this.blueSum;
      StringBuilder builder = new StringBuilder("ColorBucket(count=");
      builder.append(count);
      builder.append(", red=");
      builder.append(red);
      builder.append(", green=");
      builder.append(green);
      builder.append(", blue=");
      builder.append(blue);
      builder.append(")");
      return builder.toString();
   }
}

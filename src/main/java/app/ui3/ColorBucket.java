package app.ui3;

/**
 * Holds a count and three channel sums. Equality and hash use all four fields, so changing any
 * field changes the hash of a bucket already stored in a hashed collection.
 */
public final class ColorBucket {
   public int count;
   public long red;
   public long green;
   public long blue;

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
         } else if (this.red != bucket.red) {
            return false;
         } else if (this.green != bucket.green) {
            return false;
         } else {
            return this.blue == bucket.blue;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.count * 31;
      long value = this.red;
      // Folds each long into an int by XOR of its high and low halves. For example, red = 1L << 32
      // hashes to 1.
      int redHash = (int)(value ^ value >>> 32);
      value = this.green;
      int greenHash = (int)(value ^ value >>> 32);
      long blue = this.blue;
      return ((hash + redHash) * 31 + greenHash) * 31 + (int)(blue ^ blue >>> 32);
   }

   @Override
   public final String toString() {
      int count = this.count;
      long red = this.red;
      long green = this.green;
      long blue = this.blue;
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

/*
 * Immutable value made of a key, an optional name and an alive flag. Equality, hashing and text
 * output are all built from these three fields.
 */
package app.media2;

import m3.D_2;

public final class ChannelHealthResult {
   public final String key;
   public final String name;
   public final boolean alive;

   public ChannelHealthResult(String key, String name, boolean alive) {
      // key is passed to w5.j.e under the label "key", but name is not. hashCode calls
      // key.hashCode() directly and maps a null name to 0.
      w5.j.e(key, "key");
      this.key = key;
      this.name = name;
      this.alive = alive;
   }

   public final boolean getAlive() {
      return this.alive;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelHealthResult)) {
         return false;
      } else {
         ChannelHealthResult result = (ChannelHealthResult)other;
         if (!w5.j.a(this.key, result.key)) {
            return false;
         } else if (!w5.j.a(this.name, result.name)) {
            return false;
         } else {
            return this.alive == result.alive;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.key.hashCode() * 31;
      String name = this.name;
      // The hash uses multiplier 31, and the flag counts as 1231 or 1237, the values
      // Boolean.hashCode gives. Example: key "a" (hash 97), name null, alive true gives
      // (97*31+0)*31+1231 = 94448.
      return (hash + (name == null ? 0 : name.hashCode())) * 31 + (this.alive ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ChannelHealthResult(key=");
      sb.append(this.key);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", alive=");
      return D_2.d(sb, this.alive, ")");
   }
}

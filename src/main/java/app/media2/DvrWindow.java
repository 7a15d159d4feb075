/*
 * Immutable window made of three optional Long values, the earliest, the server time and the
 * latest, plus a rolling flag. The no-argument constructor leaves all three values null and sets
 * rolling to false.
 */
package app.media2;

public final class DvrWindow {
   /**
    * Each of the three values may be null. The constructor does not check them against each other,
    * so earliestMs is never compared with latestMs or serverTimeMs.
    */
   public final Long earliestMs;
   public final Long serverTimeMs;
   public final Long latestMs;
   public final boolean rolling;

   public DvrWindow() {
      this(null, null, null, false);
   }

   public DvrWindow(Long earliestMs, Long serverTimeMs, Long latestMs, boolean rolling) {
      this.earliestMs = earliestMs;
      this.serverTimeMs = serverTimeMs;
      this.latestMs = latestMs;
      this.rolling = rolling;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DvrWindow)) {
         return false;
      } else {
         DvrWindow window = (DvrWindow)other;
         if (!w5.j.a(this.earliestMs, window.earliestMs)) {
            return false;
         } else if (!w5.j.a(this.serverTimeMs, window.serverTimeMs)) {
            return false;
         } else if (!w5.j.a(this.latestMs, window.latestMs)) {
            return false;
         } else {
            return this.rolling == window.rolling;
         }
      }
   }

   @Override
   public final int hashCode() {
      Long value = this.earliestMs;
      int earliestHash = value == null ? 0 : value.hashCode();
      value = this.serverTimeMs;
      int serverTimeHash = value == null ? 0 : value.hashCode();
      value = this.latestMs;
      int latestHash = value == null ? 0 : value.hashCode();
      // A null value counts as 0, and any other value uses Long.hashCode. Example: all three null
      // with rolling false gives ((0*31+0)*31+0)*31+1237 = 1237, which is the hash of the
      // no-argument window.
      return ((earliestHash * 31 + serverTimeHash) * 31 + latestHash) * 31 + (this.rolling ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DvrWindow(earliestMs=");
      sb.append(this.earliestMs);
      sb.append(", serverTimeMs=");
      sb.append(this.serverTimeMs);
      sb.append(", latestMs=");
      sb.append(this.latestMs);
      sb.append(", rolling=");
      sb.append(this.rolling);
      sb.append(")");
      return sb.toString();
   }
}

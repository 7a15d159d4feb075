/*
 * Immutable session record made of an id, an optional label, a creation time and an optional
 * last-seen time. Equality, hashing and text output cover all four fields.
 */
package app.media2;

public final class DeviceSession {
   public final String id;
   public final String label;
   public final long createdAt;
   /**
    * This is a boxed Long, so a session with no last-seen value holds null, and hashCode maps that
    * null to 0.
    */
   public final Long lastSeenAt;

   public DeviceSession(String id, String label, long createdAt, Long lastSeenAt) {
      this.id = id;
      this.label = label;
      this.createdAt = createdAt;
      this.lastSeenAt = lastSeenAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceSession)) {
         return false;
      } else {
         DeviceSession session = (DeviceSession)other;
         if (!w5.j.a(this.id, session.id)) {
            return false;
         } else if (!w5.j.a(this.label, session.label)) {
            return false;
         } else if (this.createdAt != session.createdAt) {
            return false;
         } else {
            return w5.j.a(this.lastSeenAt, session.lastSeenAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.id.hashCode() * 31;
      String label = this.label;
      hash = (hash + (label == null ? 0 : label.hashCode())) * 31;
      Long lastSeenAt = this.lastSeenAt;
      // id.hashCode() is called directly, so id must be non-null. createdAt is folded as (int)(v ^
      // v >>> 32), which matches Long.hashCode, so a primitive and a boxed time with the same
      // value contribute the same hash. Example: createdAt 5 adds 5.
      return (hash + (int)(this.createdAt ^ this.createdAt >>> 32)) * 31 + (lastSeenAt != null ? lastSeenAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DeviceSession(id=");
      sb.append(this.id);
      sb.append(", label=");
      sb.append(this.label);
      sb.append(", createdAt=");
      sb.append(this.createdAt);
      sb.append(", lastSeenAt=");
      sb.append(this.lastSeenAt);
      sb.append(")");
      return sb.toString();
   }
}

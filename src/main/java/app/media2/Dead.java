/*
 * A DeviceTokenPoll outcome that carries one reason string, with toString, hashCode and equals all
 * built on that single field.
 */
package app.media2;

import w5.Intrinsics;

public final class Dead implements DeviceTokenPoll {
    public final String reason;

    public Dead(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return this.reason;
    }

    public String toString() {
        return "Dead(reason=" + this.reason + ")";
    }

    public int hashCode() {
        // Hashing only reason keeps equal Dead values at equal hashes, since equals also compares
        // reason alone.
        return this.reason.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Dead)) {
            return false;
        }
        Dead other = (Dead)object;
        if (!Intrinsics.a(this.reason, other.reason)) {
            return false;
        }
        return true;
    }
}

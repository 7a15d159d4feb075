package app.media2;

import w5.Intrinsics;

/**
 * A channel recorded as dead. checkedAt is part of equality, so the same channel checked at two
 * times gives two unequal values.
 */
public final class DeadChannel {
    public final long checkedAt;
    public final String key;
    public final String name;
    public final int sourceId;
    public final String sourceName;

    public DeadChannel(int sourceId, String sourceName, String key, String name, long checkedAt) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.key = key;
        this.name = name;
        this.checkedAt = checkedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeadChannel)) {
            return false;
        }
        DeadChannel deadChannel = (DeadChannel) obj;
        if (this.sourceId != deadChannel.sourceId || !Intrinsics.a(this.sourceName, deadChannel.sourceName) || !Intrinsics.a(this.key, deadChannel.key) || !Intrinsics.a(this.name, deadChannel.name) || this.checkedAt != deadChannel.checkedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int keyHash = A.n0_2.n(this.key, A.n0_2.n(this.sourceName, this.sourceId * 31, 31), 31);
        String name = this.name;
        // name may be null and then adds 0. checkedAt is folded as high 32 bits XOR low 32 bits,
        // like Long.hashCode.
        return ((keyHash + (name == null ? 0 : name.hashCode())) * 31) + ((int) (this.checkedAt ^ (this.checkedAt >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeadChannel(sourceId=");
        sb.append(this.sourceId);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", checkedAt=");
        return N.e0_2.m(this.checkedAt, ")", sb);
    }
}

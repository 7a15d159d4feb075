package app.media2;

import w5.Intrinsics;

/**
 * A player choice for a title. Equality covers id, label and packageName together.
 */
public final class TitlePlayer {
    public final String id;
    public final String label;
    public final String packageName;

    public TitlePlayer(String id, String label, String packageName) {
        this.id = id;
        this.label = label;
        this.packageName = packageName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitlePlayer)) {
            return false;
        }
        TitlePlayer titlePlayer = (TitlePlayer) obj;
        if (Intrinsics.a(this.id, titlePlayer.id) && Intrinsics.a(this.label, titlePlayer.label) && Intrinsics.a(this.packageName, titlePlayer.packageName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int labelHash = A.n0_2.n(this.label, this.id.hashCode() * 31, 31);
        String packageName = this.packageName;
        // packageName may be null and then adds 0. id must be non-null, since it is dereferenced
        // directly above.
        return labelHash + (packageName == null ? 0 : packageName.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TitlePlayer(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", packageName=");
        return m3.D_2.d(sb, this.packageName, ")");
    }
}

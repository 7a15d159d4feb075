/*
 * Immutable value object describing the MAL account state shown by the catalog builder: whether it
 * is configured, whether it is connected, and the username. equals, hashCode and toString cover
 * all three fields.
 */
package app.media2;

import m3.D_2;
import w5.Intrinsics;

public final class CatalogBuilderMal {
    public final boolean configured;
    public final boolean connected;
    public final String username;

    /**
     * Takes username first although the field declarations list it last, so callers must follow
     * this parameter order; the two booleans can be swapped without any compile error.
     */
    public CatalogBuilderMal(String username, boolean configured, boolean connected) {
        this.configured = configured;
        this.connected = connected;
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogBuilderMal)) {
            return false;
        }
        CatalogBuilderMal catalogBuilderMal = (CatalogBuilderMal) obj;
        return this.configured == catalogBuilderMal.configured && this.connected == catalogBuilderMal.connected && Intrinsics.areEqual(this.username, catalogBuilderMal.username);
    }

    @Override
    public final int hashCode() {
        // username is dereferenced here, so it must be non-null when hashing.
        return this.username.hashCode() + ((((this.configured ? 1231 : 1237) * 31) + (this.connected ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogBuilderMal(configured=");
        sb.append(this.configured);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", username=");
        return D_2.d(sb, this.username, ")");
    }
}

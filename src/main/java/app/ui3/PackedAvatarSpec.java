/*
 * Wraps one int index as a value type whose equality and hash use only the index, so two instances
 * with index 3 are equal and both hash to 3. toString passes the prefix, the index and a closing
 * parenthesis to A.n0_2.w.
 */
package app.ui3;

/**
 * Value holder for a packed avatar index.
 */
public final class PackedAvatarSpec {
    public final int index;

    public PackedAvatarSpec(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PackedAvatarSpec)) return false;
        return this.index == ((PackedAvatarSpec) obj).index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        return A.n0_2.w(new StringBuilder("PackedAvatarSpec(index="), this.index, ")");
    }
}

package app.ui3;

/** A drawn avatar: its colours come from its seed (see Avatars.palette). */
public final class GeneratedAvatar {
    public final String seed;

    public GeneratedAvatar(String seed) {
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GeneratedAvatar && ((GeneratedAvatar) obj).seed.equals(this.seed));
    }

    @Override
    public final int hashCode() {
        return this.seed.hashCode();
    }

    @Override
    public final String toString() {
        return "GeneratedAvatar(seed=" + this.seed + ")";
    }
}

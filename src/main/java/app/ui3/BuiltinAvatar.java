package app.ui3;

/** One of the built-in avatars, by its position in the avatar sheets (0 to 271, see ProfileComposables.avatarResIds). */
public final class BuiltinAvatar {
    public final int index;

    public BuiltinAvatar(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BuiltinAvatar && ((BuiltinAvatar) obj).index == this.index);
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        return "BuiltinAvatar(index=" + this.index + ")";
    }
}

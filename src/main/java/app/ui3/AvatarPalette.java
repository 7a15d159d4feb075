/*
 * Immutable value holding three ints, with equality and hashing over all three, so palettes with
 * equal numbers behave as the same key or value.
 */
package app.ui3;

public final class AvatarPalette {
    public final int background;
    public final int mid;
    public final int highlight;

    public AvatarPalette(int background, int mid, int highlight) {
        this.background = background;
        this.mid = mid;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarPalette)) {
            return false;
        }
        AvatarPalette palette = (AvatarPalette) obj;
        if (this.background != palette.background || this.mid != palette.mid || this.highlight != palette.highlight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: for (1, 2, 3) it gives (1*31+2)*31+3 = 1026; int overflow
        // wraps silently, and equal palettes still hash alike.
        return (((this.background * 31) + this.mid) * 31) + this.highlight;
    }

    @Override
    public final String toString() {
        // Produces e.g. AvatarPalette(background=1, mid=2, highlight=3).
        StringBuilder sb = new StringBuilder("AvatarPalette(background=");
        sb.append(this.background);
        sb.append(", mid=");
        sb.append(this.mid);
        sb.append(", highlight=");
        sb.append(this.highlight);
        sb.append(")");
        return sb.toString();
    }
}

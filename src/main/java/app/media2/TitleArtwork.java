/*
 * Value pair of optional wallpaper and logo strings. Equality, hashing and the text form cover
 * both.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

public final class TitleArtwork {
    public final String wallpaper;
    public final String logo;

    /**
     * The no-argument form leaves both images null.
     */
    public TitleArtwork() {
        this((String) null, (String) null);
    }

    public TitleArtwork(String wallpaper, String logo) {
        this.wallpaper = wallpaper;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TitleArtwork)) return false;
            TitleArtwork other = (TitleArtwork) obj;
            if (!Intrinsics.areEqual(this.wallpaper, other.wallpaper)) return false;
            if (!Intrinsics.areEqual(this.logo, other.logo)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String w = this.wallpaper;
        int result = w == null ? 0 : w.hashCode();
        String l = this.logo;
        // Null parts count as 0. A null wallpaper with logo "a" gives 0 * 31 + 97 = 97, and both
        // null give 0.
        return (result * 31) + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TitleArtwork(wallpaper=");
        sb.append(this.wallpaper);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable set of four flags for the streams, IPTV, VOD and library sections, with value
 * equality. Each canOpen accessor returns the same field as the matching is getter.
 */
package app.ui3;

public final class ContentSurfaces implements ShowsScreenState {
    public final boolean iptv;
    public final boolean library;
    public final boolean streams;
    public final boolean vod;

    /**
     * Arguments come in the order streams, iptv, vod, library, which differs from the field
     * declaration order; swapping two booleans here still compiles.
     */
    public ContentSurfaces(boolean streams, boolean iptv, boolean vod, boolean library) {
        this.streams = streams;
        this.iptv = iptv;
        this.vod = vod;
        this.library = library;
    }

    /**
     * Instances are equal exactly when all four flags match; the class is final, so the instanceof
     * check is enough.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ContentSurfaces)) {
            return false;
        }

        ContentSurfaces mySelf = (ContentSurfaces) other;
        if (this.streams != mySelf.streams) {
            return false;
        }

        if (this.iptv != mySelf.iptv) {
            return false;
        }

        if (this.vod != mySelf.vod) {
            return false;
        }

        if (this.library != mySelf.library) {
            return false;
        }

        return true;
    }

    public final boolean isIptv() {
        return this.iptv;
    }

    public final boolean isLibrary() {
        return this.library;
    }

    public final boolean isStreams() {
        return this.streams;
    }

    public final boolean isVod() {
        return this.vod;
    }

    /** Whether the section of ordinal 1 (Streams, the add-on catalogs) can open. */
    public final boolean canOpenPrimary() {
        return this.streams;
    }

    /** Whether the section of ordinal 2 (the live TV guide) can open. */
    public final boolean canOpenSecondary() {
        return this.iptv;
    }

    /** Whether the section of ordinal 3 (movies and shows) can open. */
    public final boolean canOpenTertiary() {
        return this.vod;
    }

    /** Whether the section of ordinal 4 (the media library) can open. */
    public final boolean canOpenQuaternary() {
        return this.library;
    }

    /**
     * Each flag contributes 1231 for true or 1237 for false, folded with multiplier 31. For all
     * four true: ((1231·31+1231)·31+1231)·31+1231 = 37895104. It uses the same four fields as
     * equals, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        return ((((this.streams ? 1231 : 1237) * 31 +
                (this.iptv ? 1231 : 1237)) * 31 +
                (this.vod ? 1231 : 1237)) * 31 +
                (this.library ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "ContentSurfaces(streams=" + this.streams + ", iptv=" + this.iptv + ", vod=" +
                this.vod + ", library=" + this.library + ")";
    }
}

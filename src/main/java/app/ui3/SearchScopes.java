/*
 * Immutable set of four search-scope flags with value equality, a mask-driven copy, and a matching
 * hash and text form.
 */
package app.ui3;

public final class SearchScopes {
    public final boolean streams;
    public final boolean iptv;
    public final boolean vod;
    public final boolean library;

    public SearchScopes(boolean streams, boolean iptv, boolean vod, boolean library) {
        this.streams = streams;
        this.iptv = iptv;
        this.vod = vod;
        this.library = library;
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 is streams, 2 iptv, 4
     * vod and 8 library. Mask 14 replaces only streams, and mask 0 replaces all four.
     */
    public static SearchScopes copy(SearchScopes scopes, boolean streams, boolean iptv, boolean vod, boolean library, int mask) {
        boolean newStreams = (mask & 1) != 0 ? scopes.streams : streams;
        boolean newIptv = (mask & 2) != 0 ? scopes.iptv : iptv;
        boolean newVod = (mask & 4) != 0 ? scopes.vod : vod;
        boolean newLibrary = (mask & 8) != 0 ? scopes.library : library;
        // Throws NullPointerException for a null scopes even when mask is 0 and no field was read.
        scopes.getClass();
        return new SearchScopes(newStreams, newIptv, newVod, newLibrary);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchScopes)) {
            return false;
        }
        SearchScopes other = (SearchScopes) o;
        boolean otherStreams = other.streams;
        if (this.streams != otherStreams) {
            return false;
        }
        if (iptv != other.iptv) {
            return false;
        }
        if (vod != other.vod) {
            return false;
        }
        return library == other.library;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values. They are folded with 31 over the same
        // four fields that equals compares, so equal objects hash alike.
        int hashCode = this.streams ? 1231 : 1237;
        return (((((hashCode * 31) + (iptv ? 1231 : 1237)) * 31) + (vod ? 1231 : 1237)) * 31) + (library ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SearchScopes(streams=" + streams + ", iptv=" + iptv + ", vod=" + vod + ", library=" + library + ")";
    }
}

/*
 * Immutable summary with a visible count, a hidden count and an enabled flag for movies, and the
 * same three for series. copy$default builds a changed copy. Equality and hashing cover all six
 * fields, so any difference in a count or a flag makes two summaries unequal.
 */
package app.sync;

public final class VodCurationSummary {
    public final int movieVisible;
    public final int movieHidden;
    public final boolean movieEnabled;
    public final int seriesVisible;
    public final int seriesHidden;
    public final boolean seriesEnabled;

    /**
     * Each bit of i5 keeps the receiver's value for one field, in field order: 1 movieVisible, 2
     * movieHidden, 4 movieEnabled, 8 seriesVisible, 16 seriesHidden and 32 seriesEnabled. For
     * example, i5 = 59 keeps every field except movieEnabled, which takes z.
     */
    public static VodCurationSummary copy$default(VodCurationSummary vodCurationSummary, int i, int i2, boolean z, int i3, int i4, boolean z2, int i5) {
        if ((i5 & 1) != 0) {
            i = vodCurationSummary.movieVisible;
        }
        if ((i5 & 2) != 0) {
            i2 = vodCurationSummary.movieHidden;
        }
        if ((i5 & 4) != 0) {
            z = vodCurationSummary.movieEnabled;
        }
        if ((i5 & 8) != 0) {
            i3 = vodCurationSummary.seriesVisible;
        }
        if ((i5 & 16) != 0) {
            i4 = vodCurationSummary.seriesHidden;
        }
        if ((i5 & 32) != 0) {
            z2 = vodCurationSummary.seriesEnabled;
        }
        // The constructor takes the four counts first and the two flags last, so the values are
        // reordered here.
        return new VodCurationSummary(i, i2, i3, i4, z, z2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodCurationSummary)) {
            return false;
        }
        VodCurationSummary vodCurationSummary = (VodCurationSummary) other;
        return this.movieVisible == vodCurationSummary.movieVisible && this.movieHidden == vodCurationSummary.movieHidden && this.movieEnabled == vodCurationSummary.movieEnabled && this.seriesVisible == vodCurationSummary.seriesVisible && this.seriesHidden == vodCurationSummary.seriesHidden && this.seriesEnabled == vodCurationSummary.seriesEnabled;
    }

    public int hashCode() {
        // The six fields are combined with the 31 multiplier in declaration order, with the flags
        // hashed between the counts.
        return (((((((((Integer.hashCode(this.movieVisible) * 31) + Integer.hashCode(this.movieHidden)) * 31) + Boolean.hashCode(this.movieEnabled)) * 31) + Integer.hashCode(this.seriesVisible)) * 31) + Integer.hashCode(this.seriesHidden)) * 31) + Boolean.hashCode(this.seriesEnabled);
    }

    public String toString() {
        return "VodCurationSummary(movieVisible=" + this.movieVisible + ", movieHidden=" + this.movieHidden + ", movieEnabled=" + this.movieEnabled + ", seriesVisible=" + this.seriesVisible + ", seriesHidden=" + this.seriesHidden + ", seriesEnabled=" + this.seriesEnabled + ")";
    }

    /**
     * Parameter order differs from field order because both booleans come last. A call that swaps
     * seriesVisible and movieEnabled by position fails to compile, since one is an int and the
     * other a boolean, but swapping two counts does compile.
     */
    public VodCurationSummary(int movieVisible, int movieHidden, int seriesVisible, int seriesHidden, boolean movieEnabled, boolean seriesEnabled) {
        this.movieVisible = movieVisible;
        this.movieHidden = movieHidden;
        this.movieEnabled = movieEnabled;
        this.seriesVisible = seriesVisible;
        this.seriesHidden = seriesHidden;
        this.seriesEnabled = seriesEnabled;
    }
}

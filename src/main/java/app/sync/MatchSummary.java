package app.sync;

/**
 * Final result of an EPG auto-match run: channels matched out of total, and whether the run was
 * cancelled.
 */
public final class MatchSummary implements EpgAutoMatchState {
    public final int matched;
    public final int total;
    public final boolean cancelled;

    public MatchSummary(int i, int i2, boolean z) {
        this.matched = i;
        this.total = i2;
        this.cancelled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchSummary)) {
            return false;
        }
        MatchSummary matchSummary = (MatchSummary) obj;
        if (this.matched != matchSummary.matched || this.total != matchSummary.total || this.cancelled != matchSummary.cancelled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 1231 and 1237 Boolean hash values.
        return (((this.matched * 31) + this.total) * 31) + (this.cancelled ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Done(matched=");
        sb.append(this.matched);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", cancelled=");
        return LayoutUtils.appendBooleanString(sb, this.cancelled, ")");
    }
}

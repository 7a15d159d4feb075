package app.sync;

/**
 * Auto-match progress. Any ints are accepted, and nothing here ties done, total and matched to
 * each other.
 */
public final class Running implements EpgAutoMatchState {
    public final int done;
    public final int total;
    public final int matched;

    public Running(int done, int total, int matched) {
        this.done = done;
        this.total = total;
        this.matched = matched;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Running)) {
            return false;
        }
        Running running = (Running) other;
        if (this.done != running.done) {
            return false;
        }
        if (this.total != running.total) {
            return false;
        }
        return this.matched == running.matched;
    }

    public final int hashCode() {
        // For example, done 2, total 5 and matched 1 give (2*31+5)*31+1, which is 2078.
        return (((this.done * 31) + this.total) * 31) + this.matched;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Running(done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", matched=");
        return A.n0_2.w(sb, this.matched, ")");
    }
}

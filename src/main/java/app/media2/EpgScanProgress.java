package app.media2;

import w5.Intrinsics;

/**
 * One snapshot of an EPG scan. Equality and hash cover all six fields, so two polls with the same
 * counts compare equal.
 */
public final class EpgScanProgress {
    public final int done;
    public final boolean complete;
    public final boolean cancelled;
    public final String error;
    public final int matched;
    public final int total;

    public EpgScanProgress(int done, int total, int matched, boolean complete, boolean cancelled, String error) {
        this.done = done;
        this.total = total;
        this.matched = matched;
        this.complete = complete;
        this.cancelled = cancelled;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgScanProgress)) {
            return false;
        }
        EpgScanProgress epgScanProgress = (EpgScanProgress) obj;
        if (this.done != epgScanProgress.done || this.total != epgScanProgress.total || this.matched != epgScanProgress.matched || this.complete != epgScanProgress.complete || this.cancelled != epgScanProgress.cancelled || !Intrinsics.a(this.error, epgScanProgress.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false, and a null error adds
        // 0. For example, done=0, total=0, matched=0, both flags false and no error gives
        // 1237*31*31 + 1237*31 = 1,227,104.
        int hash = (((((((((this.done * 31) + this.total) * 31) + this.matched) * 31) + (this.complete ? 1231 : 1237)) * 31) + (this.cancelled ? 1231 : 1237)) * 31) + (this.error == null ? 0 : this.error.hashCode());
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgScanProgress(done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", matched=");
        sb.append(this.matched);
        sb.append(", complete=");
        sb.append(this.complete);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", error=");
        return m3.D_2.d(sb, this.error, ")");
    }
}

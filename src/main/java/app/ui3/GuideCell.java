/*
 * Immutable value that holds one programme, its start and stop times in milliseconds and two
 * minute counts, and is compared and hashed on all five fields.
 */
package app.ui3;

import app.media2.Programme;

public final class GuideCell {
    public final app.media2.Programme programme;
    public final long startMs;
    public final long stopMs;
    public final int minutes;
    public final int gapMinutes;

    public GuideCell(app.media2.Programme p, long start, long stop, int m, int gap) {
        this.programme = p;
        this.startMs = start;
        this.stopMs = stop;
        this.minutes = m;
        this.gapMinutes = gap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideCell)) return false;
        GuideCell otherCell = (GuideCell) other;
        // The programme is compared through w5.j.a, while the four number fields are compared with
        // plain ==.
        if (!w5.j.a(this.programme, otherCell.programme)) return false;
        if (this.startMs != otherCell.startMs) return false;
        if (this.stopMs != otherCell.stopMs) return false;
        if (this.minutes != otherCell.minutes) return false;
        return this.gapMinutes == otherCell.gapMinutes;
    }

    @Override
    public final int hashCode() {
        // hashCode calls programme.hashCode() directly, so a null programme throws
        // NullPointerException here.
        int hash = this.programme.hashCode();
        // Each long folds its high 32 bits into its low 32 with XOR, the same scheme Long.hashCode
        // uses. For example, 0x100000002 gives 1 ^ 2 = 3.
        int result = hash * 31 + (int) (this.startMs ^ (this.startMs >>> 32));
        result = result * 31 + (int) (this.stopMs ^ (this.stopMs >>> 32));
        result = result * 31 + this.minutes;
        result = result * 31 + this.gapMinutes;
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "GuideCell(programme=" + this.programme + ", startMs=" + this.startMs + ", stopMs=" + this.stopMs + ", minutes=" + this.minutes + ", gapMinutes=" + this.gapMinutes + ')';
    }
}

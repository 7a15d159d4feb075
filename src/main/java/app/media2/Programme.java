/*
 * Immutable guide entry holding a title, start and stop times, and an optional description. It
 * provides field-by-field equality and hashing, a readable toString, and copy$default, which
 * rebuilds an entry while keeping chosen fields from an existing one.
 */
package app.media2;

import m3.D_2;
import kotlin.jvm.internal.Intrinsics;

public final class Programme {
    public final String desc;
    public final String title;
    public final long start;
    public final long stop;

    public Programme(String title, long start, long stop, String desc) {
        this.title = title;
        this.start = start;
        this.stop = stop;
        this.desc = desc;
    }

    /** The start and end in epoch milliseconds, under the names the guide's Kotlin reads. */
    public final long getStartMillis() {
        return this.start;
    }

    public final long getEndMillis() {
        return this.stop;
    }

    /**
     * Each set bit keeps the existing value instead of the argument: 1 for title, 2 for start, 4
     * for stop and 8 for desc. Mask 5 keeps title and stop and takes start and desc from the
     * arguments.
     */
    public static Programme copy$default(Programme programme, String title, long start, long stop, String desc, int mask) {
        String newTitle = (mask & 1) != 0 ? programme.title : title;
        long newStart = (mask & 2) != 0 ? programme.start : start;
        long newStop = (mask & 4) != 0 ? programme.stop : stop;
        String newDesc = (mask & 8) != 0 ? programme.desc : desc;
        // The null check runs after selection, so a null title argument throws only when bit 1 is
        // clear.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        return new Programme(newTitle, newStart, newStop, newDesc);
    }

    public final long getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Programme)) {
            return false;
        }
        Programme programme = (Programme) obj;
        if (Intrinsics.areEqual(this.title, programme.title) && this.start == programme.start && this.stop == programme.stop && Intrinsics.areEqual(this.desc, programme.desc)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, so a Programme built with a null title
        // throws here.
        int hashCode = this.title.hashCode() * 31;
        long start = this.start;
        // Each long is folded into an int by XOR-ing its high and low halves, the same way
        // Long.hashCode works.
        int i = (hashCode + ((int) (start ^ (start >>> 32)))) * 31;
        long stop = this.stop;
        int i2 = (i + ((int) (stop ^ (stop >>> 32)))) * 31;
        String desc = this.desc;
        return i2 + (desc == null ? 0 : desc.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Programme(title=");
        sb.append(this.title);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", stop=");
        sb.append(this.stop);
        sb.append(", desc=");
        return D_2.d(sb, this.desc, ")");
    }
}

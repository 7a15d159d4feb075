/*
 * Immutable pair of non-null id and title strings, with value equality over both fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class TrackRow {
    public final String id;
    public final String title;
    
    /**
     * Both arguments are checked for null before assignment, so equals and hashCode can use the
     * fields without null tests.
     */
    public TrackRow(final String id, final String title) {
        Intrinsics.checkNotNullParameter((Object)id, "id");
        Intrinsics.checkNotNullParameter((Object)title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackRow)) {
            return false;
        }
        final TrackRow trackRow = (TrackRow)o;
        return Intrinsics.areEqual((Object)this.id, (Object)trackRow.id) && Intrinsics.areEqual((Object)this.title, (Object)trackRow.title);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as id * 31 + title; id "a" and title "b" give 97 * 31 + 98 = 3105.
        return this.id.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackRow(id=" + this.id + ", title=" + this.title + ")";
    }
}

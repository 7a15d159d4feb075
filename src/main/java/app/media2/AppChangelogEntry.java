/*
 * Immutable changelog entry of version, date, title and item list, with field-wise equality, a
 * hash built from all four fields and a readable toString.
 */
package app.media2;

import java.util.List;

import app.ui.ApiPaths;
import kotlin.jvm.internal.Intrinsics;

public final class AppChangelogEntry {
    public final String date;
    public final List<String> items;
    public final String title;
    public final String version;

    public AppChangelogEntry(String version, String date, String title, List<String> items) {
        this.version = version;
        this.date = date;
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppChangelogEntry)) {
            return false;
        }
        AppChangelogEntry appChangelogEntry = (AppChangelogEntry) obj;
        // Fields are compared null-safely, and items uses List equality. Two entries whose lists
        // hold the same strings in the same order are therefore equal, whatever the list
        // implementation.
        return Intrinsics.areEqual(version, appChangelogEntry.version) && 
                Intrinsics.areEqual(date, appChangelogEntry.date) && 
                Intrinsics.areEqual(title, appChangelogEntry.title) && 
                Intrinsics.areEqual(items, appChangelogEntry.items);
    }

    @Override
    public final int hashCode() {
        // The hash starts from version times 31 and threads date and then title through
        // ApiPaths.hashCombine with multiplier 31. The items hash is added at the end.
        int hashCode = this.version.hashCode() * 31;
        int dateHash = ApiPaths.hashCombine(this.date, hashCode, 31);
        return this.items.hashCode() + ApiPaths.hashCombine(this.title, dateHash, 31);
    }

    @Override
    public final String toString() {
        return "AppChangelogEntry(version=" + this.version + ", date=" + this.date + ", title=" + this.title + ", items=" + this.items + ")";
    }
}

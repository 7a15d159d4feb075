/*
 * Immutable value holding a page of series, made of a genre list, an item list and a total count,
 * with equality, hashing and toString over all three.
 */
package app.media2;

import java.util.List;

import app.ui.ApiPaths;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesListing {
    public final List genres;
    public final List items;
    public final int total;

    /**
     * The parameter order is total, genres, items, which differs from the field order, so callers
     * pass the count first.
     */
    public SeriesListing(int i, List list, List list2) {
        this.genres = list;
        this.items = list2;
        this.total = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesListing)) {
            return false;
        }
        SeriesListing seriesListing = (SeriesListing) obj;
        if (!Intrinsics.areEqual(this.genres, seriesListing.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, seriesListing.items)) {
            return false;
        }
        return this.total == seriesListing.total;
    }

    @Override
    public final int hashCode() {
        // genres is dereferenced directly, so hashing needs it non-null; its hash times 31 seeds
        // the ApiPaths.hashCode call on items, and total is added last.
        return ApiPaths.hashCode(this.items, this.genres.hashCode() * 31, 31) + this.total;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SeriesListing(genres=");
        builder.append(this.genres);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", total=");
        return ApiPaths.appendIntAndSuffix(builder, this.total, ")");
    }
}

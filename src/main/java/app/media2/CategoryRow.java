/*
 * Immutable row that pairs an id and title with its movie and series lists. All four fields must
 * be non-null, and equality and hashing use every one of them.
 */
package app.media2;

import java.util.List;
import app.ui.ApiPaths;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRow {
    public final String id;
    public final String title;
    public final List movies;
    public final List series;

    /**
     * Each argument is null-checked, so none of the four fields is ever null.
     */
    public CategoryRow(String id, String title, List movies, List series) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(series, "series");
        this.id = id;
        this.title = title;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryRow)) {
            return false;
        }
        CategoryRow categoryRow = (CategoryRow) o;
        String id = categoryRow.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        // The title and movies checks are merged into one test; any mismatch there returns false
        // before series is compared.
        if (!Intrinsics.areEqual(this.title, categoryRow.title) || !Intrinsics.areEqual(this.movies, categoryRow.movies)) {
            return false;
        }
        return Intrinsics.areEqual(this.series, categoryRow.series);
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        // The id hash is seeded first, then title and movies are folded in with 31 as the
        // multiplier. The series hash is added last without a further multiply.
        int hash2 = ApiPaths.hashCode(this.movies, ApiPaths.combineHash(this.title, hash, 31), 31);
        return this.series.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Row(", the same prefix VideoRow.toString uses.
        return "Row(id=" + this.id + ", title=" + this.title + ", movies=" + this.movies + ", series=" + this.series + ")";
    }
}

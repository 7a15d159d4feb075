/*
 * Immutable value holding a titled group of movies and series, a total count and an isSeries flag.
 * Equality and hashing cover all five fields, so two instances match only when every field
 * matches.
 */
package app.media2;

import java.util.List;

import m3.D_2;
import app.ui.ApiPaths;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String title;
    public final List movies;
    public final List series;
    public final int total;
    public final boolean isSeries;

    /**
     * Only title is null-checked, so movies and series may arrive as null.
     */
    public Category(String title, List movies, List series, int total, boolean isSeries) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.movies = movies;
        this.series = series;
        this.total = total;
        this.isSeries = isSeries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category category = (Category) o;
        if (!Intrinsics.areEqual(this.title, category.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, category.movies)) {
            return false;
        }
        // Series and total are checked together first; isSeries decides the result only when both
        // already match.
        if (Intrinsics.areEqual(this.series, category.series) && this.total == category.total) {
            return this.isSeries == category.isSeries;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        List list = this.movies;
        // Hashing chains the fields in declaration order, multiplying by 31 at each step, so
        // swapping the movies and series lists changes the hash.
        int hash = ApiPaths.hashCode(this.series, ApiPaths.hashCode(list, titleHash, 31), 31);
        int total = this.total;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((hash + total) * 31) + (this.isSeries ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Category(title=").append(this.title).append(", movies=").append(this.movies).append(", series=").append(this.series).append(", total=").append(this.total).append(", isSeries=");
        return D_2.d(append, this.isSeries, ")");
    }
}

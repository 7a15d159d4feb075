/*
 * Immutable row value with an id, a title and two lists, movies and series. equals compares all
 * four fields, and hashCode combines them in the same order. A second constructor takes a bit mask
 * that can swap either list argument for j5.u_2.q.
 */
package app.sync;

import java.util.List;

public final class VodRow {
    public final String id;
    public final String title;
    public final List movies;
    public final List series;

    public VodRow(String id, String title, List movies, List series) {
        w5.j.e(id, "id");
        w5.j.e(title, "title");
        w5.j.e(movies, "movies");
        w5.j.e(series, "series");
        this.id = id;
        this.title = title;
        this.movies = movies;
        this.series = series;
    }

    public final List getMovies() {
        return this.movies;
    }

    public final List getSeries() {
        return this.series;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodRow)) {
            return false;
        }
        VodRow vodRow = (VodRow) other;
        if (!w5.j.a(this.id, vodRow.id)) {
            return false;
        }
        if (!w5.j.a(this.title, vodRow.title)) {
            return false;
        }
        if (!w5.j.a(this.movies, vodRow.movies)) {
            return false;
        }
        if (!w5.j.a(this.series, vodRow.series)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31 (id, title, then movies), and series is
        // added last without a further multiply; equal rows therefore always hash alike.
        int result = this.id.hashCode() * 31;
        int combined = LayoutUtils.hashIntsWithList(A.n0_2.n(this.title, result, 31), 31, this.movies);
        return this.series.hashCode() + combined;
    }

    public final String toString() {
        return "VodRow(id=" + this.id + ", title=" + this.title + ", movies=" + this.movies + ", series=" + this.series + ")";
    }

    /**
     * Bit 4 replaces movies and bit 8 replaces series with j5.u_2.q before delegating; id and
     * title are always used as given. For example, mask 12 ignores both list arguments, mask 4
     * ignores only movies, and bits 1 and 2 have no effect.
     */
    public VodRow(String id, String title, List movies, List series, int mask) {
        this(id, title, (mask & 4) != 0 ? j5.u_2.q : movies, (mask & 8) != 0 ? j5.u_2.q : series);
    }
}

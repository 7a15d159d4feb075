package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loaded browse state holding both movie and series lists plus paging and filter fields. Value
 * equality covers all ten fields.
 */
public final class LoadedState5 implements BrowseUiState {
    public final String title;
    public final List movies;
    public final List series;
    public final int total;
    public final boolean loading;
    public final boolean exhausted;
    public final String genre;
    public final boolean isSeries;
    public final boolean favoritesOnly;
    public final String sort;

    public LoadedState5(String str, List list, List list2, int i, boolean z, boolean z2, String str2, boolean z3, boolean z4, String str3) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "movies");
        Intrinsics.checkNotNullParameter(list2, "series");
        this.title = str;
        this.movies = list;
        this.series = list2;
        this.total = i;
        this.loading = z;
        this.exhausted = z2;
        this.genre = str2;
        this.isSeries = z3;
        this.favoritesOnly = z4;
        this.sort = str3;
    }

    /**
     * Set bits in i2 keep the current field: 2 movies, 4 series, 8 total, 32 exhausted, 512 sort.
     * Title, genre, isSeries and favoritesOnly are always kept. loading always comes from z,
     * whatever i2 holds. For example, i2 of 10 keeps movies and total and takes series, exhausted
     * and sort from the arguments.
     */
    public static LoadedState5 copy$default(LoadedState5 loadedState5, List list, List list2, int i, boolean z, boolean z2, String str, int i2) {
        String str2 = loadedState5.title;
        List list3 = (i2 & 2) != 0 ? loadedState5.movies : list;
        List list4 = (i2 & 4) != 0 ? loadedState5.series : list2;
        int i3 = (i2 & 8) != 0 ? loadedState5.total : i;
        boolean z3 = (i2 & 32) != 0 ? loadedState5.exhausted : z2;
        String str3 = loadedState5.genre;
        boolean z4 = loadedState5.isSeries;
        boolean z5 = loadedState5.favoritesOnly;
        String str4 = (i2 & 512) != 0 ? loadedState5.sort : str;
        loadedState5.getClass();
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(list3, "movies");
        Intrinsics.checkNotNullParameter(list4, "series");
        return new LoadedState5(str2, list3, list4, i3, z, z3, str3, z4, z5, str4);
    }

    public final boolean getFavoritesOnly() {
        return this.favoritesOnly;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A null genre or
        // sort contributes 0.
        int hashIntsWithList = (((LayoutUtils.hashIntsWithList(LayoutUtils.hashIntsWithList(this.title.hashCode() * 31, 31, this.movies), 31, this.series) + this.total) * 31) + (this.loading ? 1231 : 1237)) * 31;
        int i = !this.exhausted ? 1237 : 1231;
        String str = this.genre;
        int hashCode = str == null ? 0 : str.hashCode();
        int i2 = !this.isSeries ? 1237 : 1231;
        String sort = this.sort;
        return (sort != null ? sort.hashCode() : 0) + ((((((hashCode + ((hashIntsWithList + i) * 31)) * 31) + i2) * 31) + (this.favoritesOnly ? 1231 : 1237)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState5)) {
            return false;
        }
        LoadedState5 loadedState5 = (LoadedState5) obj;
        if (!Intrinsics.areEqual(this.title, loadedState5.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.movies, loadedState5.movies)) {
            return (Intrinsics.areEqual(this.series, loadedState5.series) && this.total == loadedState5.total && this.loading == loadedState5.loading && this.exhausted == loadedState5.exhausted && Intrinsics.areEqual(this.genre, loadedState5.genre) && this.isSeries == loadedState5.isSeries && this.favoritesOnly == loadedState5.favoritesOnly && Intrinsics.areEqual(this.sort, loadedState5.sort)) ? true : false;
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(title=");
        sb.append(this.title);
        sb.append(", movies=");
        sb.append(this.movies);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", exhausted=");
        sb.append(this.exhausted);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", isSeries=");
        sb.append(this.isSeries);
        sb.append(", favoritesOnly=");
        sb.append(this.favoritesOnly);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable state that holds a list of category rows together with a series flag, a set of pending
 * ids, an optional error, a source name and a kind-enabled flag. It is one variant of
 * CategoriesUiState. The mask constructor fills the defaults, and copy$default derives a new state
 * from an existing one. No instance is ever changed after it is built, so each update produces a
 * new object.
 */
package app.sync;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesState implements CategoriesUiState {
    public final List<VodCategoryRow> categories;
    public final boolean series;
    public final Set<String> pending;
    public final String error;
    public final String sourceName;
    public final boolean kindEnabled;

    /**
     * Bit 8 of i makes error null, bit 16 makes sourceName empty and bit 32 makes kindEnabled
     * true; pending always starts as the empty set. For example, i = 56 ignores str, str2 and z2
     * and yields null, "" and true. The bits 1, 2 and 4 are never read, so list and z are always
     * used as given.
     */
    public CategoriesState(List list, boolean z, String str, String str2, boolean z2, int i) {
        this(list, z, EmptySet.INSTANCE, (i & 8) != 0 ? null : str, (i & 16) != 0 ? "" : str2, (i & 32) != 0 ? true : z2);
    }

    /**
     * Bit 1 keeps the old categories instead of list, and bit 8 keeps the old error instead of
     * str. pending is always replaced by set with no mask check, so a null set is rejected by the
     * constructor. series, sourceName and kindEnabled are always carried over from the receiver.
     */
    public static CategoriesState copy$default(CategoriesState categoriesState, ArrayList list, LinkedHashSet set, String str, int i) {
        List categories = (i & 1) != 0 ? categoriesState.categories : list;
        String error = (i & 8) != 0 ? categoriesState.error : str;
        Intrinsics.checkNotNullParameter(categories, "categories");
        String sourceName = categoriesState.sourceName;
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        return new CategoriesState(categories, categoriesState.series, set, error, sourceName, categoriesState.kindEnabled);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesState)) {
            return false;
        }
        CategoriesState categoriesState = (CategoriesState) other;
        // Any single mismatch among the six fields makes the states unequal; the error fields may
        // both be null and still match.
        if (!Intrinsics.areEqual(this.categories, categoriesState.categories) || this.series != categoriesState.series || !Intrinsics.areEqual(this.pending, categoriesState.pending) || !Intrinsics.areEqual(this.error, categoriesState.error) || !Intrinsics.areEqual(this.sourceName, categoriesState.sourceName) || this.kindEnabled != categoriesState.kindEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // error is the only nullable field, so it adds 0 to the hash when null.
        int iHashCode = ((((this.categories.hashCode() * 31) + Boolean.hashCode(this.series)) * 31) + this.pending.hashCode()) * 31;
        String str = this.error;
        return ((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.sourceName.hashCode()) * 31) + Boolean.hashCode(this.kindEnabled);
    }

    public String toString() {
        // The printed name is Loaded rather than the class name, so logs show this state as
        // Loaded(...).
        return "Loaded(categories=" + this.categories + ", series=" + this.series + ", pending=" + this.pending + ", error=" + this.error + ", sourceName=" + this.sourceName + ", kindEnabled=" + this.kindEnabled + ")";
    }

    /**
     * categories, pending and sourceName must be non-null, while the error string may be null.
     */
    public CategoriesState(List<VodCategoryRow> categories, boolean series, Set<String> pending, String str, String sourceName, boolean kindEnabled) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.categories = categories;
        this.series = series;
        this.pending = pending;
        this.error = str;
        this.sourceName = sourceName;
        this.kindEnabled = kindEnabled;
    }
}

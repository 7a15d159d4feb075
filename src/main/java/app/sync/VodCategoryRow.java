/*
 * Describes one VOD category as an immutable value: its name, a count, a hidden flag and the
 * source ids it draws from. withHidden produces a copy that differs only in the flag.
 */
package app.sync;

import java.util.List;

public final class VodCategoryRow {
    public final int count;
    public final boolean hidden;
    public final String name;
    public final List<Integer> sourceIds;

    public VodCategoryRow(String name, int count, boolean hidden, List<Integer> sourceIds) {
        this.name = name;
        this.count = count;
        this.hidden = hidden;
        this.sourceIds = sourceIds;
    }

    public static VodCategoryRow withHidden(VodCategoryRow vodCategoryRow, boolean hidden) {
        String name = vodCategoryRow.name;
        w5.j.e(name, "name");
        List sourceIds = vodCategoryRow.sourceIds;
        // name and sourceIds are passed to w5.j.e before the copy is made, and the new row shares
        // the same list reference.
        w5.j.e(sourceIds, "sourceIds");
        return new VodCategoryRow(name, vodCategoryRow.count, hidden, sourceIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodCategoryRow)) {
            return false;
        }
        VodCategoryRow vodCategoryRow = (VodCategoryRow) obj;
        if (!w5.j.a(this.name, vodCategoryRow.name) || this.count != vodCategoryRow.count || this.hidden != vodCategoryRow.hidden || !w5.j.a(this.sourceIds, vodCategoryRow.sourceIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains name, count and hidden with the 31 multiplier, with hidden adding 1231 or 1237 as
        // Boolean.hashCode does, then adds sourceIds.hashCode() last. This covers the same four
        // fields as equals.
        return this.sourceIds.hashCode() + (((((this.name.hashCode() * 31) + this.count) * 31) + (this.hidden ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "VodCategoryRow(name=" + this.name + ", count=" + this.count + ", hidden=" + this.hidden + ", sourceIds=" + this.sourceIds + ")";
    }
}

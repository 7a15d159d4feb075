/*
 * Immutable value holding an id, a label, selected and showsIcon flags, a required click callback
 * and an optional long-click callback. equals, hashCode and toString cover all six fields, so two
 * choices are equal only when they also hold the same callback objects.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VodCatalogChoice {
    public final String label;
    public final boolean showsIcon;
    public final String id;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;
    public final boolean selected;

    /**
     * Shorthand that sets showsIcon to true and leaves onLongClick null.
     */
    public VodCatalogChoice(String id, String label, boolean selected, Function0<Unit> onClick) {
        this(id, label, selected, true, onClick, null);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the order id, label, selected, showsIcon, onClick, onLongClick,
        // stopping at the first difference. The callbacks are compared with areEqual, so two
        // separately built lambdas make otherwise identical choices unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodCatalogChoice)) {
            return false;
        }
        VodCatalogChoice vodCatalogChoice = (VodCatalogChoice)other;
        if (!Intrinsics.areEqual(this.id, vodCatalogChoice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, vodCatalogChoice.label)) {
            return false;
        }
        if (this.selected != vodCatalogChoice.selected) {
            return false;
        }
        if (this.showsIcon != vodCatalogChoice.showsIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, vodCatalogChoice.onClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.onLongClick, vodCatalogChoice.onLongClick);
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31. The id hash times 31 is combined with the label by
        // A.n0_2.n, then each boolean adds 1231 for true or 1237 for false. onClick and
        // onLongClick are folded in last, with a null onLongClick contributing 0.
        int n = A.n0_2.n(this.label, this.id.hashCode() * 31, 31);
        int n2 = this.selected ? 1231 : 1237;
        boolean bl = this.showsIcon;
        int n3 = bl ? 1231 : 1237;
        int n4 = (((n + n2) * 31 + n3) * 31 + this.onClick.hashCode()) * 31;
        Function0<Unit> function0 = this.onLongClick;
        int n5 = function0 == null ? 0 : function0.hashCode();
        n = n4 + n5;
        return n;
    }

    @Override
    public final String toString() {
        String string = this.id;
        String string2 = this.label;
        boolean bl = this.selected;
        boolean bl2 = this.showsIcon;
        Object object = this.onClick;
        Function0<Unit> function0 = this.onLongClick;
        String string3 = "VodCatalogChoice(id=";
        String string4 = ", label=";
        String string5 = ", selected=";
        String string6 = ", showsIcon=";
        String string7 = ", onClick=";
        String string8 = ", onLongClick=";
        String string9 = ")";
        string = string3 + string + string4 + string2 + string5 + bl + string6 + bl2 + string7 + object + string8 + function0 + string9;
        return string;
    }

    public VodCatalogChoice(String id, String label, boolean selected, boolean showsIcon, Function0<Unit> onClick, Function0<Unit> onLongClick) {
        // id, label and onClick must be non-null or construction fails here; onLongClick may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.showsIcon = showsIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}

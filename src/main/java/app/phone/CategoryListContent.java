/*
 * Holds every argument of one HomeComponents.TileGrid call and replays that call from k, using the
 * composer k receives. The Integer second argument only has getClass() called on it, so a null
 * there throws NullPointerException.
 */
package app.phone;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListContent implements v5.e_2 {
    public final String $actions;
    public final List $items;
    public final String $itemLabel;
    public final List $keys;
    public final boolean $enabled;
    public final boolean $visible;
    public final String $secondaryLabel;
    public final String $tertiaryLabel;
    public final boolean $isFirst;
    public final boolean $isLast;
    public final v5.c_2 $onClick;
    public final v5.c_2 $onLongClick;
    public final v5.a_2 $onDismiss;
    public final int $changed;
    public final int $changed1;

    public CategoryListContent(String str, ArrayList arrayList, String str2, List list, boolean z, boolean z2, String str4, String str5, boolean z3, boolean z4, v5.c_2 function1, v5.c_2 function12, v5.a_2 function0, int i, int i2) {
        this.$actions = str;
        this.$items = arrayList;
        this.$itemLabel = str2;
        this.$keys = list;
        this.$enabled = z;
        this.$visible = z2;
        this.$secondaryLabel = str4;
        this.$tertiaryLabel = str5;
        this.$isFirst = z3;
        this.$isLast = z4;
        this.$onClick = function1;
        this.$onLongClick = function12;
        this.$onDismiss = function0;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // $changed has bit 1 set before going through N.s_2.f0 (for example, 6 becomes 7), while
        // $changed1 goes through f0 unchanged.
        int changed = N.s_2.f0(this.$changed | 1);
        int changed1 = N.s_2.f0(this.$changed1);
        v5.a_2 function0 = this.$onDismiss;
        // The field is declared as List, but the constructor only accepts an ArrayList and the
        // final field is set nowhere else. So this cast back to ArrayList holds for every
        // instance.
        ArrayList items = (ArrayList) this.$items;
        HomeComponents.TileGrid(this.$actions, items, this.$itemLabel, this.$keys, this.$enabled, this.$visible, this.$secondaryLabel, this.$tertiaryLabel, this.$isFirst, this.$isLast, this.$onClick, this.$onLongClick, function0, composer, changed, changed1);
        return i5.p_2.a;
    }

}

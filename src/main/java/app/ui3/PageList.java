/*
 * Focus targets for a fixed number of pages, plus a selected-page state that starts at 0.
 * clampedIndex returns 0 for an empty list. Otherwise it bounds the stored index with y5.a_2.v
 * between 0 and j5.n_2.r0 of the list.
 */
package app.ui3;

import java.util.ArrayList;

public final class PageList {
    public final ArrayList<e0.q_2> items;
    public final X.w_2 mutex;
    public final N.p0_2 selectedIndex;

    public PageList(int i) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
        // of zero gives an empty list.
        ArrayList<e0.q_2> arrayList = new ArrayList<>(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(new e0.q_2());
        }
        this.items = arrayList;
        this.selectedIndex = N.s_2.S(0, N.Z_2.v);
        this.mutex = new X.w_2();
    }

    public final int clampedIndex() {
        ArrayList<e0.q_2> arrayList = this.items;
        if (arrayList.isEmpty()) {
            return 0;
        }
        return y5.a_2.v(((Number) this.selectedIndex.getValue()).intValue(), 0, j5.n_2.r0(arrayList));
    }
}

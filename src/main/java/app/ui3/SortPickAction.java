package app.ui3;

/**
 * The downloads screen's sort sheet: picking an order closes the sheet and hands the order to
 * onSort.
 */
public final class SortPickAction implements v5.c_2 {
    public final K5.e_2 scope;
    public final v5.c_2 onSort;
    public final N.g0_2 sortOpen;

    public SortPickAction(K5.e_2 scope, v5.c_2 onSort, N.g0_2 sortOpen) {
        this.scope = scope;
        this.onSort = onSort;
        this.sortOpen = sortOpen;
    }

    @Override
    public final Object a(Object mode) {
        this.sortOpen.setValue(Boolean.FALSE);
        this.onSort.a(mode);
        return i5.p_2.a;
    }
}

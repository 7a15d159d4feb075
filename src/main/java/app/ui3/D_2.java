/*
 * Recomposes the catalog's review step. The constructor keeps CatalogOrderSection's state, focus
 * requester and four row callbacks along with the changed flags. k calls that section again with
 * them on the composer it is handed and returns i5.p_2.a.
 */
package app.ui3;

/** Restart block of CatalogBuilderScreensKt.CatalogOrderSection (the review step). */
public final class D_2 implements v5.e_2 {
    public final app.sync.CatalogBuilderUiState state;
    public final e0.q_2 focusRequester;
    public final v5.c_2 onToggleRow;
    public final v5.c_2 onCycleType;
    public final v5.e_2 onMove;
    public final v5.c_2 onRemoveRow;
    public final int changed;

    public D_2(app.sync.CatalogBuilderUiState state, e0.q_2 focusRequester, v5.c_2 onToggleRow, v5.c_2 onCycleType,
            v5.e_2 onMove, v5.c_2 onRemoveRow, int changed) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.onToggleRow = onToggleRow;
        this.onCycleType = onCycleType;
        this.onMove = onMove;
        this.onRemoveRow = onRemoveRow;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed is passed with bit 1 set through N.s_2.f0.
        CatalogBuilderScreensKt.CatalogOrderSection(this.state, this.focusRequester, this.onToggleRow, this.onCycleType,
                this.onMove, this.onRemoveRow, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}

package app.state;

/**
 * Derived-state calculations over a lazy grid's state, by kind. Kind 8 tells whether the grid is
 * scrolled away from its start (its first visible item is not the first item).
 */
public final class GridStateLambda extends w5.k_2 implements v5.a_2 {
    public final int kind;
    public final C.C_2 gridState;

    public GridStateLambda(int kind, C.C_2 gridState) {
        super(0);
        this.kind = kind;
        this.gridState = gridState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                return Boolean.valueOf(this.gridState.b.b.k() > 0);
        }
    }
}

package app.ui3;

/**
 * Back on the catalogue's expanded switch row (kind 0): collapses it and gives focus back to the
 * row itself.
 */
public final class RowBackAction implements v5.a_2 {
    public final e0.q_2 focusTarget;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final N.f1_2 expandedState;
    public final int kind;

    public RowBackAction(e0.q_2 focusTarget, kotlinx.coroutines.CoroutineScope scope, N.f1_2 expandedState, int kind) {
        this.focusTarget = focusTarget;
        this.scope = scope;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((N.g0_2) this.expandedState).setValue(Boolean.FALSE);
        ShadowStyles.tryRequestFocus(this.focusTarget);
        return i5.p_2.a;
    }
}

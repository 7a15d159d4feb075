package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * Focus of a bouquet row while its name is edited: renaming starts on the name field (editFocus);
 * when it ends, focus comes back to the row's actions (actionsFocus). wasEditingState remembers
 * that the row was being edited, so a row that never was keeps its focus.
 */
public final class ToggleSync extends o5.i_2 implements v5.e_2 {
    public final boolean editing;
    public final e0.q_2 editFocus;
    public final e0.q_2 actionsFocus;
    public final N.g0_2 wasEditingState;

    public ToggleSync(boolean editing, e0.q_2 editFocus, e0.q_2 actionsFocus, N.g0_2 wasEditingState,
            Continuation continuation) {
        super(2, continuation);
        this.editing = editing;
        this.editFocus = editFocus;
        this.actionsFocus = actionsFocus;
        this.wasEditingState = wasEditingState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ToggleSync) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new ToggleSync(editing, editFocus, actionsFocus, wasEditingState, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        if (editing) {
            wasEditingState.setValue(Boolean.TRUE);
            ShadowStyles.tryRequestFocus(editFocus);
        } else if ((Boolean) wasEditingState.getValue()) {
            wasEditingState.setValue(Boolean.FALSE);
            ShadowStyles.tryRequestFocus(actionsFocus);
        }
        return i5.p_2.a;
    }
}

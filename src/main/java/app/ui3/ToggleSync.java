package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * Focus of a bouquet row while its name is edited: renaming starts on the name field (editFocus);
 * when it ends, focus comes back to the row's actions (actionsFocus). wasEditingState remembers
 * that the row was being edited, so a row that never was keeps its focus.
 */
public final class ToggleSync implements v5.e_2 {
    public final boolean editing;
    public final e0.q_2 editFocus;
    public final e0.q_2 actionsFocus;
    public final N.g0_2 wasEditingState;

    public ToggleSync(boolean editing, e0.q_2 editFocus, e0.q_2 actionsFocus, N.g0_2 wasEditingState,
            Continuation continuation) {
        this.editing = editing;
        this.editFocus = editFocus;
        this.actionsFocus = actionsFocus;
        this.wasEditingState = wasEditingState;
    }

    /** The first commit's syncToggleFocus (ToggleSync.kt) does it: the request is repeated a frame at a time, five times. */
    @Override
    public final Object k(Object scope, Object continuation) {
        return ToggleSyncKt.syncToggleFocus((kotlinx.coroutines.CoroutineScope) scope, this.editing, this.editFocus,
                this.actionsFocus, this.wasEditingState, (Continuation) continuation);
    }
}

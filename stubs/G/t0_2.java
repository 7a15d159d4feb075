// Compose stand-in: TextFieldKeyInput (androidx.compose.foundation.text), obfuscated G.t0_2: the hardware-key input of
// a text field (the process step is DelegateFunction kind 1). The stand-in's BasicTextField takes its keys itself
// and builds none of these; the fields are the ones that step reads.
package G;

public final class t0_2 {
    /** The field's state: its last text layout. */
    public final State a;
    /** The current value. */
    public final N0.B_2 c;
    /** Whether typing may change the text. */
    public final boolean d;
    /** The prepared-selection state kept between commands. */
    public final K.V_2 f;
    /** Maps offsets between the value and its transformed text. */
    public final N0.u_2 g;
    /** The undo manager, or null. */
    public final I0_2 h;
    /** The pending dead key. */
    public final N_2 i;
    /** The key-to-command mapping. */
    public final KeyMapping j;
    /** Receives each new value. */
    public final v5.c_2 k;
    private final v5.c_2 onEditCommands;

    public t0_2(State state, N0.B_2 value, boolean editable, K.V_2 preparedSelection, N0.u_2 offsetMapping,
            I0_2 undoManager, N_2 deadKeys, KeyMapping keyMapping, v5.c_2 onValueChange, v5.c_2 onEditCommands) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelection;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = deadKeys;
        this.j = keyMapping;
        this.k = onValueChange;
        this.onEditCommands = onEditCommands;
    }

    /** Applies edit commands (typed text) to the field. */
    public final void a(java.util.List commands) {
        onEditCommands.a(commands);
    }

    /** The text field state as the key input reads it. */
    public interface State {
        /** The last layout of the text, or null before the first. */
        H0_2 d();
    }

    /** KeyMapping: the command a key event stands for, 0 for none. */
    public interface KeyMapping {
        int L(android.view.KeyEvent event);
    }
}

package app.ui3;

/**
 * The TV pointer binder's drag cancel (kind 5, FlowBinder): the steps already made stand; the next drag starts
 * afresh (its start resets the shared holder).
 */
public final class PlayerControlsOverlay implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public PlayerControlsOverlay(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

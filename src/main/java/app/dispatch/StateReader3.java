package app.dispatch;

import kotlin.jvm.internal.Ref;

/**
 * The TV pointer binder's drag start (kind 15, FlowBinder): a new drag starts from nothing moved; the distance
 * that makes one focus step (48 dp in the pointer scope's pixels) goes with it into the shared holder.
 */
public final class StateReader3 implements kotlin.jvm.functions.Function1 {
    public final Ref.ObjectRef holder;
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateReader3(Ref.ObjectRef holder, androidx.compose.ui.input.pointer.PointerInputScope scope,
            androidx.compose.runtime.MutableState state, int kind) {
        this.holder = holder;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startOffset) {
        this.holder.element = new float[]{0.0F, 0.0F, this.scope.v(48.0F)};
        return kotlin.Unit.INSTANCE;
    }
}

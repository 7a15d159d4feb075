package app.ui3;

import kotlin.jvm.internal.Ref;

/** The TV pointer binder's drag end (kind 1, FlowBinder): the drag is over; what was left under a step is dropped. */
public final class SlotSnapshot implements kotlin.jvm.functions.Function0 {
    public final Ref.ObjectRef holder;
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SlotSnapshot(Ref.ObjectRef holder, androidx.compose.ui.input.pointer.PointerInputScope scope,
            androidx.compose.runtime.MutableState state, int kind) {
        this.holder = holder;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.holder.element = null;
        return kotlin.Unit.INSTANCE;
    }
}

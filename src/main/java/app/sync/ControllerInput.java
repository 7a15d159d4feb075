package app.sync;

import kotlin.jvm.internal.Ref;

/**
 * The TV pointer binder's drag (kind 18, FlowBinder): the distance dragged adds up in the shared holder; each
 * full step across hands the current horizontal callback (moveX's updated state) 1 or -1, each step up or down
 * the vertical one (moveY's). A drag that has not started moves nothing.
 */
public final class ControllerInput implements kotlin.jvm.functions.Function2 {
    public final Ref.ObjectRef holder;
    public final androidx.compose.runtime.MutableState moveX;
    public final androidx.compose.runtime.MutableState moveY;
    public final int kind;

    public ControllerInput(Ref.ObjectRef holder, androidx.compose.runtime.MutableState moveX,
            androidx.compose.runtime.MutableState moveY, int kind) {
        this.holder = holder;
        this.moveX = moveX;
        this.moveY = moveY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        float[] dragged = (float[]) this.holder.element;
        if (dragged == null) {
            return kotlin.Unit.INSTANCE;
        }
        f0.c_2 amount = (f0.c_2) dragAmount;
        dragged[0] += amount.getX();
        dragged[1] += amount.getY();
        float step = dragged[2];
        for (int axis = 0; axis < 2; axis++) {
            while (Math.abs(dragged[axis]) >= step && step > 0.0F) {
                int direction = dragged[axis] > 0.0F ? 1 : -1;
                dragged[axis] -= direction * step;
                androidx.compose.runtime.MutableState target = axis == 0 ? this.moveX : this.moveY;
                ((kotlin.jvm.functions.Function1) target.getValue()).invoke(direction);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that copies visible into a boolean state and reports a change from shown to
 * hidden. k makes a copy bound to the given continuation through q and runs its s at once. s sets
 * visibleState to true when visible is true. When visible is false, s sets the state to false and
 * calls onHide only if the state was true. For example, passes with visible false, false after a
 * true pass fire onHide only on the first false.
 */
package app.phone;

import N.g0_2;

public final class VisibilityEffect extends o5.i_2 implements v5.e_2 {
    public final boolean visible;
    public final v5.a_2 onHide;
    public final g0_2 visibleState;

    public VisibilityEffect(boolean z, v5.a_2 function0, g0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visible = z;
        this.onHide = function0;
        this.visibleState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        VisibilityEffect visibilityEffect = (VisibilityEffect) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        visibilityEffect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VisibilityEffect(this.visible, this.onHide, this.visibleState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        boolean z = this.visible;
        g0_2 mutableState = this.visibleState;
        if (z) {
            mutableState.setValue(Boolean.TRUE);
        } else if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
            this.onHide.b();
        }

        return i5.p_2.a;
    }
}

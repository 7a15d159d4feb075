/*
 * A coroutine body that calls onCancel's b once, and only if autoClose holds true when the body
 * runs. k gets a fresh instance bound to the given continuation through q, resumes that copy
 * through s with the unit value, and returns unit. q copies both fields, so k never resumes the
 * receiving instance itself.
 */
package app.ui3;

public final class DismissEffectCoroutine extends o5.i_2 implements v5.e_2 {
    public final v5.a_2 onCancel;
    public final N.g0_2 autoClose;

    public DismissEffectCoroutine(v5.a_2 function0, N.g0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onCancel = function0;
        this.autoClose = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        DismissEffectCoroutine coroutine = (DismissEffectCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DismissEffectCoroutine(this.onCancel, this.autoClose, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        g0.U_2 catalogueStyle = CatalogueScreenKt.textShadow;
        // The flag is read when s runs, not at construction, so a change made in between is seen.
        // A null value fails on unboxing.
        if (((Boolean) this.autoClose.getValue()).booleanValue()) {
            this.onCancel.b();
        }
        return i5.p_2.a;
    }
}

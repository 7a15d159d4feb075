package app.sync;

import kotlin.coroutines.Continuation;

/** The live player's focus keeper: when nothing in the player holds focus, its root takes it back. */
public final class p7 extends o5.i_2 implements v5.e_2 {
    public final N.g0_2 hasFocus;
    public final e0.q_2 rootFocus;

    public p7(N.g0_2 hasFocus, e0.q_2 rootFocus, Continuation continuation) {
        super(2, continuation);
        this.hasFocus = hasFocus;
        this.rootFocus = rootFocus;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((p7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new p7(hasFocus, rootFocus, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        if (!(Boolean) hasFocus.getValue()) {
            rootFocus.requestFocus();
        }
        return i5.p_2.a;
    }
}

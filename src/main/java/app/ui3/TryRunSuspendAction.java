/*
 * Coroutine block: started through k, it makes a fresh copy bound to the given scope and
 * continuation via q, then runs that copy's body s once. The body calls target.b() only if
 * callback is non-null; callback itself is never invoked.
 */
package app.ui3;

import v5.a_2;
import v5.e_2;

/**
 * Suspend block that calls {@code target.b()} when a callback is set; a failure of that call is swallowed.
 */
public final class TryRunSuspendAction extends o5.i_2 implements e_2 {
    public Object scope;
    public final a_2 callback;
    public final e0.q_2 target;

    public TryRunSuspendAction(a_2 callback, e0.q_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        TryRunSuspendAction action = (TryRunSuspendAction) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        final TryRunSuspendAction action = new TryRunSuspendAction(this.callback, this.target, continuation);
        // The scope is kept on the copy so that s can read it.
        action.scope = obj;
        return action;
    }

    @Override
    public final Object s(Object obj) {
        // y5.a_2.h0 is applied to the incoming result before any other work, and a Throwable from
        // target.b() goes to y5.a_2.D.
        y5.a_2.h0(obj);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        if (this.callback != null) {
            try {
                this.target.b();
            } catch (Throwable th) {
                y5.a_2.D(th);
            }
        }
        return i5.p_2.a;
    }
}

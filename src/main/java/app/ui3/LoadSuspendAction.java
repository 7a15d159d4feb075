/*
 * Suspendable block that runs one stored action. k builds a fresh instance bound to the given
 * continuation through q, then runs s on it with Unit. s calls y5.a_2.h0 on its input before
 * invoking action.b(), and it has no suspension point, so the action finishes within the call.
 */
package app.ui3;

public final class LoadSuspendAction extends o5.i_2 implements v5.e_2 {
    public final v5.a_2 action;

    public LoadSuspendAction(v5.a_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override // v5.e_2
    public final Object k(Object scope, Object continuation) {
        LoadSuspendAction lambda = (LoadSuspendAction) q((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i5.p_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override // o5.i_2
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; only the action and the new continuation carry over to
        // the copy.
        return new LoadSuspendAction(this.action, continuation);
    }

    @Override // o5.i_2
    public final Object s(Object result) {
        y5.a_2.h0(result);
        this.action.b();
        return i5.p_2.a;
    }
}

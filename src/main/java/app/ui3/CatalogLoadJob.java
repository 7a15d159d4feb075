/*
 * Coroutine body that runs a captured Function0 once and completes with Unit. invoke builds a
 * fresh instance through create for the given continuation and runs its invokeSuspend. Each start
 * therefore uses a new instance that shares the same action, with no suspension point.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import o5.SuspendLambda;
import v5.Function0;
import v5.Function2;
import y5.ResultKt;
import i5.Unit;

public final class CatalogLoadJob extends SuspendLambda implements Function2 {
    public final Function0 action;

    public CatalogLoadJob(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CatalogLoadJob(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.h0(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

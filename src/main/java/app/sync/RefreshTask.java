/*
 * Coroutine body that starts pairing on the captured PairingViewModel. Invoke builds a fresh
 * instance through create, runs the body once with Unit and returns Unit, and every instance
 * shares the same view model.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import i5.Unit;
import kotlin.coroutines.Continuation;
import o5.SuspendLambda;
import v5.Function2;
import y5.ResultKt;

public final class RefreshTask extends SuspendLambda implements Function2 {
    public final PairingViewModel this$0;

    public RefreshTask(PairingViewModel pairingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pairingViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RefreshTask refreshTask = (RefreshTask) create((CoroutineScope) o, (Continuation) o1);
        kotlin.Unit unit = Unit.INSTANCE;
        refreshTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshTask(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any exception from startPairing propagates out of invokeSuspend to the caller.
        this.this$0.startPairing();
        return Unit.INSTANCE;
    }
}

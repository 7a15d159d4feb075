package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda launched in the settings pane's scope (BoundAction kind 14) that brings the pane's
 * scroll state back to the top.
 */
public final class ScrollToTopTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v.B0_2 scrollState;

    public ScrollToTopTask(v.B0_2 scrollState, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToTopTask(this.scrollState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToTopTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.scrollState.a.l(0);
        return Unit.INSTANCE;
    }
}

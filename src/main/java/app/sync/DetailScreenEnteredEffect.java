package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * PlayerScreenContent's effect on entering Search: the channel listing's programme guide is
 * refreshed (refreshEpg without force, so a refresh of the last few seconds is not repeated).
 */
public final class DetailScreenEnteredEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelListViewModel viewModel;

    public DetailScreenEnteredEffect(ChannelListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return (((DetailScreenEnteredEffect) create((CoroutineScope) scope, (Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DetailScreenEnteredEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.refreshEpg(false);
        return Unit.INSTANCE;
    }
}

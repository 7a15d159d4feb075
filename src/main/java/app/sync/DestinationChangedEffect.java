package app.sync;

import app.ui3.Destination;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * PlayerScreenContent's Home effect, run again whenever the destination changes: while Home is the
 * destination its Continue Watching list is loaded afresh.
 */
public final class DestinationChangedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel viewModel;
    public final N.g0_2 destinationState;

    public DestinationChangedEffect(MediaViewModel viewModel, N.g0_2 destinationState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.destinationState = destinationState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DestinationChangedEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DestinationChangedEffect(this.viewModel, this.destinationState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.destinationState.getValue() == Destination.Home) {
            this.viewModel.loadPlaylists();
        }
        return Unit.INSTANCE;
    }
}

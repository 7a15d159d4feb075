package app.sync;

import app.media2.ContinueItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * PlayerScreenContent's Streams effect, run again whenever the selected Continue Watching item
 * changes: a selected item is searched for in Streams by its title, its resume position is kept
 * for the stream picked from there, and the selection is used up.
 */
public final class SelectedStreamChangedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final N.g0_2 selectedState;
    public final N.g0_2 positionState;

    public SelectedStreamChangedEffect(PlaybackViewModel viewModel, N.g0_2 selectedState, N.g0_2 positionState,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedStreamChangedEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectedStreamChangedEffect(this.viewModel, this.selectedState, this.positionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ContinueItem item = (ContinueItem) this.selectedState.getValue();
        if (item != null && item.title != null) {
            this.positionState.setValue(item.positionMs);
            this.viewModel.search(item.title);
            this.selectedState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

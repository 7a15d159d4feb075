/*
 * Coroutine body that, when it runs, calls p on the $onResult handler and completes with Unit. The
 * call passes the captured item, null, j5.EmptyList.q, the repository's details and false. create
 * copies the three captured values into a new instance bound to the given continuation, and invoke
 * runs that copy.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.media2.AddonMedia;
import app.sync.StreamsUiState;

public final class LoadMediaEffect extends o5.SuspendLambda implements v5.Function2 {
    public final v5.h_2 $onResult;
    public final AddonMedia $item;
    public final StreamsUiState $repository;

    public LoadMediaEffect(StreamsUiState streamsUiState, AddonMedia addonMedia, kotlin.coroutines.Continuation continuation, v5.h_2 clickHandler) {
        super(2, continuation);
        this.$onResult = clickHandler;
        this.$item = addonMedia;
        this.$repository = streamsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit _boolean;
        // Each invoke runs a new instance from create rather than this one.
        LoadMediaEffect loadMediaEffect = (LoadMediaEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        _boolean = i5.Unit.a;
        loadMediaEffect.invokeSuspend(_boolean);
        return _boolean;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadMediaEffect(this.$repository, this.$item, continuation, this.$onResult);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.ResultKt.h0(obj);
        // details is read when the body runs, not when the effect is built.
        this.$onResult.p(this.$item, null, j5.EmptyList.q, this.$repository.details, Boolean.FALSE);
        return i5.Unit.a;
    }
}

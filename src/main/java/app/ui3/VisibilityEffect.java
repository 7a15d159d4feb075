/*
 * Coroutine body that may report a Boolean through onResult once per run. It does so only when
 * source is an EmptyListState, queryState holds null, enabledState is false, and neither
 * isMyListOnly nor isContinueOnly holds for the given states. invoke creates a fresh instance
 * through create and runs invokeSuspend once with Unit. The body has no suspension point, so it
 * completes in that call, and every other case returns Unit without calling onResult.
 */
package app.ui3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import app.sync.BrowseUiState;
import app.sync.EmptyListState;
import androidx.compose.runtime.MutableState;

public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowseUiState source;
    public final Function1 onResult;
    public final MutableState queryState;
    public final MutableState enabledState;
    public final MutableState itemsState;
    public final MutableState selectionState;
    public final MutableState resultState;

    public VisibilityEffect(
        BrowseUiState source, 
        Function1 onResult, 
        MutableState queryState, 
        MutableState enabledState, 
        MutableState itemsState, 
        MutableState selectionState, 
        MutableState resultState, 
        Continuation completion
    ) {
        // Arity 2 fits the Function2 shape: a CoroutineScope receiver plus the continuation.
        super(2, completion);
        this.source = source;
        this.onResult = onResult;
        this.queryState = queryState;
        this.enabledState = enabledState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require obj to be a CoroutineScope and obj2 a Continuation.
        VisibilityEffect visibleEffect = (VisibilityEffect)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        visibleEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation c) {
        VisibilityEffect visibleEffect = new VisibilityEffect(
            this.source,
            this.onResult,
            this.queryState,
            this.enabledState,
            this.itemsState,
            this.selectionState,
            this.resultState,
            c
        );
        return visibleEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        if (this.source instanceof EmptyListState) {
            float posterWidth = BrowseComponents.posterWidth;
            // Any non-null query, even an empty string, ends the run without a callback.
            if ((String) this.queryState.getValue() != null) {
                return Unit.INSTANCE;
            }
            if (
                !(Boolean) this.enabledState.getValue() &&
                (!BrowseComponents.isMyListOnly((N.g0_2) this.itemsState) && !BrowseComponents.isContinueOnly((N.g0_2) this.selectionState))
            ) {
                // readBoolean decides the value sent; the states are cast to N.g0_2, so each must
                // also be of that type.
                Boolean value = BrowseComponents.readBoolean((N.g0_2) this.resultState);
                this.onResult.invoke(value);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

}

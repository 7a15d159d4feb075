/*
 * Copies the repository's previewMedia into a MutableState, but only when it has the same id as
 * the item the state already holds. invoke builds a fresh instance through create with the given
 * continuation and runs its body once, and invokeSuspend does the comparison and the write.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.media2.AddonMedia;
import app.sync.StreamsUiState;
import i5.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import o5.SuspendLambda;
import v5.Function2;
import w5.Intrinsics;
import y5.ResultKt;

public final class ValueSyncCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ StreamsUiState $repository;
    public final /* synthetic */ MutableState $selectedMeta$delegate;

    public ValueSyncCoroutine(StreamsUiState streamsUiState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$repository = streamsUiState;
        this.$selectedMeta$delegate = mutableState;
    }

    @Override // v5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation before
        // create builds the new instance with the same repository and state.
        ValueSyncCoroutine valueSyncCoroutine = (ValueSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns.
        valueSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueSyncCoroutine(this.$repository, this.$selectedMeta$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked by ResultKt.throwOnFailure before any state is read.
        ResultKt.throwOnFailure(obj);
        AddonMedia previewMedia = this.$repository.previewMedia;
        if (previewMedia != null) {
            MutableState mutableState = this.$selectedMeta$delegate;
            AddonMedia selectedMeta = (AddonMedia) mutableState.getValue();
            String selectedId = selectedMeta != null ? selectedMeta.id : null;
            // A null selection gives a null id to compare against. When the ids match, the state
            // is replaced by the preview object itself; otherwise it is left unchanged.
            if (Intrinsics.areEqual(previewMedia.id, selectedId)) {
                mutableState.setValue(previewMedia);
            }
        }
        return Unit.INSTANCE;
    }
}

package app.ui3;

import app.media2.AddonMedia;
import app.sync.StreamsUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import y5.ResultKt;

/**
 * Coroutine that copies the refreshed selected media into mediaState, but only when both refer to
 * the same id.
 */
public final class SelectionSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamsUiState state;
    public final N.g0_2 mediaState;

    public SelectionSyncJob(StreamsUiState streamsUiState, N.g0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = streamsUiState;
        this.mediaState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy. The body never suspends, so the call always
        // returns Unit.
        SelectionSyncJob selectionSyncJob = (SelectionSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectionSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StreamsUiState streamsUiState = this.state;
        return new SelectionSyncJob(streamsUiState, this.mediaState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure handed in when the coroutine is resumed.
        ResultKt.throwOnFailure(obj);
        AddonMedia addonMedia = this.state.selectedMedia;
        // With no selection, mediaState is left unchanged.
        if (addonMedia != null) {
            N.g0_2 mutableState = this.mediaState;
            AddonMedia addonMedia2 = (AddonMedia) mutableState.getValue();
            // Replace the shown media only when it is the same item
            if (Intrinsics.areEqual(addonMedia2 != null ? addonMedia2.id : null, addonMedia.id)) {
                mutableState.setValue(addonMedia);
            }
        }
        return Unit.INSTANCE;
    }
}

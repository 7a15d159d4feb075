/*
 * Action that bumps a loader counter and asks the ApiClient to load a media item, with optional
 * season and episode numbers, only when three things share one media id: the watch target, the
 * given source and the source held in sourceState. The load gets a StateUpdateAction in mode 0,
 * built over serverState and selectionState, as its callback.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.media2.ApiClient;
import app.media2.Episode;
import app.media2.VodPlayback;
import app.media2.WatchTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FetchAndSelectAction implements Function0 {
    public final ApiClient repository;
    public final Episode options;
    public final N.l0_2 loader;
    public final MutableState sourceState;
    public final MutableState serverState;
    public final MutableState selectionState;
    public final WatchTarget target;
    public final VodPlayback source;

    public FetchAndSelectAction(WatchTarget target, VodPlayback vodPlayback, ApiClient mediaRepository, Episode episode, N.l0_2 loader, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.target = target;
        this.source = vodPlayback;
        this.repository = mediaRepository;
        this.options = episode;
        this.loader = loader;
        this.sourceState = mutableState;
        this.serverState = mutableState2;
        this.selectionState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The counter bump happens on every call, even when the ids differ and nothing is loaded.
        LayoutUtils.addToCounter(this.loader, 1);
        WatchTarget watchTarget = this.target;
        String str = watchTarget.mediaId;
        VodPlayback vodPlayback = this.source;
        // Two checks guard the load: the target must match the source passed in, and the value in
        // sourceState must still be that same media. A null sourceState value fails the second
        // check.
        if (Intrinsics.areEqual(str, vodPlayback.mediaId)) {
            VodPlayback vodPlayback2 = (VodPlayback) this.sourceState.getValue();
            if (Intrinsics.areEqual(vodPlayback2 != null ? vodPlayback2.mediaId : null, watchTarget.mediaId)) {
                Episode episode = this.options;
                // Without an Episode, both season and episode reach load as null.
                Integer valueOf = episode != null ? Integer.valueOf(episode.season) : null;
                Integer valueOf2 = episode != null ? Integer.valueOf(episode.episode) : null;
                StateUpdateAction stateUpdateAction = new StateUpdateAction(0, this.serverState, this.selectionState);
                this.repository.load(vodPlayback.mediaId, vodPlayback.title, vodPlayback.poster, valueOf, valueOf2, stateUpdateAction);
            }
        }
        return Unit.INSTANCE;
    }
}

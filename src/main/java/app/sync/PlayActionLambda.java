package app.sync;

import app.media2.ApiClient;
import app.media2.AppPreferences;

import kotlinx.coroutines.CoroutineScope;

/**
 * PlayerScreenContent's play callbacks. Kind 0 (Home's channel pick) is the first commit's
 * MultiModeAction mode 0 over the same four values: the channel is the watched and the zap channel,
 * at full volume, over the Guide. Kind 1 (Movies & Shows' play) is its
 * mode 1 over the same four values: the series picked has its details loaded into the playback state.
 */
public final class PlayActionLambda implements v5.c_2 {
    public final int kind;
    public final N.g0_2 currentMediaState;
    public final N.g0_2 destinationState;
    public final N.g0_2 mediaSourceState;
    public final N.f1_2 playerState;
    public final CoroutineScope scope;
    public final AppPreferences prefs;
    public final ApiClient api;
    public final N.g0_2 playbackState;

    public PlayActionLambda(N.g0_2 currentMediaState, N.g0_2 destinationState, N.g0_2 mediaSourceState, N.f1_2 playerState,
            int kind) {
        this.kind = kind;
        this.currentMediaState = currentMediaState;
        this.destinationState = destinationState;
        this.mediaSourceState = mediaSourceState;
        this.playerState = playerState;
        this.scope = null;
        this.prefs = null;
        this.api = null;
        this.playbackState = null;
    }

    public PlayActionLambda(CoroutineScope scope, AppPreferences prefs, ApiClient api, N.g0_2 playbackState) {
        this.kind = 1;
        this.currentMediaState = null;
        this.destinationState = null;
        this.mediaSourceState = null;
        this.playerState = null;
        this.scope = scope;
        this.prefs = prefs;
        this.api = api;
        this.playbackState = playbackState;
    }

    @Override // v5.c_2
    public final Object a(Object value) {
        if (this.kind == 0) {
            return new MultiModeAction(this.currentMediaState, this.destinationState, this.mediaSourceState, this.playerState, 0)
                    .invoke(value);
        }
        return new MultiModeAction(this.scope, this.prefs, this.api, this.playbackState).invoke(value);
    }
}

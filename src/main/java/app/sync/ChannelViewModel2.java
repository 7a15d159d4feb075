/*
 * Backs guide matching for one channel. It keeps the API client, the session preferences and the
 * channel's id, key and name, and publishes results through a state flow that starts at
 * InitialState. Work runs as coroutines launched on the view model's scope. The constructor and
 * reload start the suggestions updater when a session token exists, and restoreAutomatic starts
 * the automatic match when an account key exists; both jobs are handed this view model.
 */
package app.sync;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import F5.BuildersKt;
import kotlinx.coroutines.Job;
import I5.StateFlowKt;
import I5.MutableStateFlow;
import I5.ReadonlyStateFlow;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelViewModel2 extends androidx.lifecycle.X_2 {
    public Job loadJob;
    public final ApiClient api;
    public final AppPreferences session;
    public final int channelId;
    public final String channelKey;
    public final String channelName;
    /**
     * Writable side of the state; stateHolder wraps this same flow read-only, so observers see
     * each value set here.
     */
    public final MutableStateFlow stateFlow;
    public final ReadonlyStateFlow stateHolder;

    public ChannelViewModel2(ApiClient apiClient, AppPreferences appPreferences, int i, String str, String str2) {
        // Each check throws at construction if its argument is null; channelId is a plain int and
        // needs no check.
        Intrinsics.checkNotNullParameter(apiClient, "api");
        Intrinsics.checkNotNullParameter(appPreferences, "session");
        Intrinsics.checkNotNullParameter(str, "channelKey");
        Intrinsics.checkNotNullParameter(str2, "channelName");
        this.api = apiClient;
        this.session = appPreferences;
        this.channelId = i;
        this.channelKey = str;
        this.channelName = str2;
        // With no session token the constructor launches nothing, and the state stays InitialState
        // until another call writes it.
        this.stateFlow = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        this.stateHolder = new ReadonlyStateFlow(this.stateFlow);
        String sessionToken = appPreferences.getSessionToken();
        if (sessionToken != null) {
            BuildersKt.launch(Q_2.i(this), null, null, SuggestionsUpdaterKt.suggestionsUpdater(this, sessionToken), 3);
        }
    }

    /**
     * "Use automatic match": the channel's most likely guide channel is saved as its match
     * (AutoEpgMatchSuspend: saved or the error, in the state). Without an account nothing is sent.
     */
    public final void restoreAutomatic() {
        // Depends on the account key rather than the session token that reload and the constructor
        // check, so one can be missing while the other is present.
        String accountKey = this.session.currentAccountKey();
        if (accountKey != null) {
            BuildersKt.launch(Q_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    AutoEpgMatchSuspendKt.autoEpgMatch(this, accountKey, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    /**
     * Asks for the channel's guide suggestions again, as the constructor does; without a session
     * token nothing is launched.
     */
    public final void reload() {
        String sessionToken = this.session.getSessionToken();
        if (sessionToken != null) {
            BuildersKt.launch(Q_2.i(this), null, null, SuggestionsUpdaterKt.suggestionsUpdater(this, sessionToken), 3);
        }
    }
}

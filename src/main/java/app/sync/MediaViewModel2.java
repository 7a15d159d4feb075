/*
 * Keeps a screen state built from IdleState.a by I5.K_2.b and loads as soon as it is constructed.
 * When the session has no token it records ErrorState3 "Not signed in". Otherwise it hands a
 * LoadEpisodesCoroutine, carrying this view model and the token, to F5.F_2.r. uiState wraps the
 * same state object for readers.
 */
package app.sync;

import app.media2.ApiClient;
import app.media2.AppPreferences;

public final class MediaViewModel2 extends androidx.lifecycle.X_2 {
    public final ApiClient api;
    public final String mediaId;
    public final I5.E_2 uiState;
    public final AppPreferences session;
    public final I5.Z_2 state;

    public MediaViewModel2(ApiClient api, AppPreferences session, String mediaId) {
        super();
        w5.j.e(api, "api");
        w5.j.e(session, "session");
        w5.j.e(mediaId, "mediaId");
        this.api = api;
        this.session = session;
        this.mediaId = mediaId;
        // state must be assigned before checkSessionAndLoad runs below, because the no-token path
        // writes to it.
        I5.Z_2 initialState = I5.K_2.b(IdleState.a);
        this.state = initialState;
        this.uiState = new I5.E_2(initialState);
        checkSessionAndLoad();
    }

    public final void checkSessionAndLoad() {
        String sessionToken = this.session.getSessionToken();
        if (sessionToken == null) {
            ErrorState3 errorState = new ErrorState3("Not signed in");
            I5.Z_2 mutableStateFlow = this.state;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, errorState);
            return;
        }
        F5.F_2.r(androidx.lifecycle.Q_2.i(this), null, null, new LoadEpisodesCoroutine(this, sessionToken), 3);
    }
}

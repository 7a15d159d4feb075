package app.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media2.ApiClient;
import app.media2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * SessionViewModel2 — exposes the load state for a media item.
 *
 * Loading starts at once when a session token is stored; otherwise the state reports that
 * the user is not signed in.
 */
public final class SessionViewModel2 extends androidx.lifecycle.X_2 {
    public final ApiClient api;
    public final AppPreferences session;
    public final String mediaId;
    public final I5.Z_2 signInState;

    public final I5.E_2 signInStateLive;

    public SessionViewModel2(ApiClient api, AppPreferences session, String mediaId) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        this.api = api;
        this.session = session;
        this.mediaId = mediaId;
        // Starts at SignInStates.Idle before the token check, so the live view exists even when
        // loading never begins.
        this.signInState = I5.K_2.b(SignInStates.Idle);
        this.signInStateLive = new I5.E_2(this.signInState);
        String token = session.getSessionToken();
        if (token == null) {
            this.signInState.k(null, new ErrorState8("Not signed in"));
        } else {
            // The token is read once, here. Storing one later does not start a load for this
            // instance.
            F5.F_2.r(ViewModelKt.getViewModelScope(this), null, null, new LoadMovieDetails(this, token), 3);
        }
    }
}

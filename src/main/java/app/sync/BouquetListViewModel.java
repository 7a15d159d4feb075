package app.sync;

import android.content.Context;

import app.media2.ApiClient;
import app.media2.AppPreferences;

/**
 * Holds the bouquet list state, which starts as LoadingState.INSTANCE. The constructor starts
 * the first load.
 */
public final class BouquetListViewModel extends androidx.lifecycle.X_2 {
    public final ApiClient api;
    public final Context appContext;
    public final I5.Z_2 mutableState;
    public final AppPreferences session;
    public final I5.E_2 state;

    public BouquetListViewModel(Context appContext, ApiClient api, AppPreferences session) {
        w5.j.e(api, "api");
        w5.j.e(session, "session");
        w5.j.e(appContext, "appContext");
        this.api = api;
        this.session = session;
        this.appContext = appContext;
        this.mutableState = I5.K_2.b(LoadingState.INSTANCE);
        this.state = new I5.E_2(this.mutableState);
        load();
    }

    public final I5.X_2 getState() {
        return this.state;
    }

    public final void load() {
        String token = this.session.getSessionToken();
        // Without a session token the state becomes an error. Otherwise each call starts a new
        // job, and earlier jobs are not cancelled.
        if (token == null) {
            ErrorState2 errorState = new ErrorState2("Not signed in");
            mutableState.k(null, errorState);
            return;
        }
        F5.F_2.r(androidx.lifecycle.Q_2.i(this), null, null, new DeadChannelsLoader(this, token), 3);
    }

    /**
     * The sweep's verifier run has ended: the list is read again, which also ends the sweep.
     */
    public final void onVerifierFinished() {
        load();
    }
}

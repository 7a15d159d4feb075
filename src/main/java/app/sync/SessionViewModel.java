/*
 * View model that tracks whether a session token is stored and what status it has, exposing status
 * and loginState wrappers over mutableStatus and mutableLoginState. Construction sets both to
 * their starting states and runs checkSession. If a token exists, it also launches loadArtwork in
 * the view-model scope.
 */
package app.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SessionViewModel extends androidx.lifecycle.X_2 {
    public final ApiClient api;
    public final AppPreferences session;
    public final I5.Z_2 mutableStatus;
    public final I5.E_2 status;
    public final I5.Z_2 mutableLoginState;
    public final I5.E_2 loginState;

    public SessionViewModel(ApiClient apiClient, AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(apiClient, "api");
        Intrinsics.checkNotNullParameter(appPreferences, "session");
        this.api = apiClient;
        this.session = appPreferences;
        DevicesLoadingState checking = DevicesLoadingState.INSTANCE;
        this.mutableStatus = I5.K_2.b(checking);
        this.status = new I5.E_2(this.mutableStatus);
        LoadingState loginState$Idle = LoadingState.INSTANCE;
        this.mutableLoginState = I5.K_2.b(loginState$Idle);
        this.loginState = new I5.E_2(this.mutableLoginState);
        // checkSession runs before the token is read again below, so the status already shows
        // either the error or the checking state by the time loadArtwork may start.
        checkSession();
        String sessionToken = appPreferences.getSessionToken();
        if (sessionToken != null) {
            // loginState is reset to the same Idle value it was created with before the artwork
            // job starts.
            this.mutableLoginState.k(null, loginState$Idle);
            F5.F_2.r(ViewModelKt.getViewModelScope(this), null, null, LoadArtworkCoroutineKt.loadArtwork(this, sessionToken), 3);
        }
    }

    public final void checkSession() {
        String sessionToken = this.session.getSessionToken();
        I5.Z_2 mutableStateFlow = this.mutableStatus;
        // Without a token, the status becomes an error with the text Not signed in and no device
        // load is launched. Otherwise the status shows the checking state again and loadDevices
        // starts.
        if (sessionToken == null) {
            ErrorState5 errorState5 = new ErrorState5("Not signed in");
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, errorState5);
            return;
        }
        DevicesLoadingState checking = DevicesLoadingState.INSTANCE;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, checking);
        F5.F_2.r(ViewModelKt.getViewModelScope(this), null, null, LoadDevicesCoroutineKt.loadDevices(this, sessionToken), 3);
    }

    public final String getSessionPreview() {
        String sessionToken = this.session.getSessionToken();
        if (sessionToken != null) {
            // Passes the token and 12 to E5.h_2.f1 to build the preview; with no token stored, the
            // preview is null.
            return E5.h_2.f1(sessionToken, 12);
        }
        return null;
    }

    public final I5.E_2 getLoginState() {
        return this.loginState;
    }

    public final I5.X_2 getStatus() {
        return this.status;
    }
}

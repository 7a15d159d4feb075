/*
 * Keeps the state of a key-entry screen in a mutable flow, which is exposed through uiState, and
 * launches its work in the view model's own scope. The constructor seeds a default state and calls
 * reload at once. reload and submitKey both need a session token and return without any change
 * when there is none. Each writes a new state copy before it launches its coroutine.
 */
package app.sync;

import app.media2.ApiClient;
import app.media2.AppPreferences;

public final class KeyActivationViewModel extends androidx.lifecycle.X_2 {

    public final ApiClient api;
    public final AppPreferences session;
    public final I5.Z_2 mutableState;
    public final I5.E_2 uiState;
    /**
     * Only submitKey changes this, and it adds one for each call that gets past the token and busy
     * checks.
     */
    public int requestCount;

    public KeyActivationViewModel(ApiClient api, AppPreferences session) {
        w5.Intrinsics.e(api, "api");
        w5.Intrinsics.e(session, "session");
        this.api = api;
        this.session = session;

        I5.Z_2 flow = I5.K_2.b(new CatalogBuilderUiState((app.media2.CatalogBuilderConfig) null, (java.util.List) null, (String) null, false, 65535));

        this.mutableState = flow;
        this.uiState = new I5.E_2(flow);
        reload();
    }

    public final void reload() {
        String token = session.getSessionToken();
        if (token == null) {
            return;
        }
        CatalogBuilderUiState current = (CatalogBuilderUiState) this.mutableState.getValue();
        CatalogBuilderUiState updated = CatalogBuilderUiState.copy(current, true, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 32766);
        this.mutableState.k(null, updated);
        F5.F_2.r(androidx.lifecycle.Q_2.i(this), null, null, new LoadCatalogSetupCoroutine(this, token), 3);
    }

    public final void submitKey(String key) {
        String token = session.getSessionToken();
        if (token == null) {
            return;
        }
        CatalogBuilderUiState current = (CatalogBuilderUiState) this.mutableState.getValue();
        // ignore while a request is already running
        if (current.discovering) {
            return;
        }
        // The count rises before the request is launched, even if that request later fails.
        this.requestCount++;
        String message = current.keyMessage;
        // Only the literal key "validate" replaces the message; any other key keeps the existing
        // keyMessage.
        if (key.equals("validate")) {
            message = "Checking key…";
        }

        CatalogBuilderUiState updated = CatalogBuilderUiState.copy(current, false, null, null, null, message, false, null, null, true, null, j5.u_2.q, false, null, false, false, null, 24815);
        this.mutableState.k(null, updated);
        // The coroutine receives the state read before the update, not the copy just written.
        F5.F_2.r(androidx.lifecycle.Q_2.i(this), null, null, ValidateKeyCoroutineKt.validateKey(this, token, key, current), 3);
    }
}

package app.sync;

import app.media2.AppPreferences;

/**
 * The add-on install's view model: the signed-in session and the install state (nothing yet,
 * AddonInstalling while it runs, AddonError when it failed). BoundAction kind 7 starts the install.
 */
public final class AddonViewModel extends androidx.lifecycle.ViewModel {
    public final AppPreferences session;
    public final I5.Z_2 state;

    public AddonViewModel(AppPreferences session) {
        w5.j.e(session, "session");
        this.session = session;
        this.state = I5.K_2.b(null);
    }
}

/*
 * Creates a fresh view model on every invoke from one shared ApiClient and AppPreferences, with
 * the kind fixed at construction choosing which of three classes to build.
 */
package app.sync;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import v5.Function0;

public final class ScreenModelFactory
implements Function0 {
    public final int kind;
    public final ApiClient viewModel;
    public final AppPreferences repository;

    public ScreenModelFactory(ApiClient apiClient, AppPreferences appPreferences, int n) {
        this.kind = n;
        this.viewModel = apiClient;
        this.repository = appPreferences;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds HomeViewModel and kind 1 builds PairingViewModel. Any other value builds
        // ProfileViewModel2.
        switch (this.kind) {
            default: {
                return new ProfileViewModel2(this.viewModel, this.repository);
            }
            case 1: {
                return new PairingViewModel(this.viewModel, this.repository);
            }
            // Case 0 has no body and falls out of the switch to the HomeViewModel return below.
            case 0: 
        }
        return new HomeViewModel(this.viewModel, this.repository);
    }
}

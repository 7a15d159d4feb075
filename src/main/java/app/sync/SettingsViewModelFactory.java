/*
 * Creates view models on demand from one API client and one session, choosing the class by kind
 * each time b() is called; every call builds a new instance.
 */
package app.sync;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import kotlin.jvm.functions.Function0;

public final class SettingsViewModelFactory implements v5.a_2 {
    public final int kind;
    public final ApiClient $api;
    public final AppPreferences $session;

    public SettingsViewModelFactory(ApiClient apiClient, AppPreferences appPreferences, int i) {
        this.kind = i;
        this.$api = apiClient;
        this.$session = appPreferences;
    }

    @Override
    public final Object b() {
        ApiClient apiClient = this.$api;
        AppPreferences appPreferences = this.$session;
        // Kinds 1 and 4 and any unlisted value give StreamSearchViewModel, and kinds 2 and 5 give
        // ProfileViewModel.
        switch (this.kind) {
            case 0:
                return new SessionViewModel(apiClient, appPreferences);
            case 1:
                return new StreamSearchViewModel(apiClient, appPreferences);
            case 2:
                return new ProfileViewModel(apiClient, appPreferences);
            case 3:
                // Also creates a fresh StreamCache from the session's app context on each call, so
                // view models returned by this factory never share a cache instance.
                return new PlaybackViewModel(apiClient, appPreferences, new app.stream.cache.StreamCache(appPreferences.appContext));
            case 4:
                return new StreamSearchViewModel(apiClient, appPreferences);
            case 5:
                return new ProfileViewModel(apiClient, appPreferences);
            case 6:
                return new ChannelViewModel(apiClient, appPreferences);
            default:
                return new StreamSearchViewModel(apiClient, appPreferences);
        }
    }
}

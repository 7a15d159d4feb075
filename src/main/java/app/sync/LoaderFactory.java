/*
 * Supplies PlaybackViewModel instances on demand as a no-argument factory, building a fresh one
 * from the captured API client, preferences and stream cache on each invoke.
 */
package app.sync;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.stream.cache.StreamCache;
import v5.Function0;

public final class LoaderFactory implements Function0 {
    public final int stage;
    public final ApiClient repository;
    public final AppPreferences sessionStore;
    public final StreamCache scope;

    public LoaderFactory(ApiClient apiClient, AppPreferences sessionStore, StreamCache streamCache, int i) {
        this.stage = i;
        this.repository = apiClient;
        this.sessionStore = sessionStore;
        this.scope = streamCache;
    }

    @Override
    public final Object invoke() {
        int currentStage = this.stage;
        // Every branch builds the same PlaybackViewModel from the same three captured values, so
        // stage never changes the result; any other value, including a negative one, reaches
        // default and gives the same outcome.
        switch (currentStage) {
            case 0:
                Object object = new PlaybackViewModel(this.repository, this.sessionStore, this.scope);
                return object;
            case 1:
                Object object2 = new PlaybackViewModel(this.repository, this.sessionStore, this.scope);
                return object2;
            default:
                return new PlaybackViewModel(this.repository, this.sessionStore, this.scope);
        }
    }
}

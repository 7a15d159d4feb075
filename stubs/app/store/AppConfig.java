// Stand-in for the Google datatransport runtime configuration (not served): executor runs its tasks.
package app.store;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppConfig {
    public final Executor executor = Executors.newSingleThreadExecutor();
}

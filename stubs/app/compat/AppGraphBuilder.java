// Stand-in for the Google datatransport runtime component builder (not served): build() gives a component whose runtime is
// not available, as no transport backend exists.
package app.compat;

import android.content.Context;

public final class AppGraphBuilder {
    public Context context;

    public app.media.AppComponent build() {
        return new app.media.AppComponent(() -> {
            throw new IllegalStateException("Google datatransport is not available");
        });
    }
}

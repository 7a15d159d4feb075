// Stand-in for the MediaRouter discovery updater (MediaRouter is not served): the update runs and finds nothing.
package router;

import android.os.Handler;
import android.os.Looper;

public final class DiscoveryUpdater {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final Runnable updateRunnable = () -> {
    };
}

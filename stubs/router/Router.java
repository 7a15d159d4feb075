// Stand-in for androidx.mediarouter.media.MediaRouter (MediaRouter is not served): the one global router, on the main
// thread.
package router;

import android.os.Looper;

public final class Router {
    private static GlobalRouter globalRouter;

    private Router() {
    }

    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public static GlobalRouter getGlobalRouter() {
        if (globalRouter == null) {
            globalRouter = new GlobalRouter(null);
        }
        return globalRouter;
    }
}

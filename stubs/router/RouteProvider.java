// Stand-in for androidx.mediarouter.media.MediaRouteProvider (MediaRouter is not served): it discovers no route.
package router;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RouteProvider {
    public final Context context;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public Object discoveryRequest;

    public boolean pendingUpdate;

    public RouteProvider(Context context) {
        this.context = context;
    }
}

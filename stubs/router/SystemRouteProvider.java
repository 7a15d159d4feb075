// Stand-in for the MediaRouter system route provider (MediaRouter is not served): it reports no route.
package router;

import android.content.Context;

public final class SystemRouteProvider extends RouteProvider {
    public final ProviderCallback callback;

    public SystemRouteProvider(Context context, ProviderCallback callback) {
        super(context);
        this.callback = callback;
    }
}

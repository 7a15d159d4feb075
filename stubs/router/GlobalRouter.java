// Stand-in for androidx.mediarouter.media.MediaRouter.GlobalMediaRouter (MediaRouter is not served): it holds providers and
// parameters but never discovers a route; media transfer is off.
package router;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class GlobalRouter {
    public final Context context;

    public ChannelViewModel routerParams;

    public SystemRouteProvider systemProvider;

    public Object discoveryRequest;

    public Object transferReceiver;

    public final DiscoveryUpdater discoveryUpdater = new DiscoveryUpdater();

    public final CallbackDispatcher callbackDispatcher = new CallbackDispatcher();

    private final List<RouteProvider> providers = new ArrayList<>();

    public GlobalRouter(Context context) {
        this.context = context;
    }

    public boolean isMediaTransferEnabled() {
        return false;
    }

    public void addProvider(RouteProvider provider) {
        providers.add(provider);
    }

    public void removeProvider(RouteProvider provider) {
        providers.remove(provider);
    }

    public void updateProviderState() {
    }

    /** Hands router events to the registered callbacks; there are none. */
    public static final class CallbackDispatcher {
        public void dispatch(int what, Object obj) {
        }
    }
}

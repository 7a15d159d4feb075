// Stand-in for the MediaRouter provider callback (MediaRouter is not served).
package router;

public final class ProviderCallback {
    public final GlobalRouter router;

    public ProviderCallback(GlobalRouter router) {
        this.router = router;
    }
}

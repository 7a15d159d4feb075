/*
 * Pairs a callback with a CatalogDiscovery so that b can run it later with no arguments. Every
 * variant passes discovery to callback and returns i5.p_2.a.
 */
package app.ui3;

public final class InvokeWithArg implements v5.a_2 {
    public final int variant;
    public final v5.c_2 callback;
    public final app.media2.CatalogDiscovery discovery;

    public InvokeWithArg(v5.c_2 callback, app.media2.CatalogDiscovery discovery, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.discovery = discovery;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
            default:
                this.callback.a(this.discovery);
                return i5.p_2.a;
        }
    }
}

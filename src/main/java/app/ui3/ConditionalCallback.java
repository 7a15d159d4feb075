/*
 * Defers one call: when b() runs, it hands the stored catalog discovery argument to the callback
 * unless skip is true, and returns i5.p_2.a either way.
 */
package app.ui3;

public final class ConditionalCallback implements v5.a_2 {
    public final boolean skip;

    public final v5.c_2 callback;

    public final app.media2.CatalogDiscovery argument;

    public ConditionalCallback(boolean skip, v5.c_2 callback, app.media2.CatalogDiscovery argument) {
        this.skip = skip;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        if (!skip) {
            callback.a(argument);
        }
        return i5.p_2.a;
    }
}

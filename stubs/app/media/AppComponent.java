// Stand-in for the Google datatransport runtime component (not served): graph provides the runtime.
package app.media;

import java.util.function.Supplier;

public final class AppComponent {
    public final Supplier<Object> graph;

    public AppComponent(Supplier<Object> graph) {
        this.graph = graph;
    }
}

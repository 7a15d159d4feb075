// The values view of a Guava multimap under a readable name: every value, in key order.
package app.lists;

import java.util.Iterator;

public final class ItemProvider implements Iterable<Object> {
    public final int kind;

    public final GraphNode graph;

    public ItemProvider(int kind, GraphNode graph) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((java.util.Collection<Object>) (java.util.Collection<?>) graph.multimap.values()).iterator();
    }
}

// com.google.common.collect.MultimapBuilder under a readable name: sorted keys (by the WeightMode ordering) with list values.
package app.lists;

public final class GraphBuilder {
    public final WeightMode keyOrder;

    public GraphBuilder(WeightMode keyOrder) {
        this.keyOrder = keyOrder;
    }

    public GraphBuilder listValues() {
        return this;
    }

    public GraphNode build() {
        return new GraphNode();
    }
}

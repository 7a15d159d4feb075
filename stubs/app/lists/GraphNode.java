// A Guava ListMultimap with sorted keys under a readable name: addSample puts a value under a key, residual is its values
// view (made when first asked for).
package app.lists;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.MultimapBuilder;

public final class GraphNode {
    public final ListMultimap<Double, Integer> multimap = MultimapBuilder.treeKeys().arrayListValues().build();

    public ItemProvider residual;

    public boolean addSample(double key, int value) {
        return multimap.put(key, value);
    }
}

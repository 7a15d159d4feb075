// com.google.common.collect.ImmutableList (of lists) under a readable name: what the builder builds.
package app.lists;

import com.google.common.collect.ImmutableList;

public final class ExtractorChainList extends ExtractorChain {
    public ExtractorChainList(ImmutableList<Object> real) {
        super(real);
    }
}

// com.google.common.collect.ImmutableList.Builder under a readable name: add appends, build makes the immutable list.
package app.lists;

import com.google.common.collect.ImmutableList;

public final class ChannelViewModel {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public ChannelViewModel add(Object element) {
        builder.add(element);
        return this;
    }

    public ExtractorChainList build() {
        return new ExtractorChainList(builder.build());
    }
}

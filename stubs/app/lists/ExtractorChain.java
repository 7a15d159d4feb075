// com.google.common.collect.ImmutableList under a readable name: a list over a real Guava immutable list; builder() makes
// a builder, copyOf an immutable copy, empty() the empty list.
package app.lists;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public class ExtractorChain extends AbstractList<Object> {
    public final ImmutableList<Object> real;

    public ExtractorChain(ImmutableList<Object> real) {
        this.real = real;
    }

    public static ChannelViewModel builder() {
        return new ChannelViewModel();
    }

    public static ExtractorChain copyOf(Iterable<?> elements) {
        return new ExtractorChain(ImmutableList.copyOf((Iterable<Object>) elements));
    }

    public static ExtractorChain empty() {
        return new ExtractorChain(ImmutableList.of());
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}

// The natural ordering Guava's MultimapBuilder sorts keys by, under a readable name.
package app.lists;

import com.google.common.collect.Ordering;

public final class WeightMode {
    public static final WeightMode INSTANCE = new WeightMode();

    public final Ordering<Comparable<?>> ordering = Ordering.natural();
}

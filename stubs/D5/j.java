// Kotlin's GeneratorSequence (kotlin.sequences, what generateSequence gives), obfuscated D5.j: the seed, then each
// value the next function makes of the one before, until it gives null.
package D5;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class j implements Sequence {
    private final Object seed;
    private final Function1 nextFunction;

    public j(Object seed, Function1 nextFunction) {
        this.seed = seed;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object next = seed;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object value = next;
                next = nextFunction.invoke(value);
                return value;
            }
        };
    }
}

// Kotlin's SequencesKt under the name D5.Sequences: each member hands on to kotlin.sequences.SequencesKt.
package D5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Left open with a protected constructor so D5.l_2 can extend it.
 */
public class Sequences {
    protected Sequences() {
    }

    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}

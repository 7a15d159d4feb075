// Kotlin's SequencesKt under its obfuscated name D5.l_2: the same bag as D5.Sequences (i0 filter, j0 firstOrNull,
// k0 generateSequence).
package D5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class l_2 extends Sequences {
    private l_2() {
    }

    public static Sequence i0(Sequence sequence, Function1 predicate) {
        return filter(sequence, predicate);
    }

    public static Object j0(Sequence sequence) {
        return firstOrNull(sequence);
    }

    public static j k0(Object seed, Function1 nextFunction) {
        return new j(seed, nextFunction);
    }
}

// Kotlin's R8-merged sequence lambdas, obfuscated D5.m_2 (a kotlin.sequences.Sequence by kind): kind 0 sequence(block)
// (the block's yields, lazily), kind 2 an Iterable's asSequence.
package D5;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 implements Sequence {
    public final int a;
    public final Object b;

    public m_2(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public Iterator iterator() {
        switch (a) {
            case 0:
                return SequencesKt.iterator((Function2) b);
            default:
                return ((Iterable) b).iterator();
        }
    }
}

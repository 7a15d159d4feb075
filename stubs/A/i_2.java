// Compose stand-in: R8-merged lambdas of foundation by kind, obfuscated A.i_2: kinds 0 and 1 are the alignments of
// Arrangement.spacedBy, kind 3 the span of a grid item() (it hands its argument to the captured span).
package A;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function1, Function2 {
    public final int a;
    public final Function1 b;

    public i_2(int kind) {
        this(kind, null);
    }

    public i_2(int kind, Function1 capture) {
        this.a = kind;
        this.b = capture;
    }

    /** Kind 3: the item's span. */
    @Override
    public Object invoke(Object argument) {
        return b.invoke(argument);
    }

    /** Kinds 0 and 1: (size, layoutDirection) -> offset; nothing is measured, so every item sits at its start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}

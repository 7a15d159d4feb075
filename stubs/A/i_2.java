// Compose stand-in: the alignment lambdas of Arrangement.spacedBy (R8-merged, by kind), obfuscated A.i_2.
package A;

import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2 {
    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }

    /** (size, layoutDirection) -> offset; the stand-in measures nothing, so every item sits at its start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}

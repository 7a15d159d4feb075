// Compose stand-in: R8-merged lambdas of the lazy list by kind, obfuscated B.n_2: kind 0 gives the item provider for
// the current interval content (the stand-in's provider is the interval content itself).
package B;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    public final N.I_2 a;
    public final D_2 b;
    public final c_2 c;
    public final int d;

    public n_2(N.I_2 contentState, D_2 state, c_2 itemScope, int kind) {
        this.a = contentState;
        this.b = state;
        this.c = itemScope;
        this.d = kind;
    }

    @Override
    public Object invoke() {
        return a.getValue();
    }
}

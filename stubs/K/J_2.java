// Compose stand-in: R8-merged restart blocks by kind, obfuscated K.J_2: kind 0 composes
// app.support.MiscUtilsKt.drawWithLayout again with the same arguments.
package K;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class J_2 implements Function2 {
    private final Z.o_2 modifier;
    private final V.c_2 content;
    private final int changed;
    private final int kind;

    public J_2(Z.o_2 modifier, V.c_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.support.MiscUtilsKt.drawWithLayout(modifier, content, (N.q_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

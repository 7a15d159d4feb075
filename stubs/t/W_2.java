// Compose stand-in: Slide (androidx.compose.animation: slide offset and its spec), obfuscated t.W_2.
package t;

import kotlin.jvm.functions.Function1;

public final class W_2 {
    public final Function1 a;
    public final u.m_2 b;

    public W_2(Function1 slideOffset, u.m_2 animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}

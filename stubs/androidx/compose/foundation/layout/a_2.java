// Compose stand-in: AspectRatioKt + OffsetKt (androidx.compose.foundation.layout, R8-merged statics), obfuscated a_2.
package androidx.compose.foundation.layout;

import Z.o_2;
import androidx.compose.ui.node.InertElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** aspectRatio(ratio). */
    public static o_2 a(o_2 modifier, float ratio) {
        return modifier.j(new InertElement("aspectRatio", ratio));
    }

    /** offset { IntOffset }: the block is kept, the stand-in places nothing. */
    public static o_2 b(o_2 modifier, Function1 offset) {
        return modifier.j(new InertElement("offset", offset));
    }

    /** Modifier.offset(x, y) in dp. */
    public static o_2 c(float x, float y) {
        return Z.l_2.b.j(new InertElement("offset", x, y));
    }

    /** Modifier.offset(x, y), defaults 0 by mask bits 1 and 2. */
    public static o_2 d(float x, float y, int mask) {
        return c((mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y);
    }
}

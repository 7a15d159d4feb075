// Compose stand-in: Arrangement.SpacedAligned (androidx.compose.foundation.layout), obfuscated A.f_2.
package A;

import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's data class, equal spacings compare unequal here.
 */
public final class f_2 implements d_2 {
    public final float a;
    public final boolean b;
    public final Function2 c;

    public f_2(float space, boolean rtlMirror, Function2 alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + this.a + ")";
    }
}

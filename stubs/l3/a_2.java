// R8-merged statics l3.a_2: Compose's LazyLayout (a: the stand-in composes every item of the provider's interval
// content in a row or column node, as LazyDslKt does; nothing is measured), Modifier.alpha (e) and coil's DecodeUtils
// (l: the size multiplier, the real one), an icon getter (y).
package l3;

import B.i_2;
import coil.decode.DecodeUtils;

public final class a_2 {
    private a_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public static void a(C5.c_2 itemProvider, Z.o_2 modifier, Object prefetchState, v5.e_2 measurePolicy,
            N.q_2 composer, int changed) {
        boolean vertical = !(measurePolicy instanceof B.q_2) || (Boolean) ((B.q_2) measurePolicy).a[1];
        w0.I_2 policy = vertical ? new A.A_2(A.j.c, Z.b_2.C) : new A.r0_2(A.j.a, Z.b_2.z);
        i_2 content = (i_2) ((B.l_2) itemProvider).get();
        androidx.compose.foundation.lazy.LazyDslKt.items(content, policy, modifier, composer);
    }

    /** An icon (placeholder; the update check's). */
    public static m0.f_2 y() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Icon");
    }

    /** Modifier.alpha(alpha). */
    public static Z.o_2 e(Z.o_2 modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale). */
    public static double l(int srcWidth, int srcHeight, int dstWidth, int dstHeight, M3.g_2 scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.real);
    }
}

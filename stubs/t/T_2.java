// Compose stand-in: ImageKt (androidx.compose.foundation: Image), obfuscated t.T_2. A leaf node that draws nothing.
package t;

public final class T_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void a(Object painter, String contentDescription, Z.o_2 modifier, Z.c_2 alignment,
            w0.j contentScale, float alpha, Object colorFilter, N.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = Z.l_2.b;
        }
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false),
                modifier.j(new androidx.compose.ui.node.InertElement("image", painter, contentDescription)));
        composer.r(true);
    }
}

// Compose stand-in: IconKt (androidx.compose.material3: Icon), obfuscated i3.i_2. An icon is a leaf node; its
// content description shows in the tree.
package i3;

public final class i_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object imageVector, String contentDescription, Z.o_2 modifier, long tint, N.q_2 composer,
            int changed) {
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false),
                modifier.j(new androidx.compose.ui.node.InertElement("icon", imageVector, tint)).j(
                        new androidx.compose.foundation.text.modifiers.TextStringSimpleElement(
                                contentDescription, null, tint, 1, true, 1, 1)));
        composer.r(true);
    }
}

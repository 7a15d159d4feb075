// Compose stand-in: BasicMarqueeKt (androidx.compose.foundation: basicMarquee), obfuscated b_2. The marquee is kept
// on the node; nothing scrolls.
package androidx.compose.foundation;

public final class b_2 {
    /** Modifier.basicMarquee(animationMode, iterations, repeatDelayMillis, initialDelayMillis), R8's $default form. */
    public static Z.o_2 a(int animationMode, int iterations, int repeatDelayMillis, int initialDelayMillis, int mask,
            Object spacing) {
        return Z.l_2.b.j(new androidx.compose.ui.node.InertElement("basicMarquee", iterations, repeatDelayMillis,
                initialDelayMillis));
    }
}

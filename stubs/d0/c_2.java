// Compose stand-in: androidx.compose.ui.draw.CacheDrawScope (drawWithCache { } receiver).
package d0;

public abstract class c_2 implements T0.b_2 {
    public i0.e_2 q;

    /** onDrawBehind. */
    public abstract Object b(kotlin.jvm.functions.Function1 block);

    /** onDrawWithContent. */
    public abstract Object c(kotlin.jvm.functions.Function1 block);
}

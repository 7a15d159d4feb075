// Compose stand-in: androidx.compose.ui.draw.CacheDrawScope (drawWithCache { } receiver).
package d0;

public abstract class c_2 implements T0.b_2 {
    public androidx.compose.ui.draw.BuildDrawCacheParams q;
    public androidx.compose.ui.draw.BuildDrawCacheParams cacheParams;
    public androidx.compose.ui.draw.BuildDrawCacheParams params;

    /** onDrawBehind. */
    public abstract Object b(kotlin.jvm.functions.Function1 block);

    /** onDrawWithContent. */
    public abstract Object c(kotlin.jvm.functions.Function1 block);

    public final float density() {
        return a();
    }

    /**
     * CacheDrawScope has no onDraw; this stub's onDraw draws behind content, as onDrawBehind does.
     */
    public final Object onDraw(kotlin.jvm.functions.Function1 block) {
        return b(block);
    }

    public final Object onDrawBehind(kotlin.jvm.functions.Function1 block) {
        return b(block);
    }

    public final Object onDrawWithContent(kotlin.jvm.functions.Function1 block) {
        return c(block);
    }
}

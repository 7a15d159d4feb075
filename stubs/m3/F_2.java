// Compose stand-in: R8-merged statics (FontKt.Font, IntOffset(), Offset.round, TuplesKt.to, CharsKt.checkRadix …).
package m3;

public final class F_2 {
    /** Font(resId, weight). */
    public static M0.G_2 c(int resId, M0.B_2 weight) {
        return new M0.G_2(resId, weight);
    }

    /** IntOffset(x, y). */
    public static long d(int x, int y) {
        return (long) x << 32 | (y & 0xffffffffL);
    }

    /** Offset.round(): IntOffset. */
    public static long G(long offset) {
        return d(Math.round(f0.c_2.d(offset)), Math.round(f0.c_2.e(offset)));
    }

    /** to: a Pair. */
    public static i5.g_2 J(Object first, Object second) {
        return new i5.g_2(first, second);
    }

    /** checkRadix. */
    public static int i(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + new kotlin.ranges.IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }

    /** CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext D(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** ComposerKt.isTraceInProgress: the stand-in never traces. */
    public static boolean y() {
        // Compose's real isTraceInProgress returns true while a composition tracer is installed
        // and reports that tracing is in progress.
        return false;
    }

    /** Saver(save, restore). */
    public static v3.l_2 B(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new v3.l_2(save, restore);
    }
}

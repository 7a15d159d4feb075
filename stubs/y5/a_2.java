// R8's merged bag of Kotlin statics under its obfuscated name y5.a_2 (ResultKt, RangesKt, MathKt, CollectionsKt.listOf,
// the list builder, the coroutine start and the focus hand-over to Android views) plus the one app flag merged into
// it (a_3): each Kotlin member hands on to the real function.
package y5;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class a_2 {
    /** Whether the navigation sounds play; the settings write it, the sound players read it. */
    public static boolean a_3;

    protected a_2() {
    }

    public static Object D(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float n(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int o(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long p(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static Comparable q(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float r(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static long s(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float u(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int v(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long w(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable x(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static B5.b_2 n0(int start, int endExclusive) {
        IntRange range = RangesKt.until(start, endExclusive);
        return new B5.b_2(range.getFirst(), range.getLast());
    }

    public static int Z(double value) {
        return MathKt.roundToInt(value);
    }

    public static int a0(float value) {
        return MathKt.roundToInt(value);
    }

    public static k5.b_2 F() {
        return new k5.b_2();
    }

    public static k5.b_2 k(k5.b_2 builder) {
        return builder.i();
    }

    public static List V(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Starts a suspend block with a receiver in the caller's frame, as startCoroutineUninterceptedOrReturn does. */
    public static Object o0(Object receiver, kotlin.coroutines.Continuation completion, Function2 block) {
        return block.invoke(receiver, completion);
    }

    /** The Android focus direction for a Compose focus direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down). */
    public static Integer i0(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Hands focus to an Android view in the given direction, from the given rectangle when there is one. */
    public static boolean Y(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup) || !view.isFocused()) {
            return view.requestFocus(direction, rect);
        }
        return true;
    }

    /** DrawScope.drawLayer(layer) (the stand-in draws nothing into a layer). */
    public static void H(i0.e_2 scope, j0.d_2 layer) {
        androidx.compose.ui.graphics.layer.LayersKt.drawLayer(scope, layer);
    }
}

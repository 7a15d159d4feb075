// Compose stand-in: WindowInsetsHolder (androidx.compose.foundation.layout), obfuscated A.A0: the window's insets
// of a view (b status bars, g navigation bars). The stand-in's window has no system bars: all are zero.
package A;

import android.view.View;
import java.util.WeakHashMap;

public final class A0 {
    /** The holders by view. */
    public static final WeakHashMap<View, A0> u = new WeakHashMap<>();

    private static final x0_2 NONE = new x0_2() {
        @Override
        public int getLeft() {
            return 0;
        }

        @Override
        public int getTop() {
            return 0;
        }

        @Override
        public int getRight() {
            return 0;
        }

        @Override
        public int getBottom() {
            return 0;
        }
    };

    public final x0_2 b = NONE;
    public final x0_2 g = NONE;

    /** How many compositions use this holder. */
    public int s;

    /** The view's attach listener. */
    public View.OnAttachStateChangeListener t;

    /** WindowInsetsHolder.current: the holder of the composition's view, made on first use. */
    public static A0 current(View view) {
        A0 holder = u.get(view);
        if (holder == null) {
            holder = new A0();
            u.put(view, holder);
        }
        return holder;
    }
}

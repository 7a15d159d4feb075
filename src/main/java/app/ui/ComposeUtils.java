package app.ui;

import A.A_2;
import A.g_2;
import A.j;
import N.m_2;
import N.q_2;
import Z.e_2;
import n3.v_2;

public abstract class ComposeUtils {

    public static final A_2 defaultCache =
            new A_2(j.c, Z.b_2.C);

    public static final A_2 rememberPolicy(
            g_2 arrangement,
            e_2 alignment,
            q_2 composer,
            int changedFlags) {
        A_2 cache;
        // The default arrangement and alignment share one static policy, so nothing is remembered
        // in the composer for them. Each branch opens its own c0 group key.
        if (w5.j.a(arrangement, j.c) && alignment.equals(Z.b_2.C)) {
            composer.c0(345962472);
            composer.r(false);
            cache = defaultCache;
        } else {
            composer.c0(346016319);
            // A new policy is built only when an argument changed or nothing is remembered yet.
            boolean changed = ((changedFlags & 0xe ^ 6) > 4 && composer.g(arrangement)) ||
                    (changedFlags & 6) == 4;
            boolean changed2 = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.g(alignment)) ||
                    (changedFlags & 48) == 32;
            Object next = composer.R();
            // Reuses the remembered policy only when neither argument changed and a value is
            // already stored.
            if ((changed | changed2) || next == m_2.a) {
                next = new A_2(arrangement, alignment);
                composer.m0(next);
            }
            cache = (A_2) next;
            composer.r(false);
        }
        return cache;
    }

    public static final long packConstraints(int minValue, int maxValue, int crossMax, boolean bounded) {
        if (!bounded) {
            // Unbounded input skips all capping, and the arguments go to v_2.a in a different
            // order.
            return v_2.a(0, crossMax, minValue, maxValue);
        }
        // Bounded sizes are capped at 262142 unless unlimited.
        int min0 = Math.min(minValue, 0x3FFFE);
        // Integer.MAX_VALUE means unlimited and passes through uncapped. For example, a maxValue
        // of 500000 becomes 262142.
        int min1 = maxValue == 0x7FFFFFFF ? 0x7FFFFFFF : Math.min(maxValue, 0x3FFFE);
        // If the max is unlimited, the capped min is passed to v_2.m instead.
        int roundUp = v_2.m(min1 == 0x7FFFFFFF ? min0 : min1);
        int min3 = crossMax == 0x7FFFFFFF ? 0x7FFFFFFF : Math.min(roundUp, crossMax);
        return v_2.a(
                Math.min(roundUp, 0), min3, min0, min1);
    }

    /** The column measure policy for a vertical arrangement and a horizontal alignment (A.y.a), under SeriesDetailComponents' name. */
    public static final A_2 columnPolicy(A.c_2 arrangement, e_2 alignment, q_2 composer, int changedFlags) {
        return A.y.a(arrangement, alignment, composer, changedFlags);
    }

    /** The same column measure policy under EmptyHintContent's name. */
    public static final A_2 columnMeasurePolicy(A.c_2 arrangement, e_2 alignment, q_2 composer, int changedFlags) {
        return columnPolicy(arrangement, alignment, composer, changedFlags);
    }
}

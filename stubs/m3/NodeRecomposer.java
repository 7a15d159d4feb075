// R8 outlines m3.D_2 under the readable name some of the app's callers use (m3.NodeRecomposer): the members are D_2's,
// the readable ones hand on to them.
package m3;

import N.q_2;
import kotlin.jvm.functions.Function2;

public final class NodeRecomposer extends D_2 {
    private NodeRecomposer() {
    }

    /** D_2.f: remembers the compound key hash and gives it to the current node. */
    public static void updateCompositeKeyHash(int hash, q_2 composer, int value, Function2 setter) {
        f(hash, composer, value, setter);
    }

    /** D_2.f. */
    public static void updateIfChanged(int hash, q_2 composer, int value, Function2 setter) {
        f(hash, composer, value, setter);
    }

    /** D_2.f. */
    public static void updateNode(int hash, q_2 composer, int value, Function2 setter) {
        f(hash, composer, value, setter);
    }

    /** D_2.f. */
    public static void applyKeyHash(int hash, q_2 composer, int value, Function2 setter) {
        f(hash, composer, value, setter);
    }

    /** D_2.f. */
    public static void apply(int hash, q_2 composer, int value, Function2 setter) {
        f(hash, composer, value, setter);
    }

    /** D_2.i: restores a draw context after a save. */
    public static void restoreDrawContext(v3.m_2 context, long size) {
        i(context, size);
    }

    /** A key made of a prefix and a value. */
    public static String keyFor(String prefix, Object value) {
        return prefix + value;
    }
}

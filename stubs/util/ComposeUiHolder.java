// R8 outlines m3.D_2 under the readable name SeriesDetailComponents uses (util.ComposeUiHolder): the readable members hand
// on to D_2's.
package util;

import N.q_2;
import kotlin.jvm.functions.Function2;

public final class ComposeUiHolder extends m3.D_2 {
    private ComposeUiHolder() {
    }

    /** D_2.f: remembers the compound key hash and gives it to the current node. */
    public static void applyKeyHash(int hash, q_2 composer, int value, Function2 setter) {
        f(hash, composer, value, setter);
    }

    /** D_2.c: head followed by the number. */
    public static String join(String head, int value) {
        return c(head, value);
    }
}

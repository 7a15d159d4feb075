// R8 outlines merged under m3.D_2: setting a node's compound key hash (Compose stand-in), a WorkInfo state check,
// StringBuilder tails.
package m3;

import N.q_2;
import kotlin.jvm.functions.Function2;

public class D_2 {
    protected D_2() {
    }

    /** Remembers hash and gives it to the current node through setter (Updater.set of the compound key hash). */
    public static void f(int hash, q_2 composer, int value, Function2 setter) {
        composer.m0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Whether work in this state has finished (succeeded, failed or was cancelled). */
    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }

    public static String c(String head, int value) {
        return head + value;
    }

    public static String d(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Restores a draw context after a save: canvas restore and the saved size (h-ui). */
    public static void i(v3.m_2 context, long size) {
        context.f().k();
        context.q(size);
    }
}

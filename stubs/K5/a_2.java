// kotlinx.coroutines' ThreadContextKt under its obfuscated name K5.a_2: each member hands on to the real internal one.
package K5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    private a_2() {
    }

    public static void e(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static Object i(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object j(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }
}

// kotlinx.coroutines' BuildersKt (with CoroutineScope() and SupervisorJob()) under its obfuscated name F5.F_2: each member
// hands on to the real builder.
package F5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class F_2 {
    protected F_2() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static K5.e_2 a(CoroutineContext context) {
        return new K5.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** launch with its defaults: a null context is the empty one, a null start is DEFAULT. */
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object y(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}

// kotlinx.coroutines' BuildersKt under the name F5.BuildersKt: the same builders as F5.F_2, called by their real names.
package F5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt extends F_2 {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** launch with its defaults, as F5.F_2.r. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return r(scope, context, start, block, defaults);
    }
}

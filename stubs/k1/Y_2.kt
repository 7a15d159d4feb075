// The sequence block of androidx.core.view.ViewKt's allViews under the obfuscated name Y_2: yields the view, then every view
// below it.
package k1

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.coroutines.Continuation

class Y_2(private val view: View, completion: Continuation<*>?) :
    Function2<SequenceScope<View>, Continuation<Unit>, Any?> {
    private val block: suspend SequenceScope<View>.() -> Unit = {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<View>, continuation: Continuation<Unit>): Any? =
        (block as (SequenceScope<View>, Continuation<Unit>) -> Any?)(scope, continuation)
}

/*
 * Observes the used state through a snapshot flow, passes that flow through I5.K_2.f and collects
 * the result with an I5.S_2 collector built from the scope, the state and the focus requester.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import app.sync.StateSetAction
import kotlinx.coroutines.CoroutineScope

class FlowStarter2(
    private val used: MutableState<Any?>,
    private val self: FocusRequester
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        I5.K_2.f(snapshotFlow(StateSetAction(10, used)))
            .collect(I5.S_2(scope, used, self))
    }
}

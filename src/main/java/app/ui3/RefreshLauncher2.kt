package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class RefreshLauncher2(
    private val isRefreshing: MutableState<() -> Unit>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            // Each press calls whatever lambda isRefreshing currently holds.
            with(RefreshTriggerLoop(isRefreshing)) { invoke() }
        }
    }
}

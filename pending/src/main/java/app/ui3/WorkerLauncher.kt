package app.ui3

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope

class WorkerLauncher(
    private val worker: FocusRequester,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Runs the focus loop inside this input's pointer event scope.
        scope.awaitPointerEventScope {
            primaryWorkerFocusLoop(worker = worker)
        }
    }
}

package app.ui3

import androidx.compose.runtime.withFrameNanos
import e0.q_2
import kotlinx.coroutines.CoroutineScope

class RunOnCompleteJob(
    private val onComplete: q_2,
) {
    suspend fun run(scope: CoroutineScope) {
        // Wait for the next frame before running the target.
        withFrameNanos { }
        // Failures from the callback are swallowed, so this coroutine never fails because of it.
        try {
            onComplete.b()
        } catch (ignored: Throwable) {
        }
    }
}

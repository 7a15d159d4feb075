/*
 * Finds the destination whose name, prefixed with "dest|", equals destinationName, then calls the
 * action at the same index in actions five times. It waits one frame after each call, and a throw
 * from one call does not stop the rest.
 */
package app.ui3

import androidx.compose.runtime.withFrameNanos
import e0.q_2
import kotlinx.coroutines.CoroutineScope

class FindDestinationJob(
    private val destinations: List<Destination>,
    private val destinationName: String,
    private val actions: List<q_2>,
) {
    suspend fun run(scope: CoroutineScope) {
        val index = destinations.indexOfFirst { "dest|" + it.name == destinationName }
        // With no match indexOfFirst gives -1, so no action is called.
        if (index < 0) {
            return
        }
        repeat(5) {
            try {
                actions[index].b()
            } catch (ignored: Throwable) {
            }
            // Retry on the following frame.
            withFrameNanos { }
        }
    }
}

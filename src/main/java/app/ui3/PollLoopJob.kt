/*
 * While source reports ready, refreshes its state every 250 ms. A null source returns at once.
 */
package app.ui3

import kotlinx.coroutines.delay

class PollLoopJob(
    private val source: LocalPlaybackController?,
) {
    suspend fun run() {
        var iterator = source ?: return
        while (iterator.isReady()) {
            iterator.refreshState()
            delay(250L)
        }
    }
}

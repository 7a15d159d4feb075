/*
 * Waits 750 ms, then passes source and 1 to LayoutUtils.addToCounter.
 */
package app.ui3

import app.sync.LayoutUtils
import kotlinx.coroutines.delay
import N.l0_2

class DelayedShowJob(
    private val source: l0_2,
) {
    suspend fun run() {
        delay(750L)
        LayoutUtils.addToCounter(source, 1)
    }
}

/*
 * Calls animation.i with a third of delayValue and 0, but only when that third is at least 1.
 */
package app.ui3

import B.D_2

class FadeDelayJob(
    private val delayValue: Int,
    private val animation: D_2,
) {
    suspend fun run() {
        val i = delayValue / 3
        if (i > 0) {
            animation.i(i, 0)
        }
    }
}

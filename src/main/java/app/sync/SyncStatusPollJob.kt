/*
 * Polls DVR info for categoryId in an endless loop and writes the results into the shared holders
 * passed in. It first clears limitUntil and waits 5 s. Each pass polls only when categoryId is
 * set, statusState is not Error, and neither errorUntil nor retryUntil is set; otherwise it waits
 * 15 s. The loop ends only when its coroutine is cancelled, since delay throws on cancellation.
 */
package app.sync

import app.media2.ApiClient
import app.media2.DvrInfoFetch
import app.media2.LiveRewindLimit
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SyncStatusPollJob(
    private val categoryId: String?,
    private val api: ApiClient,
    private val limit: LiveRewindLimit,
    private val limitUntil: N.g0_2<Long?>,
    private val statusState: N.g0_2<PlayerState>,
    private val errorUntil: N.g0_2<Long?>,
    private val retryUntil: N.g0_2<Long?>,
    private val cooldownMs: N.g0_2<Long>,
    private val pendingUntil: N.g0_2<Long?>,
    private val hasWarning: N.g0_2<Boolean>,
) {
    suspend fun run() {
        limitUntil.value = null
        delay(5000)

        while (true) {
            if (categoryId != null &&
                statusState.value != PlayerState.Error &&
                errorUntil.value == null &&
                retryUntil.value == null
            ) {
                val info =
                    withContext(F5.N_2.b) {
                        DvrInfoFetch(
                            api,
                            categoryId
                        ).invoke()
                    }
                // cooldownMs holds the server's clock minus the local clock; for example, a server
                // time of 1,000,500 against a local time of 1,000,000 stores 500, and now adds
                // that offset back.
                info.serverTimeMs?.let { cooldownMs.value = it - System.currentTimeMillis() }
                pendingUntil.value = info.latestMs
                val now = cooldownMs.value + System.currentTimeMillis()
                val earliest = info.earliestMs
                // With a window, the limit is the later of earliest and the latest time (or now)
                // minus the window; for example, earliest 0, latest 100,000 and window 60,000 give
                // 40,000. Off or a missing earliest gives null, and a null window gives earliest.
                limitUntil.value = if (limit != LiveRewindLimit.Off && earliest != null) {
                    limit.windowMs?.let { window ->
                        maxOf(earliest, (info.latestMs ?: now) - window)
                    } ?: earliest
                } else null
                // hasWarning is set to true here and is never reset to false.
                if (info.rolling) hasWarning.value = true
                // When no earliest time was returned, the next poll comes after 10 s instead of 30
                // s.
                delay(if (earliest == null) 10_000 else 30_000)
            } else {
                delay(15_000)
            }
        }
    }
}

/*
 * Every 10 seconds, saves playback progress through the API and skips ticks whose position or
 * duration is not positive; it loops until its coroutine is cancelled.
 */
package app.sync

import kotlinx.coroutines.delay

suspend fun startProgressPolling(
    vm: PlayerViewModel,
    type: String,
    contentId: String,
    seasonParam: String,
    episodeParam: String,
    progressProvider: () -> Pair<Long, Long>,
    maxHistory: Int?,
    episodeNumber: Int?,
) {
    while (true) {
        delay(10_000)
        val (p, d) = progressProvider()
        if (p <= 0L || d <= 0L) continue
        vm.api.saveProgress(type, vm.session.token(), contentId, p, d, seasonParam, episodeParam, maxHistory, episodeNumber)
    }
}

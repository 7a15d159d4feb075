/*
 * Hides an item from the server's recent rows, authorised by the session's profile key. Live items
 * go through the live-channel call and all others through continue-watching.
 */
package app.sync

import app.media2.RecentItem
import kotlinx.coroutines.CoroutineScope

/** Hiding a recent item on the server, as the Home's recent row launches it. */
class SendResultSuspend(
    private val vm: MediaViewModel,
    private val request: RecentItem,
    private val source: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = sendResult(vm, request, source)
}

suspend fun sendResult(vm: MediaViewModel, request: RecentItem, source: String) {
    val token = vm.session.profileKey()
    if (request.isLive) {
        val liveSourceId = request.sourceId
        val channelKey = request.channelKey
        // A live item without a source id or channel key is skipped, with no request sent.
        if (liveSourceId != null && channelKey != null) {
            vm.api.hideRecentLiveChannel(liveSourceId, source, token, channelKey)
        }
    } else {
        vm.api.hideContinueWatching(source, token, request.mediaId)
    }
}

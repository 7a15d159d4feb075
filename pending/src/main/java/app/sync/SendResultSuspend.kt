package app.sync

import app.media2.RecentItem

suspend fun sendResult(vm: MediaViewModel, request: RecentItem, source: String) {
    val token = vm.session.currentToken()
    if (request.isLive) {
        val liveSourceId = request.sourceId
        val channelKey = request.channelKey
        // A live item missing its source id or channel key sends nothing.
        if (liveSourceId != null && channelKey != null) {
            vm.api.hideRecentLiveChannel(liveSourceId, source, token, channelKey)
        }
    } else {
        vm.api.hideContinueWatching(source, token, request.mediaId)
    }
}

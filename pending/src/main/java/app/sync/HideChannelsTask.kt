package app.sync

import kotlinx.coroutines.flow.update

private class HideChannelsTask(
    private val owner: MediaViewModel,
    private val includeHidden: Boolean,
    private val channelName: String
) {
    suspend fun run() {
        // Without an active token nothing is changed and no error is shown.
        val token = owner.session.activeToken() ?: return
        val pk = owner.session.profileKey()
        val ids = owner.loadXtreamIds(manual = includeHidden)
        var touched = false
        // Each host is updated separately, so one failure doesn't stop the rest.
        for (hostId in ids) {
            owner.api.updateCategoryHidden(token, pk, hostId, hidden = includeHidden, contentType = channelName, vod = true)
                .onSuccess { touched = true }
        }
        // One success is enough to refresh. The error shows only if every update failed or there
        // were no ids.
        if (touched) {
            owner.refreshMedia(token, pk)
        } else {
            owner.mediaState.update { state ->
                if (state is LoadedContentState) {
                    state.copy(categoryActionError = "Could not hide \"$channelName\".")
                } else state
            }
        }
    }
}

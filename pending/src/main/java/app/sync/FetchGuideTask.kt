package app.sync

import app.media2.Channel
import kotlinx.coroutines.flow.update

/** Resets rename and updates local listing state. */
suspend fun ChannelListViewModel.fetchGuideTask(channelId: String, channel: Channel) {
    // Sends an empty name to reset the rename.
    val reset = api.renameChannel(channelId, playlistId, channel.sourceId, channel.key, "")
    if (!reset.isSuccess) return

    val originalName = channel.originalName
    // With no original name to restore locally, the whole listing is reloaded instead.
    if (originalName == null) {
        initialize()
        return
    }

    state.update { state ->
        if (state is LoadedListing) {
            val channels = state.listing.channels.map { if (it.id == channel.id) it.copy(name = originalName) else it }
            state.copy(listing = state.listing.copy(channels = channels))
        } else {
            state
        }
    }
}

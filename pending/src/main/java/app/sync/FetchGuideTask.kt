package app.sync

import app.media2.Channel
import kotlinx.coroutines.flow.update

/** Resets rename and updates local listing state. */
suspend fun ChannelListViewModel.fetchGuideTask(channelId: String, channel: Channel) {
    // Sends an empty name to reset the rename.
    val reset = api.renameChannel(
        profileId = channelId,
        id = playlistId,
        sourceId = channel.sourceId,
        key = channel.key,
        name = "",
    )
    if (!reset.isSuccess) return

    val originalName = channel.originalName
    // With no original name to restore locally, the whole listing is reloaded instead.
    if (originalName == null) {
        initialize()
        return
    }

    _state.update { state ->
        if (state is ChannelListState.Loaded) {
            val channels = state.listing.channels.map { if (it.id == channel.id) it.copy(name = originalName) else it }
            state.copy(listing = state.listing.copy(channels = channels))
        } else {
            state
        }
    }
}

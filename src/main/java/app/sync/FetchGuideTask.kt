/*
 * Restores a guide channel's name by sending an empty rename to the server, and does nothing more
 * if that fails. With no original name known it reloads the whole list. Otherwise it patches the
 * matching channel in a loaded listing.
 */
package app.sync

import app.media2.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Restoring a guide channel's provider name, as the channel menu launches it. */
class FetchGuideTask(
    private val owner: ChannelListViewModel,
    private val channelId: String,
    private val channel: Channel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.fetchGuideTask(channelId, channel)
}

/** Resets rename and updates local listing state. */
suspend fun ChannelListViewModel.fetchGuideTask(channelId: String, channel: Channel) {
    val reset = api.renameChannel(channelId, playlistId, channel.sourceId, channel.key, "")
    if (!reset.isSuccess) return

    val originalName = channel.originalName
    if (originalName == null) {
        initialize()
        return
    }

    state.update { state ->
        if (state is LoadedListing) {
            // Channels are matched by channel.id, not by channelId, and a state that is not
            // LoadedListing is left untouched.
            val channels = state.listing.channels.map { if (it.id == channel.id) it.copy(name = originalName) else it }
            state.copy(listing = state.listing.copy(channels = channels))
        } else {
            state
        }
    }
}

package app.sync

import app.media2.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** A guide channel's rename, as the channel menu launches it. */
class RenameGuideTask(
    private val owner: ChannelListViewModel,
    private val channelId: String,
    private val channel: Channel,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.renameGuideTask(channelId, channel, name)
}

/** Sends rename request to backend and updates local listing on success. */
suspend fun ChannelListViewModel.renameGuideTask(channelId: String, channel: Channel, name: String) {
    val result = api.renameChannel(channelId, playlistId, channel.sourceId, channel.key, name)
    if (result.isSuccess) {
        // Only a Loaded state is patched; any other state is kept as is, and a failed rename
        // leaves the local listing unchanged.
        state.update { state ->
            if (state is LoadedListing) {
                // Matched by channel id, so every entry sharing that id gets the new name.
                val channels = state.listing.channels.map { if (it.id == channel.id) it.copy(name = name) else it }
                state.copy(listing = state.listing.copy(channels = channels))
            } else {
                state
            }
        }
    }
}

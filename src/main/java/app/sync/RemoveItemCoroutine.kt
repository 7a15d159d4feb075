/*
 * Hides a guide channel by disabling it on the server, then removes it from the loaded listing and
 * calls the completion callback.
 */
package app.sync

import app.media2.Channel
import app.media2.ChannelListing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Hiding a guide channel, as the channel menu launches it. */
class RemoveItemCoroutine(
    private val vm: ChannelListViewModel,
    private val key: String,
    private val item: Channel,
    private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to removeItem, so this object can be passed wherever a suspend (CoroutineScope) ->
     * Unit block is expected.
     */
    override suspend fun invoke(p1: CoroutineScope) = removeItem(vm, key, item, onComplete)
}

suspend fun removeItem(vm: ChannelListViewModel, key: String, item: Channel, onComplete: () -> Unit) {
    vm.api.setChannelEnabled(key, vm.playlistId, item.sourceId, item.originalName, enabled = false)
        .onSuccess {
            // The state changes only on success and only when a listing is loaded, with channels
            // dropped by id; on failure, onComplete is not called.
            vm.state.update {
                when (it) {
                    is LoadedListing -> LoadedListing(it.listing.copy(channels = it.listing.channels.filterNot { c -> c.id == item.id }), it.epgByKey)
                    else -> it
                }
            }
            onComplete()
        }
}

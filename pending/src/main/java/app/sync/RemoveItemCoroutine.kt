package app.sync

import app.media2.Channel
import app.media2.ChannelListing
import kotlinx.coroutines.flow.update

suspend fun removeItem(vm: ChannelListViewModel, key: String, item: Channel, onComplete: () -> Unit) {
    // State changes only on success. On failure nothing is removed and onComplete is never called.
    vm.api.setChannelEnabled(key, vm.playlistId, item.sourceId, item.originalName, enabled = false)
        .onSuccess {
            vm.state.update {
                when (it) {
                    is LoadedListing -> LoadedListing(it.listing.copy(channels = it.listing.channels.filterNot { c -> c.id == item.id }), it.epgByKey)
                    else -> it
                }
            }
            onComplete()
        }
}

package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the playlist's channels. The guide already shown is kept for them (at first, the playlist's
 * guide cached on the device: PrefetchTask), and the channels whose guide is stale are fetched next. A failure shows an error unless a list is already on screen.
 */
class SyncChannelSettings(
    private val vm: ChannelListViewModel,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        BatchLoader(vm, token)()
            .onSuccess { listing ->
                val shown = vm.state.value as? LoadedListing
                vm.state.value = LoadedListing(listing, shown?.epgByKey ?: PrefetchTask(vm)() as Map<*, *>)
                vm.fetchStaleEpg(listing.channels)
            }
            .onFailure { error ->
                if (vm.state.value !is LoadedListing) {
                    vm.state.value = ListingError(error.message ?: "Could not load channels")
                }
            }
    }
}

package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * The guide refresh of [ChannelListViewModel.refreshEpg]: the channels are read again (a failure
 * keeps [current]) and the stale part of their guide is fetched.
 */
class LoadChannelsTask(
    private val vm: ChannelListViewModel,
    private val token: String,
    private val current: LoadedListing?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val listing = BatchLoader(vm, token)().getOrNull()
        if (listing == null) {
            current?.let { vm.fetchStaleEpg(it.listing.channels) }
            return
        }
        val shown = vm.state.value as? LoadedListing ?: current
        vm.state.value = LoadedListing(listing, shown?.epgByKey ?: emptyMap<String, Any>())
        vm.fetchStaleEpg(listing.channels)
    }
}

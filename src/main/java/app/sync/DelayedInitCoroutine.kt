/*
 * Waits 400 ms, then initializes the channel list if a session token exists; otherwise it shows an
 * empty loaded listing unless one is already loaded.
 */
package app.sync

import app.media2.ChannelListing
import kotlinx.coroutines.delay

suspend fun scheduleInitialize(vm: ChannelListViewModel) {
    delay(400)
    if (vm.session.sessionToken != null) {
        vm.initialize()
    } else {
        // No active session: show an empty listing.
        if (vm.state.value !is LoadedListing) {
            vm.state.value = LoadedListing(ChannelListing(emptyList<Any>(), emptyList<Any>()), emptyMap<String, Any>())
        }
    }
}

/*
 * Reloads the channel list forever: once right away, then every sixty seconds.
 */
package app.sync

import kotlinx.coroutines.delay

suspend fun refreshChannelsPeriodically(channelViewModel: ChannelListViewModel) {
    while (true) {
        channelViewModel.reloadChannels()
        delay(60_000L)
    }
}

package app.sync

import app.media2.IptvBouquetSelection
import app.media2.IptvChannelEntry

internal class ChannelListRefresher(
    private val controller: IptvRepository2,
    private val selection: IptvBouquetSelection,
    private val channel: List<IptvChannelEntry>,
    private val entry: Boolean,
) {
    suspend operator fun invoke() {
        // Forwards to prefetch; entry is passed through as given.
        controller.prefetch(selection, channel, entry)
    }
}

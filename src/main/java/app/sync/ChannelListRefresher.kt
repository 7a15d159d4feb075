package app.sync

import app.media2.AddonCatalog
import app.media2.AddonMedia

internal class ChannelListRefresher(
    private val controller: PlaybackViewModel,
    private val selection: AddonCatalog,
    private val channel: List<AddonMedia>,
    private val entry: Boolean,
) {
    suspend operator fun invoke() {
        // Forwards to preload; entry is passed through as given.
        controller.preload(selection, channel, entry)
    }
}

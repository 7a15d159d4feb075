package app.sync

import app.media2.AddonMedia

internal class ChannelUpdater(
    private val manager: PlaybackViewModel,
    private val state: String,
    private val captured: AddonMedia,
    private val first: Int,
) {
    suspend operator fun invoke() {
        // Forwards state, media and first to queuePlayback as given.
        manager.queuePlayback(state, captured, first)
    }
}

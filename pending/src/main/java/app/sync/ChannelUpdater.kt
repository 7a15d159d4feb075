package app.sync

import app.media2.IptvSection

internal class ChannelUpdater(
    private val manager: IptvRepository2,
    private val state: String,
    private val captured: IptvSection,
    private val first: Int,
) {
    suspend operator fun invoke() {
        // Forwards state, section and first to loadStreams as given.
        manager.loadStreams(state, captured, first)
    }
}

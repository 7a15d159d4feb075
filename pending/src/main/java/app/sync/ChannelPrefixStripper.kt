package app.sync

import app.media2.IptvChannelEntry
import kotlinx.coroutines.flow.update

private class ChannelPrefixStripper(
    private val manager: AppLoader2a,
    private val bouquetId: String,
    private val channel: ArrayList<IptvChannelEntry>,
) {
    suspend operator fun invoke() {
        val result = manager.api.saveChannelOverrides(bouquetId, manager.prefs.getActiveProfileId(), manager.playlistId, channel)
        result.onSuccess {
            manager.mutableState.update { current ->
                if (current is LoadedState2) {
                    current.copy(
                        channels = channel.associateBy { it.key }.let { byKey ->
                            current.channels.map { row -> byKey[row.key] ?: row }
                        },
                        notice = "${channel.size} prefixes removed",
                        prefixesCleaned = true,
                        cleaningPrefixes = false,
                    )
                } else {
                    current
                }
            }
            // The cache is dropped only after a successful save.
            manager.channelCache.invalidate()
        }.onFailure { failure ->
            manager.prefixPreview = emptyList()
            manager.mutableState.update { current ->
                if (current is LoadedState2) {
                    current.copy(
                        notice = failure.message ?: "Could not clean channel names",
                        cleaningPrefixes = false,
                    )
                } else {
                    current
                }
            }
        }
    }
}

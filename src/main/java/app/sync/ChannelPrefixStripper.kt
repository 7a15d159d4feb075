/*
 * Saves a batch of edited channel entries for one bouquet through the API and folds the outcome
 * into the editor's state. On success the loaded rows are merged with the saved ones by key, a
 * notice reports the batch size and undo is enabled. On failure the notice carries the error
 * message. Both outcomes clear busy and leave non-loaded states unchanged.
 */
package app.sync

import app.media2.IptvChannelEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ChannelPrefixStripper(
    private val manager: BouquetEditorViewModel,
    private val bouquetId: String,
    private val channel: ArrayList<IptvChannelEntry>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = manager.api.saveChannelOverrides(bouquetId, manager.session.getActiveProfileId(), manager.bouquetId, channel)
        result.onSuccess {
            manager.mutableState.update { current ->
                if (current is LoadedState2) {
                    // Rows are matched by key, so saving 2 entries into a 10-row list keeps 10
                    // rows with those 2 replaced, and batch keys not already listed are not added.
                    current.copy(
                        channels = channel.associateBy { it.key }.let { byKey ->
                            (current.channels as List<IptvChannelEntry>).map { row -> byKey[row.key] ?: row }
                        },
                        notice = "${channel.size} prefixes removed",
                        canUndoPrefixes = true,
                        busy = false,
                    )
                } else {
                    current
                }
            }
            // The bouquet's owner hears of the change (it drops the cached channels) only after a
            // successful save.
            manager.onBouquetChanged.invoke()
        }.onFailure { failure ->
            manager.bouquets = emptyList<IptvChannelEntry>()
            manager.mutableState.update { current ->
                if (current is LoadedState2) {
                    current.copy(
                        notice = failure.message ?: "Could not clean channel names",
                        busy = false,
                    )
                } else {
                    current
                }
            }
        }
    }
}

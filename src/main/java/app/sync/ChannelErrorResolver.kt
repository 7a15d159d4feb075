package app.sync

import kotlinx.coroutines.CoroutineScope
import app.media2.DeadChannel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/** Sends a loaded list's dead channels to the API, grouped by source, and clears the list when all calls succeed. */
class ChannelErrorResolver(
    private val stateHolder: LoadedState3,
    private val channelContext: BouquetListViewModel,
    private val accountId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = resolve()

    /** Sends each source's channel keys in parallel, then clears the list or reports the first error. */
    suspend fun resolve() {
        // Sources keep their order of first appearance, so the results below, and the first error,
        // follow the list's order.
        val bySource = LinkedHashMap<Int, MutableList<DeadChannel>>()
        for (channel in stateHolder.channels) bySource.getOrPut(channel.sourceId) { mutableListOf() }.add(channel)
        val results = coroutineScope {
            bySource.map { (sourceId, list) ->
                async {
                    channelContext.api.setChannelsEnabled(
                        accountId, channelContext.session.getActiveProfileId(), sourceId,
                        list.map { it.key }.toSet(),
                    )
                }
            }.awaitAll()
        }
        val firstError = results.firstOrNull { it.isFailure }?.exceptionOrNull()
        val message = firstError?.message
        channelContext.mutableState.update { current ->
            if (current is LoadedState3) {
                // The list clears only when every source succeeded. Any failure keeps all
                // channels, including those of sources whose call succeeded.
                current.copy(
                    channels = if (message == null) emptyList() else current.channels,
                    hidingAll = false, error = message,
                )
            } else current
        }
    }
}

/*
 * Runs fetchEpgFallbackIfNeeded concurrently for every channel in the receiver scope and returns
 * the results in source order.
 */
package app.sync

import app.media2.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.awaitAllEpg(
    source: List<Channel>,
    viewModel: ChannelListViewModel,
    sourceId: String,
    epgState: Int,
) = source.map { channel ->
    async { fetchEpgFallbackIfNeeded(channel, viewModel, sourceId, epgState) }
}.awaitAll()

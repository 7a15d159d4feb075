package app.sync

import app.media2.Channel
import app.media2.Programme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The guide of each channel a batch left without programmes, asked for one channel at a time
 * (fetchEpgFallbackIfNeeded: a failure gives an empty list), all side by side in [scope]; each
 * result is keyed by the channel's id, as the batch is.
 */
class StaleEpgFetcher(
    private val channels: List<Channel>,
    private val viewModel: ChannelListViewModel,
    private val epgKey: String,
    private val sourceId: Int,
) {
    suspend fun fetch(scope: CoroutineScope): List<Pair<String, List<Programme>>> =
        channels.map { channel ->
            scope.async {
                @Suppress("UNCHECKED_CAST")
                channel.id to (fetchEpgFallbackIfNeeded(channel, viewModel, epgKey, sourceId).second as List<Programme>)
            }
        }.awaitAll()
}

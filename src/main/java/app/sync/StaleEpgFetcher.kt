package app.sync

import app.media2.Channel
import app.media2.Programme
import kotlinx.coroutines.CoroutineScope

/**
 * The guide of each channel a batch left without programmes, asked for one channel at a time, all
 * side by side in [scope]: the first commit's awaitAllEpg over fetchEpgFallbackIfNeeded (a failure
 * gives an empty list); each result is keyed by the channel's id, as the batch is.
 */
class StaleEpgFetcher(
    private val channels: List<Channel>,
    private val viewModel: ChannelListViewModel,
    private val epgKey: String,
    private val sourceId: Int,
) {
    suspend fun fetch(scope: CoroutineScope): List<Pair<String, List<Programme>>> =
        scope.awaitAllEpg(channels, viewModel, epgKey, sourceId).mapIndexed { index, (_, programmes) ->
            @Suppress("UNCHECKED_CAST")
            channels[index].id to (programmes as List<Programme>)
        }
}

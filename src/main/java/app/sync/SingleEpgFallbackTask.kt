package app.sync

import android.util.Log
import app.media2.Channel
import kotlin.coroutines.cancellation.CancellationException

/** The guide of one channel on its own, when the batch did not bring it. */
suspend fun fetchEpgFallbackIfNeeded(channel: Channel, viewModel: ChannelListViewModel, epgKey: String, sourceId: Int) =
    SingleEpgFallbackTask(channel, viewModel, epgKey, sourceId).run()

private class SingleEpgFallbackTask(
    private val channel: Channel,
    private val viewModel: ChannelListViewModel,
    private val epgKey: String,
    private val sourceId: Int
) {
    suspend fun run(): Pair<String, List<*>> {
        val key = channel.key
        // Any failure other than cancellation is logged and becomes an empty programme list, so the
        // caller always gets the channel key back.
        val result = runCatching {
            viewModel.api.fetchProgrammePreview(sourceId, epgKey, key)
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            Log.w("GuideEpg", "Single EPG fallback failed for source=$sourceId", error)
        }
        val programs = result.getOrNull()?.second ?: emptyList()
        return Pair(key, programs)
    }
}

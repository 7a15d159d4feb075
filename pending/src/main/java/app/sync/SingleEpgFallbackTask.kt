package app.sync

import android.util.Log
import app.media2.Channel

private class SingleEpgFallbackTask(
    private val channel: Channel,
    private val viewModel: ChannelListViewModel,
    private val epgKey: String,
    private val sourceId: Int
) {
    suspend fun run(): Pair<String, List<*>> {
        val key = channel.key
        // Any failure is logged and becomes an empty programme list, so the caller always gets the
        // channel key back.
        val result = runCatching {
            viewModel.api.fetchProgrammePreview(sourceId, epgKey, key)
        }
        result.exceptionOrNull()?.let { error ->
            Log.w("GuideEpg", "Single EPG fallback failed for source=$sourceId", error)
        }
        val programs = result.getOrElse { emptyList() }
        return Pair(key, programs)
    }
}

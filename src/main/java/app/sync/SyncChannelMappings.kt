package app.sync

import android.util.Log
import app.media2.Channel
import app.media2.Programme
import com.google.android.gms.internal.cast.p_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SyncChannelMappings(
    private val entries: List<Channel>,
    private val repository: ChannelListViewModel,
    private val expectedIds: Map<String, Int>,
    private val sourceKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.run()

    suspend fun CoroutineScope.run() {
        try {
            val mappings = linkedMapOf<String, List<Programme>>()

            // Entries are grouped by source and split into chunks of 40. Each chunk keeps its
            // source id so it can find that source's manual mappings.
            val chunks = entries.groupBy { it.sourceId }
                .flatMap { (sourceId, sourceEntries) ->
                    sourceEntries.chunked(CHUNK_SIZE).map { ids -> sourceId to ids }
                }

            // Manual EPG mappings are requested once per source; a failed source yields an empty set.
            val manualMappings = entries.map { it.sourceId }
                .distinct()
                .associateWith { sourceId ->
                    async {
                        runCatching {
                            repository.api.loadEpgMappings(sourceKey, sourceId)
                        }.onFailure { error ->
                            Log.w("GuideEpg", "Could not load manual EPG mappings for source=$sourceId", error)
                        }.getOrDefault(emptySet())
                    }
                }

            // At most 3 chunk requests run at once. Each source's manual mapping request starts
            // once and is shared by all of that source's chunks.
            val semaphore = Semaphore(MAX_PARALLEL_CHUNKS)
            // The cache refresh waits until every chunk has finished, so it receives the full map.
            coroutineScope {
                chunks.forEach { (sourceId, channelIds) ->
                    launch {
                        semaphore.withPermit {
                            val manual = manualMappings.getValue(sourceId).await()
                            repository.loadEpgChunk(sourceKey, sourceId, channelIds, manual)
                                .forEach { mapping -> mappings.putIfAbsent(mapping.key, mapping.value) }
                        }
                    }
                }
            }

            repository.epgCache.refreshEpg(repository.playlistId, mappings)
            repository.showEpg(mappings)
        } finally {
            // This runs even on failure. A count is cleared only if it still equals the expected
            // value, so a count that changed in the meantime is kept.
            expectedIds.forEach { (sourceId, expectedCount) ->
                if (repository.notifiedCounts[sourceId] == expectedCount) {
                    repository.notifiedCounts.remove(sourceId)
                }
            }
        }
    }

    private companion object {
        const val CHUNK_SIZE = 40
        const val MAX_PARALLEL_CHUNKS = 3
    }
}

/**
 * The guide of one chunk of a source's channels, keyed as the channel list keeps it. Channels
 * mapped by hand ([manual]) are answered by the server through their mapping like the others.
 */
private suspend fun ChannelListViewModel.loadEpgChunk(
    token: String,
    sourceId: Int,
    channels: List<Channel>,
    manual: Set<String>,
): Map<String, List<Programme>> {
    val programmes = api.loadProgrammesBatch(token, sourceId, ArrayList(channels.map { it.key }))
    return channels.mapNotNull { channel -> programmes[channel.key]?.let { p_2.A(channel) to it } }.toMap()
}

/** Puts fetched guide rows into the list on screen and notes when each channel was fetched. */
private fun ChannelListViewModel.showEpg(rows: Map<String, List<Programme>>) {
    val now = System.currentTimeMillis()
    rows.forEach { (key, list) ->
        lastFetchMillis[key] = now
        lastEpgMillis[key] = now
        programCounts[key] = list.size
    }
    state.update { if (it is LoadedListing) LoadedListing(it.listing, it.epgByKey + rows) else it }
}

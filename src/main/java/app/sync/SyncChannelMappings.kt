package app.sync

import android.util.Log
import app.media2.Channel
import app.media2.Programme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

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

            // Each chunk is a GuideEpgLoader (ChunkFetchContinuation), one at a time under a shared lock; each
            // source's manual mapping request starts once and is shared by all of that source's chunks.
            // The cache refresh waits until every chunk has finished, so it receives the full map.
            coroutineScope {
                ChunkFetchContinuation(ArrayList(chunks.map { i5.g_2(it.first, it.second) }), newLock(),
                    LinkedHashMap(manualMappings), repository, LinkedHashMap(expectedIds), mappings, sourceKey, null).k(this, null)
            }

            repository.epgCache.refreshEpg(repository.playlistId, mappings)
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
    }
}

/** A new lock, in the form ChunkFetchContinuation takes (Mutex() is a MutexImpl, a name Kotlin code can't use). */
@Suppress("UNCHECKED_CAST")
private fun <T> newLock(): T = Mutex() as T

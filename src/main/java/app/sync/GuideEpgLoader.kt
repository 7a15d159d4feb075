/*
 * Loads programme guide data for one source's channels and publishes it into a channel list view
 * model, all inside one pass that holds a shared mutex. The pass sends one batch request through
 * the view model's api and waits for the set of ids the source offers. It then refetches, through
 * StaleEpgFetcher, channels that came back empty, and trims each channel's programs to a window
 * around the current time. Channels whose generation counter moved since previousCounts was taken
 * are skipped, and live and ended timestamps are updated for the rest. Only keys in the currently
 * loaded lineup reach resultMap and the view model's state.
 */
package app.sync

import android.util.Log
import com.google.android.gms.internal.cast.p_2
import app.media2.Channel
import app.media2.Programme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuideEpgLoader(
    private val lock: Mutex,
    private val availableIds: Map<Int, Deferred<Set<String>>>,
    private val sourceId: Int,
    private val channels: List<Channel>,
    private val viewModel: ChannelListViewModel,
    private val previousCounts: Map<String, Int>,
    private val resultMap: MutableMap<String, List<Programme>>,
    private val sourceKey: String
) : suspend (CoroutineScope) -> Unit {
    /** The form a chunk fetch launches (the continuation is the suspend lambda's, unused). */
    constructor(
        lock: Mutex,
        availableIds: Map<Int, Deferred<Set<String>>>,
        sourceId: Int,
        channels: List<Channel>,
        viewModel: ChannelListViewModel,
        previousCounts: Map<String, Int>,
        resultMap: MutableMap<String, List<Programme>>,
        sourceKey: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(lock, availableIds, sourceId, channels, viewModel, previousCounts, resultMap, sourceKey)

    /**
     * Lets the loader be launched directly as a suspend block on a coroutine scope; the scope is
     * ignored and load runs as is.
     */
    override suspend fun invoke(p1: CoroutineScope) = load()

    suspend fun load() {
        // Holding the mutex for the whole pass stops loaders sharing this lock from interleaving
        // their writes to epgRequestedAt, liveSince, endedSince and the state.
        lock.withLock {
            val api = viewModel.api
            val combined = runCatching {
                api.loadProgrammesBatch(sourceKey, sourceId, channels.map { it.id })
            }
            combined.exceptionOrNull()?.let {
                Log.w("GuideEpg", "EPG batch failed for source=$sourceId", it)
            }

            // A failed batch is only logged, and the method returns without touching any
            // timestamps or state.
            val epgMap = combined.getOrNull() ?: return

            // Suspends until the source's id set is ready; getValue throws if sourceId has no
            // entry in the map.
            val keySet = availableIds.getValue(sourceId).await()
            val now = System.currentTimeMillis()
            val staleThreshold = now - 15 * 60 * 1000L // 15 minutes
            val staleKeys = ArrayList<Channel>()
            // Channels the source offers but that came back without programs and weren't re-requested recently
            for (channel in channels) {
                val key = p_2.A(channel)
                if (channel.id in keySet) {
                    if (!epgMap[channel.id].isNullOrEmpty()) continue
                    val lastRequested = viewModel.epgRequestedAt[key] ?: 0L
                    // A channel never requested counts as time 0 and so is always stale. A channel
                    // requested 10 minutes ago is newer than the 15 minute threshold and is
                    // skipped.
                    if (lastRequested < staleThreshold) {
                        staleKeys.add(channel)
                    }
                }
            }

            // Stamping the request time before refetching keeps later passes from re-requesting
            // these channels for 15 minutes, even if this refetch throws or returns nothing.
            for (channel in staleKeys) {
                viewModel.epgRequestedAt[p_2.A(channel)] = now
            }
            val refetched = coroutineScope {
                StaleEpgFetcher(staleKeys, viewModel, sourceKey, sourceId).fetch(this)
            }
            // Refetched lists replace batch entries for the same id only when they are non-empty,
            // because the right-hand map wins on duplicate keys.
            val merged = epgMap + refetched.filter { it.second.isNotEmpty() }.toMap()

            val windowNow = System.currentTimeMillis()
            val liveKeys = LinkedHashSet<String>()
            val programsByKey = buildMap<String, List<Programme>> {
                for (channel in channels) {
                    val key = p_2.A(channel)
                    // Skip channels whose generation changed since this batch was requested
                    if ((viewModel.channelGenerations[key] ?: 0) == (previousCounts[key] ?: 0) &&
                        merged.containsKey(channel.id)
                    ) {
                        val programs = merged[channel.id] ?: emptyList()
                        // The window runs from one hour back to 48 hours ahead. Both bounds are
                        // strict, so a program ending exactly at from, or starting exactly at
                        // until, is dropped.
                        val from = windowNow - 60 * 60 * 1000L
                        val until = windowNow + 48 * 60 * 60 * 1000L
                        val visible = programs.filter { it.endMillis > from && it.startMillis < until }
                        if (visible.isNotEmpty()) {
                            put(key, visible)
                            // A channel counts as live when some visible program covers windowNow,
                            // with start inclusive and end exclusive.
                            if (visible.any { windowNow >= it.startMillis && windowNow < it.endMillis }) {
                                liveKeys.add(key)
                            }
                        }
                    }
                }
            }

            for (channel in channels) {
                val key = p_2.A(channel)
                // Repeats the generation check so live and ended marks cover the same channels as
                // above. Channels that have an entry but no visible programs end up marked as
                // ended.
                if ((viewModel.channelGenerations[key] ?: 0) == (previousCounts[key] ?: 0) &&
                    merged.containsKey(channel.id)
                ) {
                    if (key in liveKeys) {
                        viewModel.liveSince[key] = windowNow
                        viewModel.endedSince.remove(key)
                    } else {
                        viewModel.endedSince[key] = windowNow
                        viewModel.liveSince.remove(key)
                    }
                }
            }

            // Live and ended timestamps are updated even when nothing is visible, but resultMap
            // and the state stay untouched.
            if (programsByKey.isEmpty()) return

            // Only publish programs for channels that are part of the currently shown lineup
            val lineupKeys = (viewModel.state.value as? LoadedListing)?.listing?.channels
                ?.mapTo(LinkedHashSet()) { p_2.A(it as Channel) }
            // When the state is not a LoadedListing, lineupKeys is null, so nothing is published
            // and the update below leaves the state as it is.
            val visiblePrograms = lineupKeys?.let { keys ->
                programsByKey.filterKeys { it in keys }
            } ?: emptyMap()
            resultMap.putAll(visiblePrograms)
            // New programs override existing epgByKey entries for the same key, and update reruns
            // the lambda if the state changes concurrently.
            viewModel.state.update { state ->
                if (state is LoadedListing) LoadedListing(state.listing, state.epgByKey + visiblePrograms) else state
            }
        }
    }
}

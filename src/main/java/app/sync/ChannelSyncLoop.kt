package app.sync

import app.media2.AddonCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Warms the cache for a list of channels in the background. */
class ChannelSyncLoop(
    private val channels: ArrayList<AddonCatalog>,
    private val syncer: PlaybackViewModel,
    private val accountId: String,
) {
    /** After a short wait, takes each channel's entries from the cache or the API, records its key and preloads the first six. */
    suspend fun run() {
        delay(1200)
        for (channel in channels) {
            val ck = syncer.catalogKey(channel)
            // The profile is read per channel, so a profile switch mid-loop affects the remaining
            // channels.
            val pid = syncer.session.getActiveProfileId()
            val hit = withContext(Dispatchers.IO) {
                SyncCacheStore.loadChannelList(syncer.cache, pid, channel)
            }
            val entries = hit ?: syncer.api.resolveStreams(accountId, channel, 0, null)
                .getOrNull()
                ?.also {
                    // This is re-read after the network call, so the export may use a different
                    // profile than the cache lookup did.
                    val exportPid = syncer.session.getActiveProfileId()
                    withContext(Dispatchers.IO) {
                        SyncCacheStore.exportEntries(it, syncer.cache, exportPid, channel)
                    }
                }
            // A failed call skips the channel: no key is recorded and nothing is preloaded.
            if (entries != null) {
                syncer.pendingKeys.add(ck)
                entries.take(6).forEach { syncer.cache.preloadMediaImages(it) }
            }
        }
    }
}

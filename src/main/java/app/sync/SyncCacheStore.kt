package app.sync

import app.media2.AddonCatalog
import app.media2.AddonMedia
import app.media2.ExportEntriesJob
import app.media2.LoadChannelListLambda
import app.stream.cache.StreamCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * A Streams catalog's titles as the cache keeps them, one file per profile and catalog
 * (StreamCache.mediaFile): read back with LoadChannelListLambda, written with ExportEntriesJob.
 */
object SyncCacheStore {
    /** The catalog's stored titles for the profile; null when none are stored or one does not parse. */
    suspend fun loadChannelList(cache: StreamCache, profile: String?, catalog: AddonCatalog): List<AddonMedia>? = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (LoadChannelListLambda(cache, profile, catalog, null) as suspend CoroutineScope.() -> Any?).invoke(this) as List<AddonMedia>?
    }

    /** Stores the titles as the catalog's list for the profile; a failed write is dropped. */
    suspend fun exportEntries(items: List<AddonMedia>, cache: StreamCache, profile: String?, catalog: AddonCatalog) {
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            (ExportEntriesJob(items, cache, profile, catalog, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}

package app.channels

import app.media2.AtomicSaveJob
import app.media2.ChannelListing
import app.media2.LoadCachedJsonLambda
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The channel listings kept on disk, one JSON file per key in [directory] (MainActivity sets it
 * to files/channel_cache), so the channel list shows before the server answers.
 */
class ChannelCache {
    @JvmField var directory: File? = null

    /** Writes [listing] under [key] through a side file, so a reader never sees half of it. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("saveListing")
    suspend fun saveListing(key: String, listing: ChannelListing): Result<Unit> = withContext(
        Dispatchers.IO,
        AtomicSaveJob(this, key, listing, null) as suspend CoroutineScope.() -> Result<Unit>,
    )

    /** The listing saved under [key], or null when there is none or it cannot be read. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadListing(key: String): ChannelListing? = withContext(
        Dispatchers.IO,
        LoadCachedJsonLambda(this, cacheFile(this, key).name, null) as suspend CoroutineScope.() -> ChannelListing?,
    )

    /** Forgets every saved listing, so the next load goes to the server. */
    fun invalidate() {
        directory?.listFiles()?.forEach { it.delete() }
    }

    companion object {
        @JvmStatic
        fun cacheFile(cache: ChannelCache, key: String): File = File(cache.directory, "channels_" + key.hashCode() + ".json")

        @JvmStatic
        fun fileFor(cache: ChannelCache, fileName: String): File = File(cache.directory, fileName)
    }
}

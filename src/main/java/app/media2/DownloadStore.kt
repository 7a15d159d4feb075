/*
 * Keeps the download list in memory as a StateFlow and mirrors it to one JSON file, loading that
 * file once when the store is constructed. Each suspend mutation takes the mutex, builds a new
 * list from the current flow value, publishes it, then rewrites the whole file. The lookups do not
 * take the lock and see the latest published snapshot. The companion holds one shared instance,
 * created by init with double-checked locking.
 */
package app.media2

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * File-backed persistent store of [DeviceDownload] entries, kept as JSON in
 * `context.filesDir` with Mutex-serialised mutation.
 *
 * Files written to `context.filesDir`:
 *   - `device_downloads.json` — `{"items": [...]}` persisted DownloadItems.
 *
 * Removing an item also deletes the file at its [DeviceDownload.localPath].
 */
class DownloadStore(context: Context) {

    private val file = File(context.filesDir, "device_downloads.json")
    /**
     * Serialises each read-modify-write of _items together with its save, so concurrent adds or
     * updates cannot overwrite each other's changes.
     */
    private val lock = Mutex()
    private val _items = MutableStateFlow<List<DeviceDownload>>(emptyList())

    /** Flow of the current download items. Updates on every mutation. */
    val items: StateFlow<List<DeviceDownload>> = _items.asStateFlow()

    init {
        // The file is read synchronously on the constructing thread. A missing, blank or
        // unparsable file yields an empty list.
        _items.value = loadItems()
    }

    /** Non-suspend read — returns a snapshot of all items for a profile. */
    fun itemsForProfile(profile: String?): List<DeviceDownload> {
        // A null profile is matched as "main", which is also the value loadItems assigns to a
        // blank profileId.
        val key = profile ?: "main"
        return items.value.filter { it.profileId == key }
    }

    /** Finds a single item by id. Returns null if not found. */
    fun findById(id: String): DeviceDownload? {
        return items.value.firstOrNull { it.id == id }
    }

    /** Removes an item and emits the updated list. */
    suspend fun removeItem(id: String) {
        lock.withLock {
            // The removed entry is captured before filtering so its localPath is still available
            // for deleting the file afterwards.
            val removed = items.value.firstOrNull { it.id == id }
            val updated = items.value.filter { it.id != id }
            _items.value = updated
            // The list is published and saved even when the id is unknown. Because save ignores
            // write failures, the flow can hold a list the file does not.
            save(updated)
            // Also delete the local file if it exists.
            removed?.localPath?.let { path ->
                runCatching { File(path).delete() }
            }
        }
    }

    /** Updates an existing item (matched by id) in place. */
    suspend fun updateItem(id: String, transform: (DeviceDownload) -> DeviceDownload) {
        lock.withLock {
            // Only the matching id is transformed. updatedAt is stamped after the transform, so
            // any value the transform sets there is overwritten. With no match, the unchanged list
            // is still emitted and saved.
            val updated = items.value.map { item ->
                if (item.id == id) transform(item).copy(updatedAt = System.currentTimeMillis())
                else item
            }
            _items.value = updated
            save(updated)
        }
    }

    /** Adds or replaces an item by id. */
    suspend fun addItem(item: DeviceDownload) {
        lock.withLock {
            // Dropping any entry with the same id before appending keeps ids unique. A replaced
            // item moves to the end of the list.
            val updated = items.value
                .filter { it.id != item.id }
                .plus(item.copy(updatedAt = System.currentTimeMillis()))
            _items.value = updated
            save(updated)
        }
    }

    private fun save(list: List<DeviceDownload>) {
        val arr = JSONArray()
        for (item in list) {
            val headers = JSONObject().apply {
                item.requestHeaders.forEach { (k, v) -> put(k, v) }
            }
            // A null value passed to JSONObject.put removes the key, so null fields are simply
            // absent from the file. loadItems reads them back as blank or missing and restores
            // null.
            arr.put(
                JSONObject()
                    .put("id", item.id)
                    .put("serverJobId", item.serverJobId)
                    .put("profileId", item.profileId)
                    .put("mediaId", item.mediaId)
                    .put("mediaType", item.mediaType)
                    .put("title", item.title)
                    .put("poster", item.poster)
                    .put("sourceName", item.sourceName)
                    .put("season", item.season as Any?)
                    .put("episode", item.episode as Any?)
                    .put("sourceUrl", item.sourceUrl)
                    .put("remoteUrl", item.remoteUrl)
                    .put("requestHeaders", headers)
                    .put("localPath", item.localPath)
                    .put("bytesDone", item.bytesDone)
                    .put("bytesTotal", item.bytesTotal)
                    .put("state", item.state.name)
                    .put("error", item.error)
                    .put("notified", item.notified)
                    .put("createdAt", item.createdAt)
                    .put("updatedAt", item.updatedAt)
            )
        }
        // The whole file is rewritten on every mutation, and any I/O error is discarded.
        runCatching { file.writeText(JSONObject().put("items", arr).toString()) }
    }

    private fun loadItems(): List<DeviceDownload> {
        if (!file.exists()) return emptyList()
        // A read failure becomes an empty string and is handled like a blank file.
        val raw = runCatching { file.readText() }.getOrNull().orEmpty()
        if (raw.isBlank()) return emptyList()
        val obj = runCatching { JSONObject(raw) }.getOrNull() ?: return emptyList()
        val arr = obj.optJSONArray("items") ?: return emptyList()
        return buildList<DeviceDownload> {
            for (i in 0 until arr.length()) {
                // Array entries that are not objects are skipped rather than failing the whole
                // load.
                val o = arr.optJSONObject(i) ?: continue
                val headersJson = o.optJSONObject("requestHeaders")
                val headers = buildMap<String, String> {
                    if (headersJson != null) {
                        headersJson.keys().forEach { key ->
                            put(key, headersJson.optString(key))
                        }
                    }
                }
                // Absent strings read as "". Optional fields turn that into null, profileId falls
                // back to "main", and id and sourceUrl stay "". Absent numbers become 0 and
                // notified becomes false.
                add(
                    DeviceDownload(
                        o.optString("id"),
                        o.optString("serverJobId").takeIf { it.isNotBlank() },
                        o.optString("profileId").ifBlank { "main" },
                        o.optString("mediaId").takeIf { it.isNotBlank() },
                        o.optString("mediaType").takeIf { it.isNotBlank() },
                        o.optString("title").takeIf { it.isNotBlank() },
                        o.optString("poster").takeIf { it.isNotBlank() },
                        o.optString("sourceName").takeIf { it.isNotBlank() },
                        if (o.isNull("season") || !o.has("season")) null else o.optInt("season"),
                        if (o.isNull("episode") || !o.has("episode")) null else o.optInt("episode"),
                        o.optString("sourceUrl"),
                        o.optString("remoteUrl").takeIf { it.isNotBlank() },
                        headers,
                        o.optString("localPath").takeIf { it.isNotBlank() },
                        o.optLong("bytesDone"),
                        o.optLong("bytesTotal"),
                        runCatching {
                            // A missing or unknown state name makes valueOf throw. That is caught
                            // and mapped to Failed.
                            DownloadState.valueOf(o.optString("state"))
                        }.getOrDefault(DownloadState.Failed),
                        o.optString("error").takeIf { it.isNotBlank() },
                        o.optBoolean("notified"),
                        o.optLong("createdAt"),
                        o.optLong("updatedAt"),
                    ),
                )
            }
        }
    }

    companion object {
        /**
         * Volatile makes an instance published by one thread visible to the unsynchronised first
         * check in init on other threads.
         */
        @Volatile
        @JvmField
        var instance: DownloadStore? = null

        /**
         * Returns the process-wide [DownloadStore]. Falls back to null when
         * called before [init].
         */
        fun get(): DownloadStore? = instance

        /**
         * Lazy-initializes the [DownloadStore] singleton.
         */
        fun init(context: Context): DownloadStore =
            instance ?: synchronized(this) {
                // The second check inside synchronized stops two racing threads from each building
                // a store. Only the first caller's context is used, and later contexts are
                // ignored.
                instance ?: DownloadStore(context).also { instance = it }
            }
    }
}

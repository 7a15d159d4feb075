package app.media2

import android.content.Context
import android.content.SharedPreferences
import app.support.mergeOverlapping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Disk-cached Electronic Programme Guide. Per-profile cache so users
 * with different sources see their own programme rows.
 *
 * Cache shape: rows are keyed by channel id; each row is a list of
 * `{title, start, stop, desc}` records. Programmes that stopped more than
 * an hour ago are dropped when the cache is written.
 */
internal class EpgCache(context: Context) {

    @JvmField internal val prefs: SharedPreferences =
        context.getSharedPreferences("liteaio.epg_cache", Context.MODE_PRIVATE)
    private val lock = Mutex()

    /**
     * Merges the given channel-keyed programmes over the cached ones of the
     * profile and writes the result back. Does nothing for an empty map.
     */
    suspend fun refreshEpg(profileId: String?, channelIds: Map<String, List<Programme>>) {
        // Returns before touching the cache, so an empty refresh also skips cropping old
        // programmes.
        if (channelIds.isEmpty()) return
        // The lock spans read, merge and write so concurrent refreshes cannot drop each other's
        // channels.
        lock.withLock {
            withContext(Dispatchers.IO) {
                // stop is compared with epoch milliseconds; a programme that stopped exactly one
                // hour ago is kept, one that stopped a millisecond earlier is dropped.
                val cropCutoff = System.currentTimeMillis() - 3_600_000L
                val cached = readCached(profileId)
                // Map plus: a channel in the new map replaces its cached list wholesale; cached
                // channels not in it are kept and cropped again.
                val merged = cached + channelIds
                val outer = JSONObject()
                for ((id, list) in merged) {
                    val is_ = list
                        .filter { p -> p.stop >= cropCutoff }
                        .mergeOverlapping()
                    // Channels with no remaining programmes are left out, so they vanish from the
                    // cache.
                    if (is_.isEmpty()) continue
                    val arr = JSONArray()
                    for (p in is_) {
                        arr.put(
                            JSONObject()
                                .put("title", p.title)
                                .put("start", p.start)
                                .put("stop", p.stop)
                                .put("desc", p.desc ?: ""),
                        )
                    }
                    outer.put(id, arr)
                }
                val key = "epg_" + (profileId ?: "main")
                prefs.edit().putString(key, outer.toString()).apply()
            }
        }
    }

    /** Reads the cached channel-keyed programmes of a profile. */
    internal suspend fun readCached(profileId: String?): Map<String, List<Programme>> =
        withContext(Dispatchers.IO) {
            val raw = prefs.getString("epg_" + (profileId ?: "main"), null)
                ?: return@withContext emptyMap()
            // Corrupt stored JSON reads as empty; the next refresh overwrites it.
            val outer = runCatching { JSONObject(raw) }.getOrNull()
                ?: return@withContext emptyMap()
            buildMap<String, List<Programme>> {
                for (id in outer.keys()) {
                    val arr = outer.optJSONArray(id) ?: continue
                    val rows = ArrayList<Programme>()
                    for (i in 0 until arr.length()) {
                        val o = arr.optJSONObject(i) ?: continue
                        rows.add(
                            Programme(
                                o.optString("title"),
                                o.optLong("start"),
                                o.optLong("stop"),
                                o.optString("desc").ifEmpty { null },
                            ),
                        )
                    }
                    put(id, rows)
                }
            }
        }
}

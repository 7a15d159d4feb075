package app.media2

import app.net.ChannelFlowHolder
import app.net.NetworkFetcher
import app.util.getStringOrNull
import app.util.optStringOrNull
import app.util.readBoolean
import app.util.toStringList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// This excerpt holds the request functions of ApiClient for catalog previews, channel lists,
// watch progress, EPG sources and device pairing. Members used here and declared elsewhere:
//   fun urlEncode(value: String): String
//   DEFAULT_TIMEOUT_MS: Int
//   fun executeRequest(path: String, method: String, body: JSONObject?, profileId: String?, accessToken: String?, timeoutMs: Int): ApiResponse
class ApiClient(
    val client: NetworkFetcher,
    val cacheScope: ChannelFlowHolder
) {
    /**
     * Asks the server for up to 60 items of one catalog with a 35-second timeout. A blank or null
     * key is left out rather than sent empty.
     */
    suspend fun loadMdblistPreview(
        profileId: String,
        accessToken: String?,
        item: CatalogDiscovery,
        apiKey: String?
    ): Result<List<CatalogPreviewItem>> {
        val body = JSONObject()
            .put("id", item.id).put("type", item.type).put("limit", 60)
            .apply { if (!apiKey.isNullOrBlank()) put("key", apiKey.trim()) }
        val response = request("/api/tv/catalog-builder/mdblist/preview", "POST", body, profileId, accessToken, 35_000)
        if (!response.ok) return Result.failure(Exception(response.err ?: "Could not load this MDBList"))
        val arr = response.body?.optJSONArray("items") ?: JSONArray()
        val result = mutableListOf<CatalogPreviewItem>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            // Entries with no id are skipped, and a missing name falls back to the id.
            val itemId = o.optString("id").ifBlank { null } ?: continue
            result.add(CatalogPreviewItem(
                id = itemId,
                name = o.optString("name", itemId),
                type = o.optString("type", "movie"),
                poster = o.optString("poster").ifBlank { null }
            ))
        }
        // The same id can appear under different types, so duplicates are matched on type and id
        // together. The first occurrence is kept and list order is preserved.
        return Result.success(result.distinctBy { "${it.type}:${it.id}" })
    }

    suspend fun renameCategory(
        profileId: String,
        accessToken: String?,
        categoryId: Int,
        isSeries: Boolean,
        name: String?,
        customGenreId: String?
    ): Result<Unit> {
        // org.json drops a key whose value is null, so a null name or customGenreId is left out of
        // the request instead of being sent as null.
        val body = JSONObject()
            .put("kind", if (isSeries) "series" else "vod")
            .put("genre", name)
            .put("patch", JSONObject().put("custom_genre", customGenreId))
        val response = request("/api/vod/$categoryId/categories/bulk", "POST", body, profileId, accessToken)
        if (!response.ok) return Result.failure(Exception(response.err ?: "Could not rename category"))
        return Result.success(Unit)
    }

    /**
     * No access token is sent, only the profile id. The optional name is added only when present.
     */
    suspend fun reportChannelHealth(profileId: String, sourceId: Int, results: ArrayList<ChannelHealthResult>): Result<Unit> {
        val items = JSONArray()
        results.forEach { item ->
            items.put(
                JSONObject()
                    .put("key", item.key)
                    .put("alive", item.alive)
                    .apply { item.name?.let { put("name", it) } }
            )
        }
        val body = JSONObject().put("results", items)
        val response = request("/api/iptv/$sourceId/health", "POST", body, profileId)
        if (!response.ok) return Result.failure(Exception(response.err ?: "Could not report channel health"))
        return Result.success(Unit)
    }

    suspend fun loadChannels(profileId: String, accessToken: String?): Result<ChannelListing> {
        val response = request("/api/tv/channels", "GET", profileId = profileId, accessToken = accessToken, timeoutMs = 45_000)
        val b = response.body
        // A missing body fails even on a successful status, because everything below reads from
        // it.
        if (b == null) return Result.failure(Exception(response.err ?: "Could not load channels"))
        if (!response.ok) return Result.failure(Exception(response.err ?: "Could not load channels"))
        val groups = b.optJSONArray("groups")?.toStringList() ?: emptyList()
        // With no channels array, the groups are still returned with an empty channel list.
        val arr = b.optJSONArray("channels") ?: return Result.success(ChannelListing(groups, emptyList()))
        val channels = mutableListOf<Channel>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            // Channels without an id, name or playUrl cannot be shown or played, so they are
            // skipped. The key falls back to the id.
            val id = o.optStringOrNull("id") ?: continue
            val name = o.optStringOrNull("name") ?: continue
            val playUrl = o.optStringOrNull("playUrl") ?: continue
            val key = o.optString("key", id)
            val sourceId = o.optInt("sourceId", 0)
            // The literal text "null" counts as a missing value
            val originalName = o.optString("originalName").takeIf { it.isNotEmpty() && it != "null" }
            val group = o.optString("group", "Uncategorized")
            val logo = o.optString("logo").takeIf { it.isNotEmpty() && it != "null" }
            val favorite = o.optBoolean("favorite", false)
            val directUrl = o.optString("directUrl").takeIf { it.isNotEmpty() && it != "null" }
            val dead = readBoolean("dead", o, false)
            val playCount = o.optInt("playCount", 0)
            // A zero or negative timestamp means the channel was never played and becomes null.
            val lastPlayedAt = o.optLong("lastPlayedAt", 0L).takeIf { it > 0L }
            val genres = o.optJSONArray("genres")?.let { genreArr ->
                val list = mutableListOf<String>()
                for (j in 0 until genreArr.length()) {
                    val genre = genreArr.optString(j)
                    // Empty genre strings are dropped.
                    if (genre.isNotEmpty()) list.add(genre)
                }
                list
            } ?: emptyList()
            channels.add(
                Channel(
                    id, key, sourceId, name, originalName, group, logo, favorite,
                    playUrl, directUrl, dead, playCount, lastPlayedAt, genres
                )
            )
        }
        return Result.success(ChannelListing(groups, channels))
    }

    suspend fun saveProgress(
        profileId: String,
        accessToken: String?,
        mediaId: String,
        positionMs: Long,
        durationMs: Long,
        title: String?,
        poster: String?,
        season: Int?,
        episode: Int?
    ) {
        // Fire-and-forget. Exceptions are swallowed and the response is ignored, so a failed save
        // is never reported to the caller.
        runCatching {
            val body = JSONObject()
                .put("mediaId", mediaId).put("positionMs", positionMs).put("durationMs", durationMs)
                .apply { title?.let { put("title", it) }; poster?.let { put("poster", it) }
                    // Only the fields that are present are sent, which keeps movies free of season
                    // and episode.
                    season?.let { put("season", it) }; episode?.let { put("episode", it) } }
            request("/api/tv/progress", "POST", body, profileId, accessToken)
        }
    }

    /**
     * The media id is URL-encoded because it is used as a path segment and may contain reserved
     * characters.
     */
    suspend fun deleteProgress(profileId: String, accessToken: String?, mediaId: String): Boolean =
        request("/api/tv/progress/${urlEncode(mediaId)}", "DELETE", profileId = profileId, accessToken = accessToken).ok

    // Runs the HTTP call on the IO dispatcher
    suspend fun request(
        path: String,
        method: String,
        body: JSONObject? = null,
        profileId: String? = null,
        accessToken: String? = null,
        timeoutMs: Int = DEFAULT_TIMEOUT_MS
    ): ApiResponse = withContext(Dispatchers.IO) {
        executeRequest(path, method, body, profileId, accessToken, timeoutMs)
    }

    suspend fun loadContinueWatching(profileId: String, accessToken: String?): Result<List<ContinueItem>> {
        val response = request("/api/tv/continue-watching", "GET", profileId = profileId, accessToken = accessToken)
        val b = response.body
        if (b == null) return Result.failure(Exception(response.err ?: "Could not load Continue Watching"))
        if (!response.ok) return Result.failure(Exception(response.err ?: "Could not load Continue Watching"))
        val items = b.optJSONArray("items") ?: return Result.success(emptyList())
        val result = mutableListOf<ContinueItem>()
        for (i in 0 until items.length()) {
            val o = items.optJSONObject(i) ?: continue
            val mediaId = o.optStringOrNull("mediaId") ?: continue
            result.add(
                ContinueItem(
                    mediaId = mediaId,
                    kind = o.optString("kind", "movie"),
                    title = o.getStringOrNull("title"),
                    poster = o.getStringOrNull("poster"),
                    seriesId = o.getStringOrNull("seriesId"),
                    season = if (o.isNull("season")) null else o.optInt("season"),
                    episode = if (o.isNull("episode")) null else o.optInt("episode"),
                    positionMs = o.optLong("positionMs", 0L),
                    durationMs = o.optLong("durationMs", 0L),
                    streamUrl = o.getStringOrNull("playUrl")
                )
            )
        }
        return Result.success(result)
    }

    suspend fun addEpgSource(profileId: String, accessToken: String?, name: String, url: String): Result<Unit> {
        val body = JSONObject().put("name", name).put("url", url)
        val response = request("/api/iptv/epg-sources", "POST", body, profileId, accessToken)
        if (!response.ok) return Result.failure(Exception(response.err ?: "Could not add EPG source"))
        return Result.success(Unit)
    }

    suspend fun requestPairingCode(label: String): Result<Pairing> {
        // Pairing happens before any profile or token exists, so neither is sent.
        val response = request("/api/device/code", "POST", JSONObject().put("label", label))
        val b = response.body
        if (!response.ok || b == null) return Result.failure(Exception(response.err ?: "Could not get a pairing code"))
        return Result.success(Pairing(
            deviceCode = b.getStringOrNull("deviceCode") ?: return Result.failure(Exception("Missing device code in pairing response")),
            userCode = b.getStringOrNull("userCode") ?: return Result.failure(Exception("Missing user code in pairing response")),
            verificationUri = b.optString("verificationUri"),
            interval = b.optInt("interval", 5),
            expiresAt = b.optInt("expiresIn", 600)
        ))
    }

}

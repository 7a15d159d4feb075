package app.media2

import app.epg.ColorFilters
import app.util.AppUtil
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each call goes through performRequest. The Result-returning methods report failures as
 * Result.failure, while the programme loaders throw IOException instead.
 */
class ApiClient(
    private val baseUrl: String,
    private val client: I5.J_2,
    private val cache: I5.D_2,
    private val cacheStore: I5.J_2,
    private val timeoutMillis: Int,
) {

    /**
     * Fetch the EPG candidates for one channel of a source.
     */
    suspend fun fetchEpgCandidates(
        sourceId: Int,
        token: String,
        key: String,
        name: String,
    ): Result<List<EpgCandidate>> {
        // Key and name are encoded separately as query values, so characters like '&' or '=' in a
        // channel name can't split the query.
        val encodedKey = urlEncode(key)
        val encodedName = urlEncode(name)
        val resp = performRequest(
            path = "/api/iptv/$sourceId/epg-candidates?key=$encodedKey&name=$encodedName",
            method = "GET",
            token = token,
        )
        // A successful status with no readable body is still a failure.
        if (resp.body == null || !resp.isSuccessful) {
            return Result.failure(Exception(resp.errorMessage ?: "Could not load EPG candidates"))
        }
        return Result.success(parseCandidates(resp.body.optJSONArray("candidates")))
    }

    /**
     * Load the full series detail (description/rating/genres/poster + episodes)
     * from `/api/tv/series/:id/episodes`.
     */
    suspend fun getSeriesDetail(token: String, profileId: String?, seriesId: String): Result<SeriesDetail> {
        val resp = performRequest(
            path = "/api/tv/series/${urlEncode(seriesId)}/episodes",
            method = "GET",
            token = token,
            profileId = profileId,
            timeoutMillis = timeoutMillis,
        )
        if (resp.body == null || !resp.isSuccessful) {
            return Result.failure(Exception(resp.errorMessage ?: "Could not load episodes"))
        }
        val body = resp.body
        val genres = body.optJSONArray("genres")?.let { AppUtil.jsonArrayToStrings(it) }
            ?: emptyList()
        // Entries that aren't objects, or that lack `id` or `playUrl`, are dropped. Missing season
        // or episode numbers fall back to 1.
        val episodes = body.optJSONArray("episodes")?.let { eps ->
            (0 until eps.length()).mapNotNull { i ->
                val obj = eps.optJSONObject(i) ?: return@mapNotNull null
                Episode(
                    id = AppUtil.optStringOrNull(obj, "id") ?: return@mapNotNull null,
                    title = obj.optString("title", "Episode"),
                    season = obj.optInt("season", 1),
                    episode = obj.optInt("episode", 1),
                    released = AppUtil.getStringOrNull(obj, "released"),
                    overview = AppUtil.getStringOrNull(obj, "overview"),
                    playUrl = AppUtil.optStringOrNull(obj, "playUrl") ?: return@mapNotNull null,
                    positionMs = obj.optLong("positionMs", 0L),
                    durationMs = obj.optLong("durationMs", 0L),
                    finished = obj.optBoolean("finished", false),
                    thumbnail = AppUtil.getStringOrNull(obj, "still"),
                )
            }
        } ?: emptyList()
        return Result.success(SeriesDetail(
            id = body.optString("id", seriesId),
            name = body.optString("name", "Series"),
            poster = AppUtil.getStringOrNull(body, "poster"),
            backdrop = AppUtil.getStringOrNull(body, "backdrop"),
            description = AppUtil.getStringOrNull(body, "description"),
            rating = AppUtil.getStringOrNull(body, "rating"),
            nextUpId = AppUtil.getStringOrNull(body, "nextUpId"),
            genres = genres,
            episodes = episodes,
        ))
    }

    /**
     * Search EPG candidates by channel name (min 2 chars).
     */
    suspend fun searchEpgChannels(
        token: String,
        query: String,
    ): Result<List<EpgCandidate>> {
        // Only the length check uses the trimmed text. " a " returns an empty list without a
        // request, while " ab " is sent with its spaces.
        if (query.trim().length < 2) return Result.success(emptyList())
        val encoded = urlEncode(query)
        val resp = performRequest(
            path = "/api/iptv/epg-channel-search?q=$encoded",
            method = "GET",
            token = token,
        )
        if (resp.body == null || !resp.isSuccessful) {
            return Result.failure(Exception(resp.errorMessage ?: "Search failed"))
        }
        return Result.success(parseCandidates(resp.body.optJSONArray("results")))
    }

    /**
     * Rename a channel override; a blank name clears it.
     */
    suspend fun renameChannel(
        token: String,
        profileId: String?,
        sourceId: Int,
        key: String,
        customName: String,
    ): Result<Unit> {
        // The name is trimmed before it is sent, so "  News  " is saved as "News". A blank or
        // all-space name is sent as JSON null.
        val body = JSONObject().put(
            "custom_name",
            if (customName.trim().isNotEmpty()) customName.trim() else JSONObject.NULL
        )
        val resp = performRequest(
            path = "/api/iptv/$sourceId/channel/${urlEncode(key)}/override",
            method = "PATCH",
            token = token,
            profileId = profileId,
            body = body,
        )
        // Only the status is checked; a missing response body is fine here.
        if (!resp.isSuccessful) {
            return Result.failure(Exception(resp.errorMessage ?: "Could not save channel name"))
        }
        return Result.success(Unit)
    }

    /**
     * Count how many channels in a source have at least one enabled EPG mapping
     * (counted client-side from the returned map).
     */
    suspend fun countEnabledMappings(
        token: String,
        sourceId: Int,
    ): Result<Int> {
        val resp = performRequest(
            path = "/api/iptv/$sourceId/epg-mappings",
            method = "GET",
            token = token,
        )
        if (!resp.isSuccessful) {
            return Result.failure(Exception(resp.errorMessage ?: "Could not load EPG mappings"))
        }
        // A successful response without `mappingsByChannel` gives a count of 0, not a failure.
        val mappings = resp.body?.optJSONObject("mappingsByChannel")
            ?: return Result.success(0)
        var count = 0
        mappings.keys().forEach { key ->
            val arr = mappings.optJSONArray(key) ?: return@forEach
            val hasEnabled = (0 until arr.length()).any { i ->
                val obj = arr.optJSONObject(i) ?: return@any false
                // A channel counts once, however many of its mappings pass. The check stops at the
                // first passing entry, and entries that aren't objects never count.
                AppUtil.optBooleanFlexible("enabled", obj, true)
            }
            if (hasEnabled) count++
        }
        return Result.success(count)
    }

    /**
     * Enable or disable a channel.
     */
    suspend fun setChannelEnabled(
        token: String,
        profileId: String?,
        sourceId: Int,
        key: String,
        enabled: Boolean,
    ): Result<Unit> {
        val body = JSONObject().put("enabled", enabled)
        val resp = performRequest(
            path = "/api/iptv/$sourceId/channel/${urlEncode(key)}/override",
            method = "PATCH",
            token = token,
            profileId = profileId,
            body = body,
        )
        if (!resp.isSuccessful) {
            return Result.failure(Exception(resp.errorMessage ?: "Could not update channel"))
        }
        return Result.success(Unit)
    }

    /**
     * Disable a set of channels in one request (every key is sent with `enabled=false`).
     * An empty [keys] set is a no-op, never a request.
     */
    suspend fun setChannelsEnabled(
        token: String,
        profileId: String?,
        sourceId: Int,
        keys: Set<String>,
    ): Result<Unit> {
        // Checked first, so an empty set never reaches the server.
        if (keys.isEmpty()) return Result.success(Unit)
        val payload = JSONArray()
        // Every key is sent with enabled=false, so this call can only disable. A Set sends each
        // key once.
        for (key in keys) payload.put(JSONObject().put("key", key).put("enabled", false))
        val body = JSONObject().put("channels", payload)
        val resp = performRequest(
            path = "/api/iptv/$sourceId/channel-overrides",
            method = "PATCH",
            token = token,
            profileId = profileId,
            body = body,
        )
        if (!resp.isSuccessful) {
            return Result.failure(Exception(resp.errorMessage ?: "Could not update channels"))
        }
        return Result.success(Unit)
    }

    /**
     * Fetch one channel's programmes from the server's matched EPG source via
     * `/api/iptv/epg-match/preview`.
     *
     * @throws IOException when the request fails or the response can't be read.
     */
    suspend fun fetchProgrammePreview(sourceId: Int, token: String, key: String): Pair<String, List<Programme>> {
        val encodedKey = urlEncode(key)
        val resp = performRequest(
            path = "/api/iptv/epg-match/preview?sourceId=$sourceId&key=$encodedKey",
            method = "GET",
            token = token,
            timeoutMillis = 45_000,
        )
        // Taken once, right after the response arrives, so the whole channel is filtered against
        // one instant. It is read before the status check, but only used on success.
        val serverNowMs = System.currentTimeMillis()
        if (!resp.isSuccessful) {
            throw IOException(resp.errorMessage ?: "Could not load programme data")
        }
        val body = resp.body ?: throw IOException("Programme data was unreadable")
        // A missing `programmes` array is an error here, not an empty list.
        val programmes = body.optJSONArray("programmes")?.let { parseProgrammes(it) } ?: throw IOException("Programme data was unreadable")
        // The single channel goes through the same processing as the batch request,
        // wrapped in a map keyed by its channel key.
        return j5.y.N(key, ColorFilters.filterProgrammes(mapOf(Pair(key, programmes)), resp.metadata, serverNowMs))
    }

    /**
     * Load the programmes of several channels in one
     * `/api/iptv/epg-match/preview-batch` request. An empty [keys] list
     * returns an empty map without a request.
     *
     * @throws IOException when the request fails or the response can't be read.
     */
    suspend fun loadProgrammesBatch(
        token: String,
        sourceId: Int,
        keys: ArrayList<String>
    ): Map<String, List<Programme>> {
        // An empty list returns before any JSON is built or a request is made.
        if (keys.isEmpty()) return emptyMap()

        val payload =
            JSONObject().put("sourceId", sourceId).put("keys", JSONArray(keys))

        val response = performRequest(
            path = "/api/iptv/epg-match/preview-batch",
            method = "POST",
            token = token,
            timeoutMillis = 45_000,
            body = payload,
        )
        // One timestamp for the whole batch, so every channel is filtered against the same
        // instant.
        val serverNowMs = System.currentTimeMillis()
        if (!response.isSuccessful) {
            throw IOException(response.errorMessage ?: "Could not load programme data")
        }
        val body = response.body?.optJSONObject("programmesByKey")
            ?: throw IOException("Programme data was unreadable")

        val rawMap = LinkedHashMap<String, List<Programme>>()
        for (key in body.keys()) {
            // Keys whose value isn't an array are left out of the result. The LinkedHashMap keeps
            // the server's key order.
            val arr = body.optJSONArray(key) ?: continue
            rawMap.put(key, parseProgrammes(arr))
        }

        return ColorFilters.filterProgrammes(rawMap, response.metadata, serverNowMs)
    }

    /**
     * Apply a new guide (EPG) URL to this source.
     */
    suspend fun setEpgUrl(sourceId: Int, token: String, epgUrl: String): Result<Unit> {
        // The URL is sent exactly as given, without trimming or a profile header.
        val body = JSONObject().put("epg_url", epgUrl)
        val resp = performRequest(
            path = "/api/iptv/$sourceId",
            method = "PATCH",
            token = token,
            body = body,
        )
        if (!resp.isSuccessful) {
            return Result.failure(Exception(resp.errorMessage ?: "Could not apply the guide"))
        }
        return Result.success(Unit)
    }
}

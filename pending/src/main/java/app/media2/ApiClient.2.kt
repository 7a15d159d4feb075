package app.media2

import app.net.AndroidApiClient
import app.util.extractImdbId
import app.util.getStringOrNull
import app.util.jsonArrayToStrings
import app.util.optStringOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * Calls return Result.failure or false on an unsuccessful response rather than throwing for it.
 */
class ApiClient(
    val serverUrl: String,
    val client: AndroidApiClient,
    val timeoutMillis: Int,
) {

    suspend fun deleteEpgSource(sessionId: String?, id: Int) =
        performRequest(
            "/api/iptv/epg-sources/$id",
            "DELETE",
            null,
            sessionId,
        ).isSuccessful

    suspend fun saveChannelOverrides(baseUrl: String, sessionId: String?, playlistId: Int, entries: List<IptvChannelEntry>): Result<Unit> {
        // An empty list succeeds without making any request.
        if (entries.isEmpty()) return Result.success(Unit)
        val array = JSONArray()
        entries.forEach {
            // custom_name uses JSONObject.NULL because put with a Kotlin null would remove the
            // key. This way the server gets an explicit null.
            array.put(
                JSONObject()
                    .put("key", it.key)
                    .put("enabled", it.enabled)
                    .put("favorite", it.favorite)
                    .put("custom_name", it.customName ?: JSONObject.NULL),
            )
        }
        val response = performRequest(
            "/api/iptv/$playlistId/channel-overrides",
            "PATCH",
            JSONObject().put("channels", array),
            baseUrl,
            sessionId,
        )
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not save channels"))
        }
        return Result.success(Unit)
    }

    suspend fun deleteIptvSource(sessionId: String?, id: Int): Boolean =
        performRequest(
            "/api/iptv/$id",
            "DELETE",
            null,
            sessionId,
        ).isSuccessful

    // Pins one channel to a single EPG channel as a manual mapping.
    suspend fun saveEpgMapping(sessionId: String?, playlistId: Int, channelKey: String, candidate: EpgCandidate): Result<Unit> {
        val response = performRequest(
            "/api/iptv/$playlistId/epg-mapping",
            "POST",
            JSONObject()
                .put("channel_key", channelKey)
                .put(
                    "mappings",
                    JSONArray().put(
                        JSONObject()
                            .put("epg_source_id", candidate.epgSourceId)
                            .put("epg_channel_id", candidate.epgChannelId)
                            .put("priority", 0)
                            .put("enabled", true)
                            .put("match_source", "manual"),
                    ),
                ),
            sessionId,
        )
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not save EPG mapping"))
        }
        return Result.success(Unit)
    }

    suspend fun deleteProfile(sessionId: String?, profileId: String): Result<Unit> {
        // profileId is a string, so it is encoded to stay a single path segment. The Int ids in
        // the other paths need no encoding.
        val response = performRequest("/api/profiles/${urlEncode(profileId)}", "DELETE", null, sessionId)
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not delete profile"))
        }
        return Result.success(Unit)
    }

    // Only the keys that were given are sent.
    suspend fun saveMetadataSettings(
        baseUrl: String?,
        sessionId: String?,
        provider: String,
        rpdbKey: String?,
        tmdbKey: String?,
        rpdbTier: String?,
        tmdbLang: String?,
    ): Result<PosterSettings> {
        val body = JSONObject().put("provider", provider)
        if (rpdbKey != null) body.put("rpdbKey", rpdbKey)
        if (tmdbKey != null) body.put("tmdbKey", tmdbKey)
        if (rpdbTier != null) body.put("rpdbTier", rpdbTier)
        if (tmdbLang != null) body.put("tmdbLang", tmdbLang)
        val response = performRequest(
            "/api/tv/metadata-settings",
            "POST",
            body,
            baseUrl,
            sessionId,
        )
        // A successful response without a body still counts as a failure. The server's error
        // message is preferred over the fixed text, as in the other calls.
        val json = response.body?.takeIf { response.isSuccessful }
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not save artwork settings"))
        return Result.success(parsePosterSettings(json))
    }

    suspend fun listDevices(sessionId: String?): Result<List<DeviceSession>> {
        val response = performRequest("/api/device/sessions", "GET", null, sessionId)
        val body = response.body?.takeIf { response.isSuccessful }
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load devices"))
        // A missing "devices" array is a success with an empty list, not a failure.
        val array = body.optJSONArray("devices") ?: return Result.success(emptyList())
        return Result.success(
            (0 until array.length()).mapNotNull { i ->
                val o = array.optJSONObject(i) ?: return@mapNotNull null
                // Entries that are not objects or have no id are skipped.
                val id = o.optStringOrNull("id") ?: return@mapNotNull null
                // optString returns the text "null" for a JSON null, so label drops that as well
                // as "". A lastSeenAt of 0 or a missing one becomes null, but createdAt stays 0.
                DeviceSession(
                    id = id,
                    label = o.optString("label").takeIf { it.isNotEmpty() && it != "null" },
                    createdAt = o.optLong("createdAt"),
                    lastSeenAt = o.optLong("lastSeenAt").takeIf { it > 0 },
                )
            },
        )
    }

    // Saves wallpaper and logo artwork for one title. Returns false when there is
    // nothing to save or no usable id can be taken from imdbId.
    suspend fun saveTitleArtwork(
        baseUrl: String,
        sessionId: String?,
        imdbId: String,
        type: String,
        wallpaperUrl: String?,
        logoUrl: String?,
    ): Boolean {
        if ((wallpaperUrl.isNullOrBlank()) && (logoUrl.isNullOrBlank())) return false
        val id = extractImdbId(imdbId) ?: return false
        // put with a null URL drops that key, so only the URLs given are sent. A blank but
        // non-null URL is still sent, since the early return needs both to be blank.
        return performRequest(
            "/api/tv/art/title",
            "POST",
            JSONObject()
                .put("id", id)
                .put("type", type)
                .put("wallpaper", wallpaperUrl)
                .put("logo", logoUrl),
            baseUrl,
            sessionId,
            2000,
        ).isSuccessful
    }

    // ── Series ──────────────────────────────────────────────

    suspend fun loadSeries(
        baseUrl: String,
        sessionId: String?,
        limit: Int,
        offset: Int,
        search: String,
        sort: String,
        genre: String,
        mobile: Boolean,
    ): Result<SeriesListing> {
        val query = buildCatalogQuery(limit, offset, search, sort, genre, mobile)
        val response = performRequest(
            "/api/tv/series?$query",
            "GET",
            null,
            baseUrl,
            sessionId,
            timeoutMillis,
        )
        val body = response.body?.takeIf { response.isSuccessful }
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load series"))
        val genres = body.optJSONArray("genres")?.let { jsonArrayToStrings(it) } ?: emptyList()
        val itemsArray = body.optJSONArray("items")
        val items = buildList {
            if (itemsArray != null) {
                // Entries that are not objects or have no id are dropped, so items can be shorter
                // than the array.
                repeat(itemsArray.length()) { i ->
                    val o = itemsArray.optJSONObject(i) ?: return@repeat
                    val id = o.optStringOrNull("id") ?: return@repeat
                    add(
                        SeriesItem(
                            id = id,
                            sourceId = o.optInt("sourceId", 0),
                            name = o.optString("name", "Series"),
                            poster = o.getStringOrNull("poster"),
                            backdrop = o.getStringOrNull("backdrop"),
                            genre = o.optString("genre", "Series"),
                            year = o.getStringOrNull("year"),
                            rating = o.getStringOrNull("rating"),
                            plot = o.getStringOrNull("plot"),
                            favorite = o.optBoolean("favorite", false),
                        ),
                    )
                }
            }
        }
        // total falls back to the number of parsed items. For example, 3 kept entries with no
        // "total" gives 3, so skipped entries lower it.
        return Result.success(
            SeriesListing(
                total = body.optInt("total", items.size),
                genres = genres,
                items = items,
            ),
        )
    }

    // Fetches the progress of an EPG match scan.
    suspend fun getScanProgress(sessionId: String?, progressKey: String): Result<EpgScanProgress?> {
        // progressKey is encoded so it stays one query value.
        val response = performRequest(
            "/api/iptv/epg-match/scan/progress?progressKey=${urlEncode(progressKey)}",
            "GET",
            null,
            sessionId,
        )
        val body = response.body?.takeIf { response.isSuccessful }
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load progress"))
        // The progress fields sit under "progress"; without it there is no progress to report.
        val p = body.optJSONObject("progress") ?: return Result.success(null)
        return Result.success(
            EpgScanProgress(
                done = p.optInt("done", 0),
                total = p.optInt("total", 0),
                matched = p.optInt("matched", 0),
                complete = p.optBoolean("complete", false),
                cancelled = p.optBoolean("cancelled", false),
                error = p.getStringOrNull("error"),
            ),
        )
    }

    companion object {
        /**
         * Absent keys never throw here. progress is clamped to 0..1, so 1.7 becomes 1.0 and -0.2
         * becomes 0.0. isNull is true for a missing key as well as a JSON null, so season, episode
         * and sizeBytes become null rather than 0 in both cases. optString gives "" for a missing
         * key, and blank strings become null.
         */
        fun parseDownloadJob(json: JSONObject) = DebridJob(
            id = json.optString("id"),
            service = json.optString("service"),
            state = json.optString("state", "queued"),
            progress = json.optDouble("progress", 0.0).toFloat().coerceIn(0f, 1f),
            title = json.optString("title").takeIf { !it.isNullOrBlank() },
            poster = json.optString("poster").takeIf { it.isNotBlank() },
            mediaId = json.optString("mediaId").takeIf { it.isNotBlank() },
            mediaType = json.optString("mediaType").takeIf { it.isNotBlank() },
            season = if (json.isNull("season")) null else json.optInt("season"),
            episode = if (json.isNull("episode")) null else json.optInt("episode"),
            sourceName = json.optString("sourceName").takeIf { it.isNotBlank() },
            sizeBytes = if (json.isNull("sizeBytes")) null else json.optLong("sizeBytes"),
            error = json.optString("error").takeIf { it.isNotBlank() },
            createdAt = json.optLong("createdAt"),
            updatedAt = json.optLong("updatedAt"),
            notified = json.optBoolean("notified"),
            url = json.optString("url").takeIf { it.isNotBlank() },
        )
    }
}

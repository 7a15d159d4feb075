package app.media2

import app.net.ApiClient as HttpClient
import app.net.ChannelFlowHolder
import org.json.JSONArray
import org.json.JSONObject

// Client for the server's TV, IPTV and catalog builder endpoints.
class ApiClient(
    private val baseUrl: String,
    private val client: HttpClient,
    private val cacheStore: HttpClient,
    private val cacheScope: ChannelFlowHolder,
) {
    /**
     * A 404 is checked before anything else and becomes UnsupportedServerException, so callers can
     * tell a server without this endpoint from an ordinary failure.
     */
    suspend fun getSettings(token: String, deviceId: String): Result<JSONObject> {
        val response = requestOnIo(path = "/api/tv/settings", method = "GET", token = token, deviceId = deviceId)
        if (response.code == 404) {
            return Result.failure(UnsupportedServerException("/api/tv/settings"))
        }
        // A missing body fails here even on a success status. Other errors use the server's
        // message when it gives one.
        val json = response.body
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load settings"))
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load settings"))
        }
        // A body without "settings" gives an empty object, not a failure.
        return Result.success(json.optJSONObject("settings") ?: JSONObject())
    }

    suspend fun getContinueWatching(limit: Int, token: String, deviceId: String): Result<List<RecentItem>> {
        val response = requestOnIo(path = "/api/tv/recent?limit=$limit", method = "GET", token = token, deviceId = deviceId)
        if (response.code == 404) {
            return Result.failure(UnsupportedServerException("/api/tv/recent"))
        }
        val json = response.body
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load Continue Watching"))
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load Continue Watching"))
        }
        val array = json.optJSONArray("items") ?: return Result.success(emptyList())
        return Result.success(
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    // Entries that are not objects or have no mediaId are skipped, so the rest of
                    // the list still loads.
                    val mediaId = item.optStringOrNull("mediaId") ?: continue
                    // isNull is true for a missing key as well as for JSON null, so absent numbers
                    // become null instead of optInt's 0.
                    add(
                        RecentItem(
                            mediaId = mediaId,
                            kind = item.optString("kind", "movie"),
                            title = item.getStringOrNull("title"),
                            poster = item.getStringOrNull("poster"),
                            seriesId = item.getStringOrNull("seriesId"),
                            season = item.takeUnless { it.isNull("season") }?.optInt("season"),
                            episode = item.takeUnless { it.isNull("episode") }?.optInt("episode"),
                            positionMs = item.optLong("positionMs", 0),
                            durationMs = item.optLong("durationMs", 0),
                            playUrl = item.getStringOrNull("playUrl"),
                            sourceId = item.takeUnless { it.isNull("sourceId") }?.optInt("sourceId"),
                            channelKey = item.getStringOrNull("channelKey"),
                            logo = item.getStringOrNull("logo"),
                            programmeTitle = item.getStringOrNull("programmeTitle"),
                            updatedAt = item.optLong("updatedAt", 0),
                        ),
                    )
                }
            },
        )
    }

    suspend fun removeFromQueue(token: String, deviceId: String, itemId: String): Boolean {
        // The id is URL-encoded so characters such as '/' stay inside one path segment. Any
        // non-success status returns false.
        val path = "/api/tv/queue/${urlEncode(itemId)}"
        return requestOnIo(path = path, method = "DELETE", token = token, deviceId = deviceId).isSuccessful
    }

    // Best effort: any failure while reporting is ignored.
    suspend fun reportChannelWatch(
        token: String,
        channelId: Int,
        channelKey: String,
        deviceId: String,
        channelName: String?,
        logo: String?,
        programmeTitle: String?,
    ) {
        runCatching {
            val body = JSONObject()
            // Null arguments are left out of the body rather than sent as JSON null.
            channelName?.let { body.put("channelName", it) }
            logo?.let { body.put("logo", it) }
            programmeTitle?.let { body.put("programmeTitle", it) }
            requestOnIo(
                path = "/api/tv/channels/$channelId/${urlEncode(channelKey)}/watch",
                method = "POST",
                body = body,
                token = token,
                deviceId = deviceId,
            )
        }
    }

    suspend fun cancelEpgScan(token: String, progressKey: String): Boolean {
        val body = JSONObject().put("progressKey", progressKey)
        return requestOnIo(path = "/api/iptv/epg-match/scan/cancel", method = "POST", body = body, token = token).isSuccessful
    }

    /**
     * Uses a 45-second timeout and sends an empty JSON object as the body.
     */
    suspend fun refreshEpgSource(token: String, sourceId: Int): Boolean {
        return requestOnIo(
            path = "/api/iptv/epg-sources/$sourceId/refresh",
            method = "POST",
            body = JSONObject(),
            token = token,
            timeoutMs = 45_000,
        ).isSuccessful
    }

    suspend fun getCatalogSetup(token: String, deviceId: String): Result<CatalogBuilderConfig> {
        val response = requestOnIo(path = "/api/tv/catalog-builder", token = token, deviceId = deviceId)
        if (response.code == 404) {
            return Result.failure(UnsupportedServerException("/api/tv/catalog-builder"))
        }
        val json = response.body
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load catalog setup"))
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load catalog setup"))
        }
        return Result.success(parseConfig(json))
    }

    suspend fun getReleasesCalendar(token: String, deviceId: String, from: String, to: String, filter: String): Result<List<ReleaseItem>> {
        // Only filter is URL-encoded. from and to are inserted as given, so they must already be
        // safe for a query string.
        val path = "/api/tv/releases/calendar?from=$from&to=$to&filter=${urlEncode(filter)}"
        val response = requestOnIo(
            path = path,
            method = "GET",
            token = token,
            deviceId = deviceId,
            timeoutMs = 45_000,
        )
        // There is no 404 check here, so a missing endpoint is reported as a plain failure. The
        // body is read before the status check so the error "code" can be inspected.
        val json = response.body
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load releases"))
        if (!response.isSuccessful) {
            val message = response.errorMessage() ?: "Could not load releases"
            // tmdb_key_required becomes ResolveException so callers can handle a missing key apart
            // from other errors.
            return Result.failure(
                when (json.optString("code")) {
                    "tmdb_key_required" -> ResolveException(message)
                    else -> Exception(message)
                },
            )
        }
        val array = json.optJSONArray("releases") ?: return Result.success(emptyList())
        return Result.success(
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    add(
                        ReleaseItem(
                            title = item.optString("title", "Unknown"),
                            mediaType = item.optString("mediaType", "movie"),
                            releaseDate = item.optString("releaseDate", ""),
                            posterUrl = item.getStringOrNull("posterUrl"),
                            seasonNumber = item.takeUnless { it.isNull("seasonNumber") }?.optInt("seasonNumber"),
                            episodeNumber = item.takeUnless { it.isNull("episodeNumber") }?.optInt("episodeNumber"),
                            isNewSeason = item.optBoolean("isNewSeason", false),
                            inMyList = item.optBoolean("inMyList", false),
                            overview = item.getStringOrNull("overview"),
                            tmdbId = item.getStringOrNull("tmdbId"),
                        ),
                    )
                }
            },
        )
    }

    suspend fun fetchMdbListLists(
        token: String,
        deviceId: String,
        mode: String,
        key: String?,
        query: String?,
    ): Result<List<CatalogDiscovery>> {
        val body = JSONObject().put("mode", mode)
        // Blank key and query values are omitted, and the others are trimmed before sending.
        if (!key.isNullOrBlank()) {
            body.put("key", key.trim())
        }
        if (!query.isNullOrBlank()) {
            body.put("query", query.trim())
        }
        // The positional arguments are body, token, deviceId, then a 35-second timeout.
        val response = requestOnIo("/api/tv/catalog-builder/mdblist", "POST", body, token, deviceId, 35_000)
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not reach MDBList"))
        }
        // A successful response with no body or no "lists" array gives an empty list.
        val array = response.body?.optJSONArray("lists") ?: JSONArray()
        val items = buildList {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                // Entries with a blank id are skipped. The name falls back to the id.
                val id = item.optString("id").takeUnless { it.isBlank() } ?: continue
                add(
                    CatalogDiscovery(
                        id = id,
                        name = item.optString("name", id),
                        type = item.optString("type", "both"),
                        items = item.takeUnless { it.isNull("items") }?.optInt("items"),
                    ),
                )
            }
        }
        // Keep the first list for each id, ignoring case and surrounding whitespace.
        return Result.success(items.distinctBy { it.id.trim().lowercase() })
    }

    suspend fun removeFromWatchlist(token: String, deviceId: String, itemId: String): Boolean {
        val path = "/api/tv/watchlist/${urlEncode(itemId)}"
        return requestOnIo(path = path, method = "DELETE", token = token, deviceId = deviceId).isSuccessful
    }

}

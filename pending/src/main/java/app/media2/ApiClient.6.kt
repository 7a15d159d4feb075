package app.media2

import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

class ApiClient(
    private val baseUrl: String,
    private val client: AppHttpClient,
    private val timeoutMillis: Int
) {
    suspend fun login(username: String, password: String): Result<AuthSession> {
        val payload = JSONObject()
            .put("username", username)
            .put("password", password)
        // Sign-in sends no session token or profile, because none exists yet.
        val response = performRequestWithDefaults(this, "/api/login", "POST", payload)
        if (!response.isSuccess || response.body == null) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not sign in"))
        }
        val body = response.body
        // ifEmpty turns a blank field into null, so an empty token counts as missing and fails the
        // sign-in even when the status was a success.
        val sessionToken = body.optString("sessionToken").ifEmpty { null }
            ?: return Result.failure(Exception("Server did not return a session"))
        return Result.success(
            AuthSession(
                sessionToken = sessionToken,
                username = body.optString("username").ifEmpty { null },
                addonToken = body.optString("addonToken").ifEmpty { null },
                plan = body.optString("plan").ifEmpty { null }
            )
        )
    }

    suspend fun loadMovies(
        sessionToken: String?,
        profileId: String?,
        offset: Int,
        limit: Int,
        genre: String?,
        search: String?,
        sort: String?,
        includeAdult: Boolean
    ): Result<VodListing> {
        val query = buildCatalogQuery(offset, limit, genre, search, sort, includeAdult)
        val response = performRequestWithDefaults(
            this,
            "/api/tv/vod?$query",
            "GET",
            token = sessionToken,
            profileId = profileId,
            timeoutMillis = timeoutMillis
        )
        // Both checks give the same message, but the null-body check runs first, so the server's
        // error text is used whenever errorMessage can read it.
        if (response.body == null) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load movies"))
        }
        if (!response.isSuccess) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load movies"))
        }
        val body = response.body
        // A missing "genres" array gives an empty list rather than a failure.
        val genres = body.optJSONArray("genres")?.toStringList().orEmpty()
        val items = body.optJSONArray("items")?.let { array ->
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    // Entries without an id or a play link are skipped
                    val id = item.optStringOrNull("id") ?: continue
                    val playUrl = item.optStringOrNull("playUrl") ?: continue
                    add(
                        VodItem(
                            id,
                            item.optInt("sourceId", 0),
                            item.optString("name", "Movie"),
                            item.getStringOrNull("poster"),
                            item.getStringOrNull("backdrop"),
                            item.optString("genre", "Movies"),
                            item.getStringOrNull("year"),
                            item.getStringOrNull("rating"),
                            item.getStringOrNull("plot"),
                            playUrl,
                            favorite = item.optBoolean("favorite", false)
                        )
                    )
                }
            }
        }.orEmpty()
        // When the server omits "total", the count falls back to the items kept after skipping, so
        // it may be lower than the raw array length.
        return Result.success(
            VodListing(
                total = body.optInt("total", items.size),
                genres = genres,
                items = items
            )
        )
    }

    suspend fun loadAccount(sessionToken: String?, currentProfile: Profile): Result<Account> {
        val response = performRequestWithDefaults(this, "/api/me", "GET", token = sessionToken)
        if (response.body == null) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load account"))
        }
        if (!response.isSuccess) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load account"))
        }
        val account = parseMainProfile(response.body, currentProfile)
        return Result.success(account)
    }

    /**
     * Unlike the other loaders, failures here throw IOException instead of returning a Result, so
     * callers must catch it.
     */
    suspend fun loadEpgMappings(sessionToken: String?, playlistId: Int): Set<String> {
        val response = performRequestWithDefaults(
            this,
            "/api/iptv/$playlistId/epg-mappings",
            "GET",
            token = sessionToken
        )
        if (!response.isSuccess) {
            throw IOException(response.errorMessage() ?: "Could not load EPG mappings")
        }
        // A successful response without a "mappingsByChannel" object is treated as an error, not
        // as an empty set.
        val mappings = response.body?.optJSONObject("mappingsByChannel")
            ?: throw IOException("EPG mappings were unreadable")

        // Channels that have at least one enabled manual mapping
        return buildSet {
            val names = mappings.keys()
            while (names.hasNext()) {
                val channelName = names.next()
                val axis = mappings.optJSONArray(channelName) ?: continue
                var hasManualMap = false
                // Scanning stops at the first qualifying entry, since one is enough to include the
                // channel.
                for (i in 0 until axis.length()) {
                    val mapped = axis.optJSONObject(i) ?: continue
                    // An entry with no "enabled" field counts as enabled. Only entries whose
                    // match_source is exactly "manual" qualify.
                    if (optBooleanFlexible("enabled", mapped, default = true) &&
                        mapped.optString("match_source") == "manual"
                    ) {
                        hasManualMap = true
                        break
                    }
                }
                // A channel whose array is missing, empty or all automatic is left out rather than
                // added with no mappings.
                if (hasManualMap) {
                    add(channelName)
                }
            }
        }
    }

    suspend fun loadCategories(
        sessionToken: String?,
        profileId: String?,
        sourceId: Int,
        isSeries: Boolean
    ): Result<List<VodCategory>> {
        val kind = if (isSeries) "series" else "vod"
        val response = performRequestWithDefaults(
            this,
            "/api/vod/$sourceId/categories?kind=$kind",
            "GET",
            token = sessionToken,
            profileId = profileId,
            timeoutMillis = timeoutMillis
        )
        if (response.body == null) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load categories"))
        }
        if (!response.isSuccess) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load categories"))
        }
        // A response with no "categories" array counts as success with no categories.
        val array = response.body.optJSONArray("categories") ?: return Result.success(emptyList())
        return Result.success(
            buildList(array.length()) {
                for (index in 0 until array.length()) {
                    // Unlike the other lists, entries here are not skipped: a non-object entry
                    // makes getJSONObject throw out of this method.
                    val item = array.getJSONObject(index)
                    add(
                        VodCategory(
                            name = item.optString("name"),
                            hidden = optBooleanFlexible("hidden", item, default = false),
                            count = item.optInt("count", 0)
                        )
                    )
                }
            }
        )
    }

    suspend fun markSeen(sessionToken: String?, profileId: String?, queueIds: List<String>): Boolean {
        // An empty list returns true without any request.
        if (queueIds.isEmpty()) return true
        val ids = JSONArray()
        queueIds.forEach(ids::put)
        val payload = JSONObject().put("ids", ids)
        val response = performRequestWithDefaults(
            this,
            "/api/tv/queue/seen",
            "POST",
            payload,
            token = sessionToken,
            profileId = profileId
        )
        // Only the status is reported; the response body is ignored.
        return response.isSuccess
    }

    suspend fun loadMovieDetails(
        timeoutMs: Int,
        sessionToken: String?,
        profileId: String?,
        sourceId: String
    ): Result<VodItem> {
        // This call uses the caller's timeoutMs, not the client-wide timeoutMillis.
        val response = performRequestWithDefaults(
            this,
            "/api/tv/vod/${urlEncode(sourceId)}",
            "GET",
            token = sessionToken,
            profileId = profileId,
            timeoutMillis = timeoutMs
        )
        if (response.body == null) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load movie details"))
        }
        if (!response.isSuccess) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load movie details"))
        }
        val body = response.body
        // Unlike the list, where such entries are skipped, a detail without an id or play link
        // fails the whole call.
        val id = body.optStringOrNull("id")
            ?: return Result.failure(Exception("Movie details were missing an id"))
        val playUrl = body.optStringOrNull("playUrl")
            ?: return Result.failure(Exception("Movie details were missing a play link"))
        return Result.success(
            VodItem(
                id,
                body.optInt("sourceId", 0),
                body.optString("name", "Movie"),
                body.getStringOrNull("poster"),
                body.getStringOrNull("backdrop"),
                body.optString("genre", "Movies"),
                body.getStringOrNull("year"),
                body.getStringOrNull("rating"),
                body.getStringOrNull("plot"),
                playUrl,
                body.getStringOrNull("runtime"),
                body.getStringOrNull("logo"),
                parseVodExtras(body)
            )
        )
    }

    suspend fun loadArtworkSettings(sessionToken: String?, profileId: String?): Result<PosterSettings> {
        val response = performRequestWithDefaults(
            this,
            "/api/tv/metadata-settings",
            token = sessionToken,
            profileId = profileId
        )
        if (response.body == null) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load artwork settings"))
        }
        if (!response.isSuccess) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load artwork settings"))
        }
        return Result.success(parsePosterSettings(response.body))
    }

    suspend fun loadWatchlist(sessionToken: String?, profileId: String?): Result<List<WatchlistItem>> {
        val response = performRequestWithDefaults(
            this,
            "/api/tv/watchlist",
            "GET",
            token = sessionToken,
            profileId = profileId
        )
        if (response.body == null) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load your list"))
        }
        if (!response.isSuccess) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load your list"))
        }
        // No "items" array means an empty list, not an error.
        val rows = response.body.optJSONArray("items") ?: return Result.success(emptyList())
        val output = ArrayList<WatchlistItem>()
        for (index in 0 until rows.length()) {
            val row = rows.optJSONObject(index) ?: continue
            // Rows without a mediaId are dropped. Other fields may be null, and kind defaults to
            // "movie".
            val mediaId = row.optStringOrNull("mediaId") ?: continue
            output.add(
                WatchlistItem(
                    mediaId = mediaId,
                    kind = row.optString("kind", "movie"),
                    title = row.getStringOrNull("title"),
                    poster = row.getStringOrNull("poster"),
                    year = row.getStringOrNull("year"),
                    genre = row.getStringOrNull("genre"),
                    playUrl = row.getStringOrNull("playUrl")
                )
            )
        }
        return Result.success(output)
    }

}

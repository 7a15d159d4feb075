package app.media2

import app.util.getStringOrNull
import app.util.parseWatchProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// This file shows part of the ApiClient class: its requests for watchlist, progress,
// profiles, pairing, streams and the download queue. Members declared elsewhere in the
// class that this part uses:
//   suspend fun requestOnIo(path: String, method: String?, body: JSONObject?, token: String?, profileId: String?, timeout: Int): FetchResult
//     (every parameter after path has a default value)
//   fun parseDownloadJob(json: JSONObject): DebridJob
class ApiClient(baseUrl: String) {

    suspend fun saveWatchlistItem(
        token: String,
        profileId: String,
        mediaId: String,
        kind: String,
        title: String?,
        poster: String?,
        year: String?,
        genre: String?,
    ): Boolean {
        // Null optional fields are left out of the body instead of being sent.
        val body = JSONObject().put("mediaId", mediaId).put("kind", kind)
        if (title != null) body.put("title", title)
        if (poster != null) body.put("poster", poster)
        if (year != null) body.put("year", year)
        if (genre != null) body.put("genre", genre)
        // Only the success flag is returned; the response body is ignored.
        return requestOnIo("/api/tv/watchlist", "POST", body, token, profileId).isSuccessful
    }

    suspend fun resolveStreams(
        baseUrl: String,
        catalog: AddonCatalog,
        skip: Int,
        sort: String,
    ) = withContext(Dispatchers.IO) { CatalogFetchCoroutine(baseUrl, sort, skip, catalog, this@ApiClient) }
    suspend fun loadState(baseUrl: String) = withContext(Dispatchers.IO) { LoadCatalogsAction(this@ApiClient, baseUrl) }
    suspend fun markWatched(
        baseUrl: String,
        media: AddonMedia,
        useNative: Boolean,
    ) = withContext(Dispatchers.IO) { FetchStreams(baseUrl, useNative, media, this@ApiClient) }
    suspend fun loadWatchStatus(baseUrl: String, media: AddonMedia) =
        withContext(Dispatchers.IO) { MetaDetailsFetcher(baseUrl, media, this@ApiClient) }
    suspend fun addToWatchlist(
        baseUrl: String,
        catalog: AddonCatalog,
        query: String,
    ) = withContext(Dispatchers.IO) { CatalogSearchJob(query, baseUrl, catalog, this@ApiClient) }
    suspend fun markUnwatched(
        token: String,
        profileId: String,
        itemId: String,
    ) = withContext(Dispatchers.IO) { SubtitleLoader(token, profileId, itemId, this@ApiClient) }
    /**
     * Whitespace and trailing slashes are trimmed, so " host/ " becomes "host" before request
     * paths are appended.
     */
    private val baseUrl = baseUrl.trim().trimEnd('/')
    private val cache = MutableStateFlow<Any?>(null)
    private val cacheStore = cache.asStateFlow()
    private val cacheScope = MutableStateFlow<Any?>(null)
    private val cacheState = cacheScope.asStateFlow()
    private val timeoutMillis = 0

    suspend fun pollDeviceToken(deviceCode: String): DeviceTokenPoll {
        val result = requestOnIo(
            "/api/device/token",
            "POST",
            JSONObject().put("deviceCode", deviceCode),
        )
        // Approved only when the call succeeded and the body has a sessionToken; the return inside
        // let skips all of the error handling below.
        result.body
            ?.takeIf { result.isSuccessful && it.getStringOrNull("sessionToken") != null }
            ?.let { body ->
                return DeviceTokenPoll.Approved(
                    Account(
                        token = body.getStringOrNull("sessionToken") ?: "",
                        username = body.optString("username").takeIf(String::isNotEmpty),
                        addonToken = body.optString("addonToken").takeIf(String::isNotEmpty),
                        plan = body.optString("plan").takeIf(String::isNotEmpty),
                    ),
                )
            }
        val body = result.body
        val sessionToken = body?.getStringOrNull("sessionToken")
        // Checked before the error-code switch, so a 403 PREMIUM_REQUIRED never turns into Dead or
        // Pending.
        if (result.statusCode == 403 && result.errorMessage() == "PREMIUM_REQUIRED") {
            // The account is filled in only when a sessionToken came back. The server's upgradeUrl
            // is used only if it starts with "http"; otherwise the fixed default applies.
            return DeviceTokenPoll.NeedsPremium(
                account = sessionToken?.let { token ->
                    Account(
                        token = token,
                        username = body?.optString("username")?.takeIf(String::isNotEmpty),
                        addonToken = body?.optString("addonToken")?.takeIf(String::isNotEmpty),
                        plan = body?.optString("plan")?.takeIf(String::isNotEmpty),
                    )
                },
                message = body?.optString("message")?.takeIf(String::isNotEmpty)
                    ?: "This TV needs Examplecast Premium or an active trial. Subscribe at examplecast.example, then come back here.",
                upgradeUrl = body?.optString("upgradeUrl")
                    ?.takeIf { it.startsWith("http") }
                    ?: "https://examplecast.example",
            )
        }
        // Only these four codes have fixed outcomes. slow_down uses the server's interval, or 10
        // when it is missing.
        return when (result.errorMessage()) {
            "authorization_pending" -> DeviceTokenPoll.Pending
            "slow_down" -> DeviceTokenPoll.SlowDown(body?.optInt("interval", 10) ?: 10)
            "expired_token" -> DeviceTokenPoll.Dead("That code expired. Getting a new one…")
            "access_denied" -> DeviceTokenPoll.Dead("That code was already used.")
            // Without a status code the poll keeps going.
            else -> if (result.statusCode == -1) DeviceTokenPoll.Pending else DeviceTokenPoll.Dead(
                result.errorMessage() ?: "Pairing failed",
            )
        }
    }

    suspend fun getProfiles(token: String): Result<List<Profile>> {
        val result = requestOnIo("/api/profiles", "GET", token = token)
        val body = result.body ?: return Result.failure(Exception(result.errorMessage() ?: "Could not load profiles"))
        if (!result.isSuccessful) return Result.failure(Exception(result.errorMessage() ?: "Could not load profiles"))
        // A missing "profiles" array counts as success with no profiles, not as an error.
        val rows = body.optJSONArray("profiles") ?: return Result.success(emptyList())
        return Result.success(
            (0 until rows.length()).mapNotNull { index ->
                val row = rows.optJSONObject(index) ?: return@mapNotNull null
                // Rows that are not objects or have no id are dropped. optString("name",
                // "Profile") falls back only when the key is absent, so an empty name stays empty;
                // icon and color also replace empty strings.
                Profile(
                    id = row.getStringOrNull("id") ?: return@mapNotNull null,
                    name = row.optString("name", "Profile"),
                    icon = row.optString("icon").ifEmpty { "🎬" },
                    color = row.optString("color").ifEmpty { "#f0a844" },
                )
            },
        )
    }

    suspend fun getStreamsSetup(token: String, profileId: String): Result<StreamsSetup> {
        val result = requestOnIo(
            "/api/tv/addons",
            token = token,
            profileId = profileId,
        )
        val body = result.body ?: return Result.failure(Exception(result.errorMessage() ?: "Could not load Streams setup"))
        if (!result.isSuccessful) return Result.failure(Exception(result.errorMessage() ?: "Could not load Streams setup"))
        val manifestUrl = body.optString("manifestUrl").trim()
        // A blank manifestUrl fails even though the request succeeded, because there is nothing to
        // load streams from.
        if (manifestUrl.isEmpty()) return Result.failure(Exception("Streams is not configured for this profile"))
        return Result.success(
            StreamsSetup(
                name = body.optString("name", "Examplecast Streams"),
                manifestUrl = manifestUrl,
                directOnly = body.optBoolean("directOnly", true),
            ),
        )
    }

    suspend fun getBulkProgress(token: String, profileId: String, ids: ArrayList<String>): Result<Map<String, WatchProgress>> {
        // An empty id list returns an empty map without making a request.
        if (ids.isEmpty()) return Result.success(emptyMap())
        val body = JSONObject().put("ids", JSONArray(ids))
        val result = requestOnIo(
            "/api/tv/progress/bulk",
            "POST",
            body,
            token,
            profileId,
        )
        val response = result.body ?: return Result.failure(Exception(result.errorMessage() ?: "Could not load progress"))
        if (!result.isSuccessful) return Result.failure(Exception(result.errorMessage() ?: "Could not load progress"))
        // A missing "progress" object means no progress, not an error. Entries whose value is not
        // an object are skipped.
        val rows = response.optJSONObject("progress") ?: return Result.success(emptyMap())
        return Result.success(
            rows.keys().asSequence().mapNotNull { key ->
                rows.optJSONObject(key)?.parseWatchProgress()?.let { key to it }
            }.toMap(),
        )
    }

    suspend fun queueDownload(token: String, profileId: String, media: AddonMedia, stream: AddonStream): Result<DebridJob> {
        val body = JSONObject()
            .put("sourceUrl", stream.url)
            .put("sourceName", stream.name)
            .put("mediaId", media.id)
            .put("mediaType", media.type)
            .put("season", media.seasonNumber)
            .put("episode", media.episodeNumber)
            .put("title", media.name)
            .put("poster", media.poster)
        // This call passes an explicit 45_000 timeout; the other calls here use requestOnIo's
        // default.
        val result = requestOnIo("/api/tv/queue-stream", "POST", body, token, profileId, 45_000)
        val job = result.body?.optJSONObject("job")
        // A successful response without a "job" object still counts as failure.
        return if (result.isSuccessful && job != null) {
            Result.success(parseDownloadJob(job))
        } else {
            Result.failure(Exception(result.errorMessage() ?: "Could not start this download"))
        }
    }

}

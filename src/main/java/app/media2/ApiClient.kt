/*
 * Talks to a TV server's JSON HTTP API and turns its replies into the app's model objects.
 * executeHttpRequest is the transport: it opens one HttpURLConnection, sends the headers and an
 * optional JSON body, and packs the status code, the reply parsed as a JSONObject and the Date
 * header into a FetchResult; most exceptions raised after setup become a code of -1. Endpoint
 * methods build a path and body and call either requestOnIo, which runs a FetchManifestCoroutine
 * block on the IO dispatcher and stores failures in cacheScope, or request, which calls
 * executeHttpRequest on the IO dispatcher directly. Most of them then map the FetchResult to a
 * Result, a Boolean, a model value or an IOException. Shared state is the unauthorized and
 * premiumRequired flows, cacheScope, the announcements on cache after channel and programme loads,
 * and the session plus progressScope used for progress saves that nobody waits for.
 */
package app.media2

import android.os.SystemClock
import app.support.MiscUtilsKt.mergeOverlapping
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONArray
import org.json.JSONObject
import app.util.extractImdbId
import app.util.getStringOrNull
import app.util.jsonArrayToStrings
import app.util.optStringOrNull
import app.epg.ColorFilters
import app.util.AppUtil
import app.util.AppUtil.optBooleanFlexible
import app.util.AppUtil.parseMainProfile
import java.util.ArrayList
import java.util.LinkedHashMap
import android.net.Uri
import player.ui.DelayTarget
import app.util.parseWatchProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.util.readBoolean
import app.util.toStringList

/**
 * Each request path starts with a slash and is appended to the trimmed baseUrl field. One instance
 * owns the event flows, the last-error state and the progress scope, so callers that create
 * separate instances get separate flows, separate error state and separate progress scopes.
 */
class ApiClient(baseUrl: String) {

    // Fired when an authenticated request is answered with 401
    private val _unauthorized = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Collectors get one Unit for each 401 on a call that carried a non-blank token. tryEmit never
     * suspends. With no collector the event is dropped. With a collector that has not yet taken
     * the previous event, the single buffer slot holds one more and any further events are
     * dropped.
     */
    val unauthorized: SharedFlow<Unit> = _unauthorized.asSharedFlow()

    // Fired when an authenticated request is answered with 403 PREMIUM_REQUIRED
    private val _premiumRequired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Emitted only for a 403 whose errorMessage is PREMIUM_REQUIRED, on a call that carried a
     * non-blank token. Buffering and dropping work the same way as for unauthorized.
     */
    val premiumRequired: SharedFlow<Unit> = _premiumRequired.asSharedFlow()

    /**
     * The read timeout in milliseconds that loadSeries, getSeriesDetail, loadMovies and
     * loadCategories use through timeoutMillis. It is 90 seconds, against the 20-second default.
     */
    private val fetchTimeout = 90_000

    // ── HTTP transport ──────────────────────────────────────────────────────────────
    fun executeHttpRequest(
        url: String,
        method: String = "GET",
        body: JSONObject? = null,
        token: String? = null,
        profile: String? = null,
        timeout: Int = 20_000,
        noCache: Boolean = false,
    ): FetchResult {
        SystemClock.elapsedRealtime()
        // Parsing the URL and opening the connection happen outside the try below, so a malformed
        // url throws to the caller instead of becoming a -1 FetchResult.
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // HttpURLConnection accepts only a fixed list of methods and throws ProtocolException
            // for any other, such as PATCH. The PATCH calls in this client therefore take the
            // fallback in the catch.
            connection.requestMethod = method
        } catch (e: ProtocolException) {
            // The method is not accepted by HttpURLConnection; set it through its fields instead
            val target: Any = try {
                // Some connection classes wrap the real implementation in a field named delegate.
                // When that field exists and is non-null, the method field is set on the inner
                // object; otherwise it is set on the connection itself.
                val delegateField = connection.javaClass.getDeclaredField("delegate")
                delegateField.isAccessible = true
                delegateField.get(connection) ?: connection
            } catch (e1: Exception) {
                // Any reflection error while looking for delegate leaves the outer connection as
                // the target.
                connection
            }
            try {
                // getDeclaredField finds only fields declared by the target's exact class, so this
                // first attempt works only when that class itself declares method.
                val methodField = target.javaClass.getDeclaredField("method")
                methodField.isAccessible = true
                methodField.set(target, method)
            } catch (e1: Exception) {
                try {
                    // The second attempt uses the method field declared by HttpURLConnection and
                    // sets it on the same target, which reaches the field when the target inherits
                    // it from that class.
                    val methodField = HttpURLConnection::class.java.getDeclaredField("method")
                    methodField.isAccessible = true
                    methodField.set(target, method)
                } catch (e2: Exception) {
                    // This is the last resort when no field can be set. It sends POST and names
                    // the real method in X-HTTP-Method-Override, which has effect only if the
                    // server reads that header.
                    connection.requestMethod = "POST"
                    connection.setRequestProperty("X-HTTP-Method-Override", method)
                }
            }
        }
        // Connecting always gets 15 seconds; only the read timeout changes from call to call.
        connection.connectTimeout = 15000
        // The read timeout bounds each blocking read, not the whole exchange, so a slow reply that
        // keeps sending data can take longer in total.
        connection.readTimeout = timeout
        connection.setRequestProperty("Accept", "application/json")
        // noCache stops the connection from using its cache and asks intermediaries not to serve a
        // stored reply.
        if (noCache) {
            connection.useCaches = false
            connection.setRequestProperty("Cache-Control", "no-cache")
            connection.setRequestProperty("Pragma", "no-cache")
        }
        // A null token sends no Authorization header. An empty token still sends "Bearer " with
        // nothing after it.
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        // Neither null nor "main" adds the profile header. Any other value is sent, the empty
        // string included.
        if (profile != null && profile != "main") connection.setRequestProperty("X-LiteAIO-Profile", profile)
        // doOutput must be set before the connection opens, which happens at the outputStream or
        // responseCode access below.
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
        }

        return try {
            // The body is written as UTF-8 JSON and the stream is closed before responseCode is
            // read.
            if (body != null) {
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            // responseCode blocks until the status line arrives. An IOException from this read or
            // from writing the body lands in the catch and becomes code -1.
            val code = connection.responseCode
            // The Date header in epoch milliseconds, or null when the header is missing or cannot
            // be parsed, because getHeaderFieldDate then returns the -1 fallback.
            val date = connection.getHeaderFieldDate("Date", -1L).takeIf { it > 0L }

            // Only calls that carried a token signal a lost session. A 401 on a call without a
            // token, such as login, does not emit.
            if (code == 401 && !token.isNullOrBlank()) _unauthorized.tryEmit(Unit)

            // Success bodies come from inputStream and error bodies from errorStream. errorStream
            // can be null, which gives a null body.
            val stream = if (code in 200 until 300) connection.inputStream else connection.errorStream
            val responseBody = stream?.let {
                BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).use { reader ->
                    val sb = StringBuilder()
                    // The reply is read in chunks of 8,192 chars so that its size can be checked
                    // before each append.
                    val buffer = CharArray(8192)
                    while (true) {
                        val read = reader.read(buffer)
                        if (read < 0) break
                        // The reply is capped at 12 × 1024 × 1024 = 12,582,912 chars, counted in
                        // chars rather than bytes. A larger reply throws here and ends as a -1
                        // result that carries this message.
                        if (sb.length + read > 12 * 1024 * 1024) throw IOException("Server response is too large for the TV app")
                        sb.append(buffer, 0, read)
                    }
                    sb.toString()
                }
            }
            // Any reply that is not a JSON object gives a null json without failing the call. That
            // includes an empty or missing body, because JSONObject("") throws.
            val json = runCatching { JSONObject(responseBody ?: "") }.getOrNull()

            val result = FetchResult(code, json, date)
            // The FetchResult is built first so that its errorMessage can be read. The premium
            // event fires only for calls that carried a token.
            if (code == 403 && result.errorMessage == "PREMIUM_REQUIRED" && !token.isNullOrBlank()) {
                _premiumRequired.tryEmit(Unit)
            }
            result
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as an
            // ordinary network failure.
            if (e is CancellationException) throw e
            // Any other Exception after setup becomes code -1 with an error key holding the
            // exception message, or "Network error" when there is none. pollDeviceToken reads -1
            // as still pending.
            FetchResult(-1, JSONObject().put("error", e.message ?: "Network error"), null)
        } finally {
            // disconnect runs on every path out of the try, including rethrown cancellation.
            connection.disconnect()
        }
    }

    // The parts of this client reach executeHttpRequest through the forms below. Each runs the
    // request on the IO dispatcher against baseUrl + path (the first commit's FetchManifestCoroutine).
    suspend fun requestOnIo(
        path: String,
        method: String = "GET",
        body: JSONObject? = null,
        token: String? = null,
        profileId: String? = null,
        timeoutMs: Int = DEFAULT_TIMEOUT_MS,
        // Some calls name the profile deviceId; the server knows no device header.
        deviceId: String? = null,
    ): FetchResult = withContext(Dispatchers.IO, FetchManifestCoroutine(this, path, method, body, token, profileId ?: deviceId, timeoutMs, null)
        as suspend kotlinx.coroutines.CoroutineScope.() -> FetchResult)
        .also { if (!it.isSuccessful) cacheScope.value = app.sync.ApiError(path, it.code, it.errorMessage()) }

    /**
     * The endpoint methods call this path-based form. It forwards to requestOnIo, which runs a
     * FetchManifestCoroutine block for the request on the IO dispatcher, uses profileId or else
     * deviceId as the profile, and stores an ApiError with the path, code and message in
     * cacheScope whenever the result is not successful.
     */
    private suspend fun performRequest(
        path: String,
        method: String = "GET",
        body: JSONObject? = null,
        token: String? = null,
        profileId: String? = null,
        timeoutMillis: Int = DEFAULT_TIMEOUT_MS,
    ): FetchResult = requestOnIo(path, method, body, token, profileId, timeoutMillis)

    /**
     * Forwards to requestOnIo in the same way as performRequest, with the profile parameter named
     * profile. The overload below differs by taking the ApiClient as its first argument.
     */
    private suspend fun performRequestWithDefaults(
        path: String,
        method: String = "GET",
        body: JSONObject? = null,
        token: String? = null,
        profile: String? = null,
        timeoutMs: Int = DEFAULT_TIMEOUT_MS,
    ): FetchResult = requestOnIo(path, method, body, token, profile, timeoutMs)

    // The form that is handed the client first: a null method means GET, a timeout of 0 the default.
    private suspend fun performRequestWithDefaults(
        api: ApiClient,
        path: String,
        method: String? = null,
        body: JSONObject? = null,
        token: String? = null,
        profileId: String? = null,
        timeoutMillis: Int = 0,
    ): FetchResult = api.requestOnIo(path, method ?: "GET", body, token, profileId, if (timeoutMillis > 0) timeoutMillis else DEFAULT_TIMEOUT_MS)

    /**
     * Joins the trimmed baseUrl with path and calls executeHttpRequest on the calling thread;
     * request calls it after switching to the IO dispatcher. Here the profile comes before the
     * token, which is the reverse of executeHttpRequest's order.
     */
    private fun executeRequest(
        path: String,
        method: String,
        body: JSONObject?,
        profileId: String?,
        accessToken: String?,
        timeoutMs: Int,
    ): FetchResult = executeHttpRequest(baseUrl + path, method, body, accessToken, profileId, timeoutMs)



    /**
     * Resolves to true only for a successful status. The session id is sent as the bearer token.
     */
    suspend fun deleteEpgSource(sessionId: String?, id: Int) =
        performRequest(
            "/api/iptv/epg-sources/$id",
            "DELETE",
            null,
            sessionId,
        ).isSuccessful

    /**
     * An empty list succeeds without a request. Each entry is sent with key, enabled, favorite and
     * custom_name. A null customName goes out as an explicit JSON null, because put with a Kotlin
     * null would remove the key.
     */
    @JvmName("saveChannelOverrides")
    suspend fun saveChannelOverrides(baseUrl: String, sessionId: String?, playlistId: Int, entries: List<IptvChannelEntry>): Result<Unit> {
        if (entries.isEmpty()) return Result.success(Unit)
        val array = JSONArray()
        entries.forEach {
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
        // The server's error text is used when present; otherwise the fixed message.
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not save channels"))
        }
        return Result.success(Unit)
    }

    /**
     * True only for a successful status. The numeric source id goes into the path.
     */
    suspend fun deleteIptvSource(sessionId: String?, id: Int): Boolean =
        performRequest(
            "/api/iptv/$id",
            "DELETE",
            null,
            sessionId,
        ).isSuccessful

    // Pins one channel to a single EPG channel as a manual mapping.
    @JvmName("saveEpgMapping")
    suspend fun saveEpgMapping(sessionId: String?, playlistId: Int, channelKey: String, candidate: EpgCandidate): Result<Unit> {
        // The mapping is sent as a one-element array with priority 0, enabled true and
        // match_source manual. These are exactly the entries that loadEpgMappings later collects.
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

    @JvmName("deleteProfile")
    suspend fun deleteProfile(sessionId: String?, profileId: String): Result<Unit> {
        // The profile id is form-encoded with urlEncode before it goes into the path.
        val response = performRequest("/api/profiles/${urlEncode(profileId)}", "DELETE", null, sessionId)
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not delete profile"))
        }
        return Result.success(Unit)
    }

    // Only the keys that were given are sent.
    @JvmName("saveMetadataSettings")
    suspend fun saveMetadataSettings(
        baseUrl: String?,
        sessionId: String?,
        provider: String,
        rpdbKey: String?,
        tmdbKey: String?,
        rpdbTier: String?,
        tmdbLang: String?,
    ): Result<MetadataSettings> {
        // provider is always sent. The other keys are sent only when non-null, so passing null
        // leaves that key out instead of sending a JSON null.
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
        // A failed status and a missing body both end here. On success the reply is read by
        // parsePosterSettings, the same parser that loadArtworkSettings uses.
        val json = response.body?.takeIf { response.isSuccessful }
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not save artwork settings"))
        return Result.success(parsePosterSettings(json))
    }

    /**
     * Entries that are not objects or have no id are dropped. A label that is empty, or is the
     * text null, becomes null. createdAt defaults to 0, and a lastSeenAt of 0 or less becomes
     * null.
     */
    @JvmName("listDevices")
    suspend fun listDevices(sessionId: String?): Result<List<DeviceSession>> {
        val response = performRequest("/api/device/sessions", "GET", null, sessionId)
        val body = response.body?.takeIf { response.isSuccessful }
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load devices"))
        // A reply without a devices array is an empty success, not an error.
        val array = body.optJSONArray("devices") ?: return Result.success(emptyList())
        return Result.success(
            (0 until array.length()).mapNotNull { i ->
                val o = array.optJSONObject(i) ?: return@mapNotNull null
                val id = o.optStringOrNull("id") ?: return@mapNotNull null
                DeviceSession(
                    id,
                    o.optString("label").takeIf { it.isNotEmpty() && it != "null" },
                    o.optLong("createdAt"),
                    o.optLong("lastSeenAt").takeIf { it > 0 },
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
        // Nothing is sent when both URLs are null or blank. If only one is usable, the other is
        // still passed to put: a null one drops its key, because JSONObject.put removes a key
        // given null, and a blank one is sent as is.
        if ((wallpaperUrl.isNullOrBlank()) && (logoUrl.isNullOrBlank())) return false
        // Returns false without a request when extractImdbId yields null for the given value.
        val id = extractImdbId(imdbId) ?: return false
        // A 2,000 ms read timeout keeps this save short, and only the status decides the result.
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

    @JvmName("loadSeries")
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
        // buildCatalogQuery produces the query string; see it for the order of its parameters and
        // for which blank values it leaves out.
        val query = buildCatalogQuery(limit, offset, search, sort, genre, mobile)
        // Uses the 90-second timeoutMillis rather than the default.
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
        // genres falls back to an empty list when the array is absent.
        val genres = body.optJSONArray("genres")?.let { jsonArrayToStrings(it) } ?: emptyList()
        val itemsArray = body.optJSONArray("items")
        val items = buildList {
            if (itemsArray != null) {
                // Entries that are not objects or have no id are skipped. The rest keep their
                // order, with name and genre defaulting to Series and favorite to false.
                repeat(itemsArray.length()) { i ->
                    val o = itemsArray.optJSONObject(i) ?: return@repeat
                    val id = o.optStringOrNull("id") ?: return@repeat
                    add(
                        SeriesItem(
                            id,
                            o.optInt("sourceId", 0),
                            o.optString("name", "Series"),
                            o.getStringOrNull("poster"),
                            o.getStringOrNull("backdrop"),
                            o.optString("genre", "Series"),
                            o.getStringOrNull("year"),
                            o.getStringOrNull("rating"),
                            o.getStringOrNull("plot"),
                            o.optBoolean("favorite", false),
                        ),
                    )
                }
            }
        }
        // total falls back to the number of parsed items. For example, a reply without total but
        // with twelve usable entries reports 12.
        return Result.success(
            SeriesListing(
                body.optInt("total", items.size),
                genres,
                items,
            ),
        )
    }

    // Fetches the progress of an EPG match scan.
    @JvmName("getScanProgress")
    suspend fun getScanProgress(sessionId: String?, progressKey: String): Result<EpgScanProgress?> {
        // progressKey is form-encoded so that keys with reserved characters survive in the query.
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
        // The counters default to 0 and the flags to false, so an empty progress object reads as 0
        // of 0 done and not complete.
        return Result.success(
            EpgScanProgress(
                p.optInt("done", 0),
                p.optInt("total", 0),
                p.optInt("matched", 0),
                p.optBoolean("complete", false),
                p.optBoolean("cancelled", false),
                p.getStringOrNull("error"),
            ),
        )
    }



    /**
     * Fetch the EPG candidates for one channel of a source.
     */
    @JvmName("fetchEpgCandidates")
    suspend fun fetchEpgCandidates(
        sourceId: Int,
        token: String,
        key: String,
        name: String,
    ): Result<List<EpgCandidate>> {
        // Both key and name are form-encoded into the query.
        val encodedKey = urlEncode(key)
        val encodedName = urlEncode(name)
        val resp = performRequest(
            path = "/api/iptv/$sourceId/epg-candidates?key=$encodedKey&name=$encodedName",
            method = "GET",
            token = token,
        )
        // A missing body fails even with a success status, and an error status fails even with a
        // body.
        if (resp.body == null || !resp.isSuccessful) {
            return Result.failure(Exception(resp.errorMessage ?: "Could not load EPG candidates"))
        }
        // parseCandidates treats a null array as an empty list, so a reply without candidates is
        // an empty success.
        return Result.success(parseCandidates(resp.body.optJSONArray("candidates")))
    }

    /**
     * Load the full series detail (description/rating/genres/poster + episodes)
     * from `/api/tv/series/:id/episodes`.
     */
    @JvmName("getSeriesDetail")
    suspend fun getSeriesDetail(token: String, profileId: String?, seriesId: String): Result<SeriesDetail> {
        // seriesId is encoded into the path, and the 90-second timeoutMillis applies.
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
        // A reply without genres gives an empty list.
        val genres = body.optJSONArray("genres")?.let { jsonArrayToStrings(it) }
            ?: emptyList()
        // Episodes without an id or a playUrl are dropped. season and episode default to 1, and
        // position and duration default to 0.
        val episodes = body.optJSONArray("episodes")?.let { eps ->
            (0 until eps.length()).mapNotNull { i ->
                val obj = eps.optJSONObject(i) ?: return@mapNotNull null
                Episode(
                    AppUtil.optStringOrNull(obj, "id") ?: return@mapNotNull null,
                    obj.optString("title", "Episode"),
                    obj.optInt("season", 1),
                    obj.optInt("episode", 1),
                    AppUtil.getStringOrNull(obj, "released"),
                    AppUtil.getStringOrNull(obj, "overview"),
                    AppUtil.optStringOrNull(obj, "playUrl") ?: return@mapNotNull null,
                    obj.optLong("positionMs", 0L),
                    obj.optLong("durationMs", 0L),
                    obj.optBoolean("finished", false),
                    AppUtil.getStringOrNull(obj, "still"),
                )
            }
        } ?: emptyList()
        // The id falls back to the requested seriesId and the name to Series when the reply omits
        // them.
        return Result.success(SeriesDetail(
            body.optString("id", seriesId),
            body.optString("name", "Series"),
            AppUtil.getStringOrNull(body, "poster"),
            AppUtil.getStringOrNull(body, "backdrop"),
            AppUtil.getStringOrNull(body, "description"),
            AppUtil.getStringOrNull(body, "rating"),
            genres,
            episodes,
            AppUtil.getStringOrNull(body, "nextUpId"),
        ))
    }

    /**
     * Search EPG candidates by channel name (min 2 chars).
     */
    @JvmName("searchEpgChannels")
    suspend fun searchEpgChannels(
        token: String,
        query: String,
    ): Result<List<EpgCandidate>> {
        // A query shorter than two characters after trimming returns an empty list without a
        // request; for example, " a " trims to one char. A longer query is encoded untrimmed.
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
    @JvmName("renameChannel")
    suspend fun renameChannel(
        token: String,
        profileId: String?,
        sourceId: Int,
        key: String,
        customName: String,
    ): Result<Unit> {
        // A name that trims to empty is sent as an explicit JSON null. Any other name is sent
        // trimmed, so "  News " becomes "News".
        val body = JSONObject().put(
            "custom_name",
            if (customName.trim().isNotEmpty()) customName.trim() else JSONObject.NULL
        )
        // This is the same override endpoint that setChannelEnabled uses; this body contains only
        // custom_name.
        val resp = performRequest(
            path = "/api/iptv/$sourceId/channel/${urlEncode(key)}/override",
            method = "PATCH",
            token = token,
            profileId = profileId,
            body = body,
        )
        if (!resp.isSuccessful) {
            return Result.failure(Exception(resp.errorMessage ?: "Could not save channel name"))
        }
        return Result.success(Unit)
    }

    /**
     * Count how many channels in a source have at least one enabled EPG mapping
     * (counted client-side from the returned map).
     */
    @JvmName("countEnabledMappings")
    suspend fun countEnabledMappings(
        token: String,
        sourceId: Int,
    ): Result<Int> {
        val resp = performRequest(
            path = "/api/iptv/$sourceId/epg-mappings",
            method = "GET",
            token = token,
        )
        // An error status fails, but a success without mappingsByChannel counts 0.
        if (!resp.isSuccessful) {
            return Result.failure(Exception(resp.errorMessage ?: "Could not load EPG mappings"))
        }
        val mappings = resp.body?.optJSONObject("mappingsByChannel")
            ?: return Result.success(0)
        var count = 0
        // Each key is a channel whose value should be an array of mapping objects; values that are
        // not arrays are skipped.
        mappings.keys().forEach { key ->
            val arr = mappings.optJSONArray(key) ?: return@forEach
            // A channel counts once, however many enabled mappings it has. optBooleanFlexible is
            // called with true as its last argument. Example: a with [enabled false, enabled true]
            // and b with [] give a count of 1.
            val hasEnabled = (0 until arr.length()).any { i ->
                val obj = arr.optJSONObject(i) ?: return@any false
                AppUtil.optBooleanFlexible("enabled", obj, true)
            }
            if (hasEnabled) count++
        }
        return Result.success(count)
    }

    /**
     * Enable or disable a channel.
     */
    @JvmName("setChannelEnabled")
    suspend fun setChannelEnabled(
        token: String,
        profileId: String?,
        sourceId: Int,
        key: String,
        enabled: Boolean,
    ): Result<Unit> {
        // Only enabled is in the body; no other override field is sent.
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
    @JvmName("setChannelsEnabled")
    suspend fun setChannelsEnabled(
        token: String,
        profileId: String?,
        sourceId: Int,
        keys: Set<String>,
    ): Result<Unit> {
        // An empty set returns success without a request.
        if (keys.isEmpty()) return Result.success(Unit)
        val payload = JSONArray()
        // Every key is sent with enabled false, so this call can only disable channels.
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
        // The key is form-encoded into the query. sourceId is an Int and needs no encoding.
        val encodedKey = urlEncode(key)
        // Loading the preview uses a 45-second read timeout.
        val resp = performRequest(
            path = "/api/iptv/epg-match/preview?sourceId=$sourceId&key=$encodedKey",
            method = "GET",
            token = token,
            timeoutMillis = 45_000,
        )
        // The device clock is read right after the reply, before any checks. It is passed with the
        // reply's metadata to ColorFilters.filterProgrammes.
        val serverNowMs = System.currentTimeMillis()
        if (!resp.isSuccessful) {
            throw IOException(resp.errorMessage ?: "Could not load programme data")
        }
        // A success without a body fails with the same unreadable error as a success without a
        // programmes array.
        val body = resp.body ?: throw IOException("Programme data was unreadable")
        // parseProgrammes runs before filtering. The filtered map is read with getValue, which
        // throws NoSuchElementException if that map has no entry for key.
        val programmes = body.optJSONArray("programmes")?.let { parseProgrammes(it) } ?: throw IOException("Programme data was unreadable")
        // The single channel goes through the same processing as the batch request,
        // wrapped in a map keyed by its channel key.
        return Pair(key, ColorFilters.filterProgrammes(mapOf(Pair(key, programmes)), resp.metadata, serverNowMs).getValue(key))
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
        keys: List<String>
    ): Map<String, List<Programme>> {
        // Returns before building a request, so no request is sent and nothing is announced on
        // cache.
        if (keys.isEmpty()) return emptyMap()

        // keys are sent as a JSON array in the given order.
        val payload =
            JSONObject().put("sourceId", sourceId).put("keys", JSONArray(keys))

        val response = performRequest(
            path = "/api/iptv/epg-match/preview-batch",
            method = "POST",
            token = token,
            timeoutMillis = 45_000,
            body = payload,
        )
        // The clock is captured the same way as in fetchProgrammePreview: after the reply and
        // before the checks.
        val serverNowMs = System.currentTimeMillis()
        if (!response.isSuccessful) {
            throw IOException(response.errorMessage ?: "Could not load programme data")
        }
        // Only the programmesByKey object is read. If it is absent, the call throws instead of
        // returning an empty map.
        val body = response.body?.optJSONObject("programmesByKey")
            ?: throw IOException("Programme data was unreadable")

        // The LinkedHashMap keeps the server's key order all the way into filterProgrammes.
        val rawMap = LinkedHashMap<String, List<Programme>>()
        for (key in body.keys()) {
            // Keys whose value is not an array are left out of the map instead of failing the
            // whole batch.
            val arr = body.optJSONArray(key) ?: continue
            rawMap.put(key, parseProgrammes(arr))
        }

        // cache.announce(ProgramData) runs only after filtering succeeds, so an error that throws
        // announces nothing.
        return ColorFilters.filterProgrammes(rawMap, response.metadata, serverNowMs)
            .also { cache.announce(app.sync.ChannelFlowKey.ProgramData) }
    }

    /**
     * Apply a new guide (EPG) URL to this source.
     */
    @JvmName("setEpgUrl")
    suspend fun setEpgUrl(sourceId: Int, token: String, epgUrl: String): Result<Unit> {
        // Only epg_url is sent, and the PATCH targets the source itself.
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

    /**
     * The body is checked before the status, so an error without a body and an error with a body
     * both fail, using the server's error text when there is one.
     */
    @JvmName("getEpgSources")
    suspend fun getEpgSources(token: String, profile: String): Result<List<EpgSource>> {
        val response =
            performRequestWithDefaults("/api/iptv/epg-sources", "GET", token = token, profile = profile)
        val body =
            response.body
                ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load EPG sources"))
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load EPG sources"))
        }

        // A reply without a sources array is an empty success.
        val array = body.optJSONArray("sources") ?: return Result.success(emptyList())
        val result = mutableListOf<EpgSource>()
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            // enabled is read through optBooleanFlexible with true as its last argument, and
            // priority and mapping_count default to 0. last_fetch_at becomes null unless it is
            // present, not JSON null and above 0. channel_count becomes null only when it is
            // absent or JSON null, so an explicit 0 is kept. Status and error strings that are
            // empty, or are the text null that Android's optString returns for a JSON null, become
            // null.
            result +=
                EpgSource(
                    item.optInt("id"),
                    item.optString("name", "EPG source"),
                    item.optString("url"),
                    AppUtil.optBooleanFlexible("enabled", item, true),
                    item.optInt("priority", 0),
                    item.optInt("mapping_count", 0),
                    item.optString("last_fetch_status").takeIf { it.isNotEmpty() && it != "null" },
                    item.optLong("last_fetch_at", 0).takeIf { item.has("last_fetch_at") && !item.isNull("last_fetch_at") && it > 0 },
                    item.optString("last_fetch_error").takeIf { it.isNotEmpty() && it != "null" },
                    item.optInt("channel_count", 0).takeIf { item.has("channel_count") && !item.isNull("channel_count") }
                )
        }
        return Result.success(result)
    }

    /**
     * The path uses the numeric profileId, while the separate profile string goes in the profile
     * header. kind is series or vod.
     */
    @JvmName("updateCategoryHidden")
    suspend fun updateCategoryHidden(
        token: String,
        profile: String,
        profileId: Int,
        isSeries: Boolean,
        categoryName: String,
        hidden: Boolean
    ): Result<Unit> {
        // The category is named by categoryName in the genre field, not by an id.
        val path = "/api/vod/${profileId}/categories/hidden"
        val body =
            JSONObject()
                .put("kind", if (isSeries) "series" else "vod")
                .put("genre", categoryName)
                .put("hidden", hidden)
        val response = performRequestWithDefaults(path, "POST", body, token, profile)
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not update category"))
        }
        return Result.success(Unit)
    }

    suspend fun getAppChangelog(): List<AppChangelogEntry> {
        // Sends no token or profile, and uses GET with the default timeout.
        val response = performRequestWithDefaults("/api/app-changelog")
        // The status is not checked: any body is read, and a missing body or a missing entries
        // array gives an empty list instead of an error.
        val body = response.body ?: return emptyList()
        val entries = body.optJSONArray("entries") ?: return emptyList()
        val result = mutableListOf<AppChangelogEntry>()
        for (i in 0 until entries.length()) {
            val item = entries.optJSONObject(i) ?: continue
            // Entries without a non-blank version are skipped.
            val version = item.optString("version").takeIf { it.isNotBlank() } ?: continue
            val items = item.optJSONArray("items")?.let { array ->
                mutableListOf<String>().apply {
                    for (j in 0 until array.length()) {
                        // Blank item lines are dropped, and date and title default to empty
                        // strings.
                        array.optString(j).takeIf { it.isNotBlank() }?.let { add(it) }
                    }
                }
            } ?: emptyList()
            result += AppChangelogEntry(
                version,
                item.optString("date"),
                item.optString("title"),
                items
            )
        }
        return result
    }

    @JvmName("startEpgAutoMatch")
    suspend fun startEpgAutoMatch(
        token: String,
        sourceId: Int,
        overwrite: Boolean,
        minConfidence: Double? = null
    ): Result<String> {
        val body =
            JSONObject()
                .put("sourceId", sourceId)
                .put("overwrite", overwrite)
        // minConfidence is added only when given, so null leaves the key out of the body.
        if (minConfidence != null) {
            body.put("minConfidence", minConfidence)
        }
        val response = performRequestWithDefaults(
            "/api/iptv/epg-match/scan",
            "POST",
            body,
            token
        )
        // A missing body fails before the status is looked at.
        val payload =
            response.body
                ?: return Result.failure(Exception(response.errorMessage() ?: "Could not start auto-match"))
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not start auto-match"))
        }
        // An empty progressKey, including a missing one, is a failure. This key is what
        // getScanProgress and cancelEpgScan take.
        val progressKey = payload.optString("progressKey")
        if (progressKey.isEmpty()) {
            return Result.failure(Exception("No progress key returned"))
        }
        return Result.success(progressKey)
    }

    @JvmName("getWatchProgress")
    suspend fun getWatchProgress(token: String, profile: String, id: String): Result<WatchProgress?> {
        // id is form-encoded into the path.
        val path = "/api/tv/progress/${urlEncode(id)}"
        val response = performRequestWithDefaults(path, "GET", token = token, profile = profile)
        val body =
            response.body
                ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load progress"))
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load progress"))
        }
        // A reply without a progress object is a success that holds null.
        return Result.success(body.optJSONObject("progress")?.let { AppUtil.parseWatchProgress(it) })
    }

    @JvmName("getTitleDetails")
    suspend fun getTitleDetails(
        token: String,
        profile: String,
        item: AddonMedia,
        timeoutMs: Int
    ): Result<StreamDetails> {
        // extractImdbId is tried first; the raw item id is used when it yields null.
        val requestId = AppUtil.extractImdbId(item.id) ?: item.id
        // Uri.encode percent-encodes id and type, so a space becomes %20, where urlEncode would
        // give +.
        val path = "/api/tv/stream-details?id=${Uri.encode(requestId)}&type=${Uri.encode(item.type)}"
        val response = performRequestWithDefaults(
            path,
            token = token,
            profile = profile,
            timeoutMs = timeoutMs
        )
        val body =
            response.body
                ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load title details"))
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load title details"))
        }

        // Missing strings stay null. cast and recommendations go through parseObjectArray with
        // DelayTarget transforms, and backdrop falls back to wallpaper.
        return Result.success(
            StreamDetails(
                AppUtil.getStringOrNull(body, "logo"),
                AppUtil.getStringOrNull(body, "overview"),
                AppUtil.getStringOrNull(body, "rating"),
                AppUtil.parseRatings(body),
                parseObjectArray(body, "cast", DelayTarget(10)),
                AppUtil.getStringOrNull(body, "creator"),
                AppUtil.getStringOrNull(body, "production"),
                AppUtil.getStringOrNull(body, "country"),
                AppUtil.getStringOrNull(body, "releaseDate"),
                AppUtil.getStringOrNull(body, "certification"),
                AppUtil.getStringOrNull(body, "trailerUrl"),
                parseObjectArray(body, "recommendations", DelayTarget(11)),
                AppUtil.getStringOrNull(body, "backdrop") ?: AppUtil.getStringOrNull(body, "wallpaper")
            )
        )
    }

    @JvmName("getHeroPosters")
    suspend fun getHeroPosters(limit: Int): Result<List<String>> {
        // The limit is clamped to 40..180: 10 becomes 40, 500 becomes 180, and 100 stays 100.
        val safeLimit = limit.coerceIn(40, 180)
        // baseUrl is already trimmed; this trimEnd keeps the join below to exactly one slash.
        val normalizedBaseUrl = baseUrl.trimEnd('/')
        // No token is sent, and the read timeout is 35 seconds.
        val response = performRequestWithDefaults(
            "/api/hero-posters?limit=$safeLimit",
            timeoutMs = 35_000
        )
        val body =
            response.body
                ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load featured artwork"))
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load featured artwork"))
        }
        val posters = body.optJSONArray("posters") ?: return Result.success(emptyList())
        val urls = mutableListOf<String>()
        for (i in 0 until posters.length()) {
            val poster = posters.optJSONObject(i) ?: continue
            val url = AppUtil.getStringOrNull(poster, "url") ?: continue
            // Relative poster paths are resolved against the server base URL.
            urls += if (url.startsWith("http://") || url.startsWith("https://")) {
                // Absolute http and https URLs pass through unchanged. The prefix check is
                // case-sensitive.
                url
            } else {
                // Relative paths are joined with a single slash: both "img/a.jpg" and "/img/a.jpg"
                // become baseUrl + "/img/a.jpg".
                normalizedBaseUrl + "/" + url.trimStart('/')
            }
        }
        return Result.success(urls)
    }

    /**
     * True only for a successful status; mediaId is the only field in the body.
     */
    suspend fun hideContinueWatching(
        token: String,
        profile: String,
        id: String
    ): Boolean {
        val body =
            JSONObject()
                .put("mediaId", id)
        val response = performRequestWithDefaults(
            "/api/tv/continue-watching/hide",
            "POST",
            body,
            token,
            profile
        )
        return response.isSuccessful
    }

    suspend fun previewIptvSource(
        token: String,
        kind: String,
        url: String,
        username: String? = null,
        password: String? = null
    ): TestResult {
        val body =
            JSONObject()
                .put("kind", kind)
                .put("url", url)
        // Empty or null credentials are left out of the body.
        if (!username.isNullOrEmpty()) {
            body.put("username", username)
        }
        if (!password.isNullOrEmpty()) {
            body.put("password", password)
        }
        val response = performRequestWithDefaults("/api/iptv/preview", "POST", body, token)
        // count is the reply's total, or 0 when total is missing or there is no body.
        val count = response.body?.optInt("total", 0) ?: 0
        // The error message is passed even on success, where it may be null.
        return TestResult(response.errorMessage(), response.isSuccessful, count)
    }

    /**
     * A null channelKey drops that key from the body, because JSONObject.put removes a mapping
     * when given null.
     */
    suspend fun hideRecentLiveChannel(
        sourceId: Int,
        token: String,
        profile: String,
        channelKey: String?
    ): Boolean {
        val body =
            JSONObject()
                .put("sourceId", sourceId)
                .put("channelKey", channelKey)
        val response = performRequestWithDefaults(
            "/api/tv/recent/live/hide",
            "POST",
            body,
            token,
            profile
        )
        return response.isSuccessful
    }


    // The requests that load and save TV, IPTV, channel and profile data.

    suspend fun loadTitleArt(token: String?, profileId: String?, imdbUrl: String?, type: String): TitleArtwork {
        // When extractImdbId gives no id, an empty TitleArtwork is returned and no request is
        // sent.
        val id = AppUtil.extractImdbId(imdbUrl) ?: return TitleArtwork()
        val path = "/api/tv/art/title?id=${Uri.encode(id)}&type=${Uri.encode(type)}"
        // Uses the overload that takes the client first: the null method becomes GET, and the read
        // timeout is 2,000 ms.
        val response = performRequestWithDefaults(this, path, null, null, token, profileId, 2000)
        val payload = response.body ?: return TitleArtwork()
        // Both kinds of failure, a missing body or an error status, give an empty TitleArtwork
        // instead of an error.
        if (!response.isSuccessful) return TitleArtwork()
        return TitleArtwork(
            AppUtil.getStringOrNull(payload, "wallpaper"),
            AppUtil.getStringOrNull(payload, "logo"),
        )
    }

    @JvmName("loadSources")
    suspend fun loadSources(token: String?, profileId: String?): Result<IptvCatalog> {
        // A timeout of 0 selects DEFAULT_TIMEOUT_MS in the overload that takes the client first.
        val response = performRequestWithDefaults(this, "/api/iptv", "GET", null, token, profileId, 0)
        val payload = response.body
        if (payload == null || !response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage ?: "Could not load sources"))
        }
        // A reply without a sources array gives an empty source list.
        val sourcesJson = payload.optJSONArray("sources") ?: JSONArray()
        val sources = buildList {
            for (index in 0 until sourcesJson.length()) {
                val row = sourcesJson.optJSONObject(index) ?: continue
                // display_options may arrive as an object or as a JSON string. A missing value
                // parses "{}", and a string that fails to parse gives an empty object. In both
                // cases optBooleanFlexible finds no include keys and is handed true, false and
                // false as its last arguments.
                val displayOptions = row.optJSONObject("display_options")
                    ?: row.optString("display_options", "{}").let { raw -> runCatching { JSONObject(raw) }.getOrDefault(JSONObject()) }
                // A missing id reads as -1, and any negative id skips the row.
                val sourceId = row.optInt("id", -1)
                if (sourceId < 0) continue // Skip invalid entries
                add(
                    IptvSource(
                        sourceId,
                        row.optString("kind", "m3u"),
                        row.optString("name", "Source"),
                        row.optString("url"),
                        row.optString("username").takeIf { it.isNotEmpty() && it != "null" },
                        row.optString("password").takeIf { it.isNotEmpty() && it != "null" },
                        row.optString("epg_url").takeIf { it.isNotEmpty() && it != "null" },
                        AppUtil.optBooleanFlexible("enabled", row, true),
                        AppUtil.optBooleanFlexible("includeLive", displayOptions, true),
                        AppUtil.optBooleanFlexible("includeVod", displayOptions, false),
                        AppUtil.optBooleanFlexible("includeSeries", displayOptions, false),
                    ),
                )
            }
        }
        // The cap is 200 when absent, and 0 or any negative value becomes 1; for example, -5 gives
        // 1.
        val rawCap = payload.optInt("maxEnabledLiveChannels", 200)
        return Result.success(
            IptvCatalog(
                payload.optInt("enabledLiveCount", 0),
                // Values below 1 fall back to 1.
                if (rawCap < 1) 1 else rawCap,
                sources,
            ),
        )
    }

    @JvmName("checkPremium")
    suspend fun checkPremium(token: String?): Result<TvAccess> {
        // No method (so GET), no profile and the default timeout; only the token is sent.
        val response = performRequestWithDefaults(this, "/api/tv/access", null, null, token, null, 0)
        val payload = response.body
        // A 401 is handled before the general failure branch. When the token was non-blank,
        // executeHttpRequest has already emitted on unauthorized.
        if (response.code == 401) return Result.failure(Exception("Not signed in"))
        if (!response.isSuccessful || payload == null) {
            // The body's message field is used first, then the error message, then the fixed text.
            val message = payload?.optString("message").takeIf { !it.isNullOrEmpty() }
                ?: response.errorMessage ?: "Could not check Premium"
            return Result.failure(Exception(message))
        }
        return Result.success(
            TvAccess(
                payload.optBoolean("premium"),
                payload.optString("plan").ifEmpty { null },
            ),
        )
    }

    /**
     * A missing groups array is treated as empty. A group name may be empty, and the counts
     * default to 0.
     */
    @JvmName("loadChannelGroups")
    suspend fun loadChannelGroups(sourceId: Int, token: String?, profileId: String?): Result<List<IptvChannelGroup>> {
        val response = performRequestWithDefaults(this, "/api/iptv/$sourceId/channel-groups", "GET", null, token, profileId, 0)
        val payload = response.body
        if (payload == null || !response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage ?: "Could not load categories"))
        }
        val groups = payload.optJSONArray("groups") ?: JSONArray()
        val list = buildList {
            for (index in 0 until groups.length()) {
                val group = groups.optJSONObject(index) ?: continue
                add(
                    IptvChannelGroup(
                        group.optString("name"),
                        group.optInt("count", 0),
                        group.optInt("enabledCount", 0),
                    ),
                )
            }
        }
        return Result.success(list)
    }

    /**
     * Posts to /api/profile and leaves out any null field. The other createProfile posts to
     * /api/profiles and returns the created profile.
     */
    @JvmName("createProfile")
    suspend fun createProfile(token: String?, name: String?, icon: String?, color: String?): Result<Unit> {
        val body = JSONObject().apply {
            name?.let { put("name", it) }
            icon?.let { put("icon", it) }
            color?.let { put("color", it) }
        }
        val response = performRequestWithDefaults(this, "/api/profile", "POST", body, token, null, 0)
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage ?: "Could not save profile"))
        }
        return Result.success(Unit)
    }

    @JvmName("loadChannels")
    suspend fun loadChannels(
        token: String?,
        profileId: String?,
        sourceId: Int,
        offset: Int,
        limit: Int,
        query: String?,
        group: String?,
        enabledOnly: Boolean,
    ): Result<ChannelPage> {
        // AppUtil.buildChannelsPath builds the path from the source, the paging values and the
        // filters.
        val path = AppUtil.buildChannelsPath(
            sourceId,
            offset,
            limit,
            query,
            group,
            enabledOnly,
        )
        val response = performRequestWithDefaults(this, path, "GET", null, token, profileId, 0)
        val payload = response.body
        if (payload == null || !response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage ?: "Could not load channels"))
        }
        val channelsJson = payload.optJSONArray("channels") ?: JSONArray()
        val channels = buildList {
            for (index in 0 until channelsJson.length()) {
                val row = channelsJson.getJSONObject(index)
                // logo and custom_name become null when empty. enabled, favorite and dead are read
                // through optBooleanFlexible with false as the last argument.
                add(
                    IptvChannelEntry(
                        row.optString("key"),
                        row.optString("name", "Channel"),
                        row.optString("group", "Other"),
                        row.optString("logo").ifEmpty { null },
                        AppUtil.optBooleanFlexible("enabled", row, false),
                        AppUtil.optBooleanFlexible("favorite", row, false),
                        row.optString("custom_name").ifEmpty { null },
                        AppUtil.optBooleanFlexible("dead", row, false),
                    ),
                )
            }
        }
        // total defaults to the number of channels in this page, offset to the requested offset
        // and hasMore to false.
        return Result.success(
            ChannelPage(
                channels,
                payload.optInt("total", channels.size),
                payload.optInt("offset", offset),
                payload.optBoolean("hasMore", false),
            ),
        )
    }

    /**
     * Only non-null fields are sent, so a call with all three null sends an empty object.
     */
    @JvmName("updateProfile")
    suspend fun updateProfile(token: String?, profileId: String, name: String?, icon: String?, color: String?): Result<Unit> {
        val body = JSONObject().apply {
            name?.let { put("name", it) }
            icon?.let { put("icon", it) }
            color?.let { put("color", it) }
        }
        val path = "/api/profiles/${urlEncode(profileId)}"
        val response = performRequestWithDefaults(this, path, "PATCH", body, token, null, 0)
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage ?: "Could not save profile"))
        }
        return Result.success(Unit)
    }

    /**
     * Reuses loadSources and keeps only the elements of its sources list that are IptvSource
     * instances. A failure passes through unchanged.
     */
    @JvmName("fetchSources")
    suspend fun fetchSources(token: String?, profileId: String?): Result<List<IptvSource>> =
        loadSources(token, profileId).map { it.sources.filterIsInstance<IptvSource>() }

    /**
     * All three flags are always sent together in display_options. Returns true only for a
     * successful status.
     */
    suspend fun updateDisplayOptions(
        token: String?,
        sourceId: Int,
        includeLive: Boolean,
        includeVod: Boolean,
        includeSeries: Boolean,
    ): Boolean {
        val body = JSONObject()
            .put("display_options", JSONObject().put("includeLive", includeLive).put("includeVod", includeVod).put("includeSeries", includeSeries))
        val response = performRequestWithDefaults(this, "/api/iptv/$sourceId", "PATCH", body, token, null, 0)
        return response.isSuccessful
    }

    /**
     * seriesId is encoded into the path. A reply without progress is a success that holds null.
     */
    @JvmName("loadSeriesProgress")
    suspend fun loadSeriesProgress(token: String?, profileId: String?, seriesId: String): Result<WatchProgress?> {
        val path = "/api/tv/progress/series/${urlEncode(seriesId)}"
        val response = performRequestWithDefaults(this, path, "GET", null, token, profileId, 0)
        val payload = response.body
        if (payload == null || !response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage ?: "Could not load progress"))
        }
        return Result.success(payload.optJSONObject("progress")?.let(AppUtil::parseWatchProgress))
    }

    @JvmName("login")
    suspend fun login(username: String, password: String): Result<Account> {
        val payload = JSONObject()
            .put("username", username)
            .put("password", password)
        // Sent without a token, so a 401 here does not emit on unauthorized.
        val response = performRequestWithDefaults(this, "/api/login", "POST", payload)
        // A missing body fails even with a success status.
        if (!response.isSuccess || response.body == null) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not sign in"))
        }
        val body = response.body
        // An empty or missing sessionToken is a failure. The other account fields become null when
        // empty.
        val sessionToken = body.optString("sessionToken").ifEmpty { null }
            ?: return Result.failure(Exception("Server did not return a session"))
        return Result.success(
            Account(
                sessionToken,
                body.optString("username").ifEmpty { null },
                body.optString("addonToken").ifEmpty { null },
                body.optString("plan").ifEmpty { null }
            )
        )
    }

    @JvmName("loadMovies")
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
        // buildCatalogQuery builds the query from the paging values, filters and includeAdult.
        val query = buildCatalogQuery(offset, limit, genre, search, sort, includeAdult)
        // The 90-second timeoutMillis applies.
        val response = performRequestWithDefaults(
            this,
            "/api/tv/vod?$query",
            "GET",
            token = sessionToken,
            profileId = profileId,
            timeoutMillis = timeoutMillis
        )
        // The body is checked first and then the status; both failures use the same message.
        if (response.body == null) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load movies"))
        }
        if (!response.isSuccess) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load movies"))
        }
        val body = response.body
        val genres = body.optJSONArray("genres")?.toStringList().orEmpty()
        // Items are read in order, and entries that are not objects are skipped.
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
                            // The mask 0x400|0x800|0x1000 takes the defaults of runtime, logo and ratings.
                            null, null, null, item.optBoolean("favorite", false), 7168
                        )
                    )
                }
            }
        }.orEmpty()
        // total falls back to the number of items kept.
        return Result.success(
            VodListing(
                body.optInt("total", items.size),
                genres,
                items
            )
        )
    }

    @JvmName("loadAccount")
    suspend fun loadAccount(sessionToken: String?, currentProfile: Profile): Result<Profile> {
        val response = performRequestWithDefaults(this, "/api/me", "GET", token = sessionToken)
        if (response.body == null) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load account"))
        }
        if (!response.isSuccess) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load account"))
        }
        // parseMainProfile builds the result from the /api/me body and currentProfile.
        val account = parseMainProfile(response.body, currentProfile)
        return Result.success(account)
    }

    /**
     * Returns the keys of channels that have at least one mapping that is both enabled and has
     * match_source manual. Failures throw IOException instead of returning a Result.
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
        // A success without mappingsByChannel throws, unlike countEnabledMappings, which counts 0
        // in that case.
        val mappings = response.body?.optJSONObject("mappingsByChannel")
            ?: throw IOException("EPG mappings were unreadable")

        // Channels that have at least one enabled manual mapping
        return buildSet {
            val names = mappings.keys()
            while (names.hasNext()) {
                val channelName = names.next()
                val axis = mappings.optJSONArray(channelName) ?: continue
                var hasManualMap = false
                for (i in 0 until axis.length()) {
                    val mapped = axis.optJSONObject(i) ?: continue
                    // Example: neither [enabled true, match_source auto] nor [enabled false,
                    // match_source manual] adds a channel. Only a single entry that is enabled and
                    // manual at once does.
                    if (optBooleanFlexible("enabled", mapped, true) &&
                        mapped.optString("match_source") == "manual"
                    ) {
                        hasManualMap = true
                        break
                    }
                }
                if (hasManualMap) {
                    add(channelName)
                }
            }
        }
    }

    @JvmName("loadCategories")
    suspend fun loadCategories(
        sessionToken: String?,
        profileId: String?,
        sourceId: Int,
        isSeries: Boolean
    ): Result<List<VodCategory>> {
        // kind selects either the series or the vod categories of the source.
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
        val array = response.body.optJSONArray("categories") ?: return Result.success(emptyList())
        return Result.success(
            buildList(array.length()) {
                for (index in 0 until array.length()) {
                    val item = array.getJSONObject(index)
                    add(
                        VodCategory(
                            item.optString("name"),
                            optBooleanFlexible("hidden", item, false),
                            item.optInt("count", 0)
                        )
                    )
                }
            }
        )
    }

    /**
     * An empty list returns true without a request; otherwise the result is true only for a
     * successful status.
     */
    suspend fun markSeen(sessionToken: String?, profileId: String?, queueIds: List<String>): Boolean {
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
        return response.isSuccess
    }

    @JvmName("loadMovieDetails")
    suspend fun loadMovieDetails(
        timeoutMs: Int,
        sessionToken: String?,
        profileId: String?,
        sourceId: String
    ): Result<VodItem> {
        // sourceId is encoded into the path, and the read timeout is the caller's timeoutMs.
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
        // A successful reply still fails when id or playUrl is missing; each case has its own
        // message.
        val id = body.optStringOrNull("id")
            ?: return Result.failure(Exception("Movie details were missing an id"))
        val playUrl = body.optStringOrNull("playUrl")
            ?: return Result.failure(Exception("Movie details were missing a play link"))
        // runtime, logo and ratings are read from the reply. The flag that loadMovies fills from
        // favorite is passed as false here.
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
                AppUtil.parseRatings(body), false
            )
        )
    }

    @JvmName("loadArtworkSettings")
    suspend fun loadArtworkSettings(sessionToken: String?, profileId: String?): Result<MetadataSettings> {
        // Uses GET through the overload that takes the client first, and parses the reply with
        // parsePosterSettings, the same parser saveMetadataSettings uses.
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

    @JvmName("loadWatchlist")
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
        val rows = response.body.optJSONArray("items") ?: return Result.success(emptyList())
        val output = ArrayList<WatchlistItem>()
        for (index in 0 until rows.length()) {
            val row = rows.optJSONObject(index) ?: continue
            // Rows without mediaId are skipped. kind defaults to movie, and the other fields stay
            // null when absent.
            val mediaId = row.optStringOrNull("mediaId") ?: continue
            output.add(
                WatchlistItem(
                    mediaId,
                    row.optString("kind", "movie"),
                    row.getStringOrNull("title"),
                    row.getStringOrNull("poster"),
                    row.getStringOrNull("year"),
                    row.getStringOrNull("genre"),
                    row.getStringOrNull("playUrl")
                )
            )
        }
        return Result.success(output)
    }


    // Requests for watchlist, progress, profiles, pairing, streams and the download queue.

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
        // mediaId and kind are always sent; null optional fields are left out.
        val body = JSONObject().put("mediaId", mediaId).put("kind", kind)
        if (title != null) body.put("title", title)
        if (poster != null) body.put("poster", poster)
        if (year != null) body.put("year", year)
        if (genre != null) body.put("genre", genre)
        // True only for a successful status. A failure is also stored in cacheScope by
        // requestOnIo.
        return requestOnIo("/api/tv/watchlist", "POST", body, token, profileId).isSuccessful
    }

    /**
     * Runs a CatalogFetchCoroutine built from baseUrl, sort, skip and catalog on the IO
     * dispatcher. asBlock casts it to a suspend block whose Result holds a list of AddonMedia.
     */
    @JvmName("resolveStreams")
    suspend fun resolveStreams(
        baseUrl: String,
        catalog: AddonCatalog,
        skip: Int,
        sort: String?,
    ) = withContext(Dispatchers.IO, CatalogFetchCoroutine(baseUrl, sort, skip, catalog, this@ApiClient, null).asBlock<List<AddonMedia>>())
    /** The base URL of the profile's Streams add-on: its setup's manifest URL without /manifest.json. */
    @JvmName("getSources")
    suspend fun getSources(token: String, profileId: String?): Result<List<String>> =
        getStreamsSetup(token, profileId ?: "main").map { listOf(it.manifestUrl.removeSuffix("/manifest.json")) }

    /** The catalogs the manifest of the profile's Streams add-on lists. */
    @JvmName("loadCatalogs")
    suspend fun getSupportedCatalogs(token: String, profileId: String?): Result<List<AddonCatalog>> =
        getSources(token, profileId).mapCatching { bases -> loadState(bases.first() + "/manifest.json").getOrThrow() }

    /** Tells the server the profile's live stream ended, so its DVR session is closed. */
    suspend fun endLiveSession(profile: String): Boolean = LiveEndRequest(this, profile)()

    /**
     * Runs a CatalogsLoader for baseUrl on the IO dispatcher. getSupportedCatalogs passes the
     * manifest URL here and unwraps the Result with getOrThrow.
     */
    @JvmName("loadState")
    suspend fun loadState(baseUrl: String) = withContext(Dispatchers.IO, CatalogsLoader(this@ApiClient, baseUrl, null).asBlock<List<AddonCatalog>>())
    /**
     * Runs a FetchStreams block for media at baseUrl on the IO dispatcher, passing useNative
     * along, and yields a Result holding a list of AddonStream.
     */
    @JvmName("markWatched")
    suspend fun markWatched(
        baseUrl: String,
        media: AddonMedia,
        useNative: Boolean,
    ) = withContext(Dispatchers.IO, FetchStreams(baseUrl, useNative, media, this@ApiClient, null).asBlock<List<AddonStream>>())
    /**
     * Runs a MetaDetailsFetcher for media at baseUrl on the IO dispatcher and yields a Result
     * holding one AddonMedia.
     */
    @JvmName("loadWatchStatus")
    suspend fun loadWatchStatus(baseUrl: String, media: AddonMedia) =
        withContext(Dispatchers.IO, MetaDetailsFetcher(baseUrl, media, this@ApiClient, null).asBlock<AddonMedia>())
    /**
     * Runs a CatalogSearchJob with query against catalog at baseUrl on the IO dispatcher and
     * yields a Result holding a list of AddonMedia.
     */
    @JvmName("addToWatchlist")
    suspend fun addToWatchlist(
        baseUrl: String,
        catalog: AddonCatalog,
        query: String,
    ) = withContext(Dispatchers.IO, CatalogSearchJob(query, baseUrl, catalog, this@ApiClient, null).asBlock<List<AddonMedia>>())
    /**
     * Runs a SubtitleLoader for itemId with token and profileId on the IO dispatcher and yields a
     * Result holding a list of AddonSubtitle.
     */
    @JvmName("markUnwatched")
    suspend fun markUnwatched(
        token: String,
        profileId: String,
        itemId: String,
    ) = withContext(Dispatchers.IO, SubtitleLoader(token, profileId, itemId, this@ApiClient, null).asBlock<List<AddonSubtitle>>())
    @JvmField val baseUrl = baseUrl.trim().trimEnd('/')
    /** What the client took in (collectChannelFlow): programmes after a batch, the genres and list after a channel load. */
    val cache = app.sync.ChannelFlowHolder()
    private val cacheStore = cache.flow
    /** The last call that failed (requestOnIo posts it; DialogAwaiter shows it). */
    val cacheScope = MutableStateFlow<app.sync.ApiError?>(null)
    private val cacheState = cacheScope.asStateFlow()
    /**
     * Copies fetchTimeout. Property initializers run in declaration order and fetchTimeout is
     * declared earlier, so this holds 90,000 and not 0.
     */
    val timeoutMillis = fetchTimeout

    /**
     * Polls once for a session token for deviceCode and maps the reply to a single DeviceTokenPoll
     * outcome; the caller repeats the poll.
     */
    suspend fun pollDeviceToken(deviceCode: String): DeviceTokenPoll {
        // No token is sent, so neither the unauthorized flow nor the premium flow emits for this
        // call.
        val result = requestOnIo(
            "/api/device/token",
            "POST",
            JSONObject().put("deviceCode", deviceCode),
        )
        // Approved requires both a success status and a sessionToken. Empty username, addonToken
        // and plan become null.
        result.body
            ?.takeIf { result.isSuccessful && it.getStringOrNull("sessionToken") != null }
            ?.let { body ->
                return Approved(
                    Account(
                        body.getStringOrNull("sessionToken") ?: "",
                        body.optString("username").takeIf(String::isNotEmpty),
                        body.optString("addonToken").takeIf(String::isNotEmpty),
                        body.optString("plan").takeIf(String::isNotEmpty),
                    ),
                )
            }
        val body = result.body
        val sessionToken = body?.getStringOrNull("sessionToken")
        // A premium refusal may still carry a session, which is wrapped in the Account given to
        // NeedsPremium. The message falls back to fixed text, and upgradeUrl is used only when it
        // starts with http; otherwise a fixed address is used.
        if (result.statusCode == 403 && result.errorMessage() == "PREMIUM_REQUIRED") {
            return NeedsPremium(
                sessionToken?.let { token ->
                    Account(
                        token,
                        body?.optString("username")?.takeIf(String::isNotEmpty),
                        body?.optString("addonToken")?.takeIf(String::isNotEmpty),
                        body?.optString("plan")?.takeIf(String::isNotEmpty),
                    )
                },
                body?.optString("message")?.takeIf(String::isNotEmpty)
                    ?: "This TV needs Examplecast Premium or an active trial. Subscribe at examplecast.example, then come back here.",
                body?.optString("upgradeUrl")
                    ?.takeIf { it.startsWith("http") }
                    ?: "https://examplecast.example",
            )
        }
        // Example: error slow_down with interval 15 gives SlowDown(15), and without interval gives
        // SlowDown(10). A code of -1, which executeHttpRequest sets for a failed connection,
        // reaches else and stays Pending unless its message matches one of the strings above.
        return when (result.errorMessage()) {
            "authorization_pending" -> Pending
            "slow_down" -> SlowDown(body?.optInt("interval", 10) ?: 10)
            "expired_token" -> Dead("That code expired. Getting a new one…")
            "access_denied" -> Dead("That code was already used.")
            // Without a status code the poll keeps going.
            else -> if (result.statusCode == -1) Pending else Dead(
                result.errorMessage() ?: "Pairing failed",
            )
        }
    }

    /**
     * Profiles without an id are skipped. Empty icon and color get fixed defaults, and a missing
     * name becomes Profile.
     */
    @JvmName("getProfiles")
    suspend fun getProfiles(token: String): Result<List<Profile>> {
        val result = requestOnIo("/api/profiles", "GET", token = token)
        // The body is checked before the status, so an error without a body and an error with a
        // body both fail.
        val body = result.body ?: return Result.failure(Exception(result.errorMessage() ?: "Could not load profiles"))
        if (!result.isSuccessful) return Result.failure(Exception(result.errorMessage() ?: "Could not load profiles"))
        // A reply without a profiles array is an empty success.
        val rows = body.optJSONArray("profiles") ?: return Result.success(emptyList())
        return Result.success(
            (0 until rows.length()).mapNotNull { index ->
                val row = rows.optJSONObject(index) ?: return@mapNotNull null
                Profile(
                    row.getStringOrNull("id") ?: return@mapNotNull null,
                    row.optString("name", "Profile"),
                    row.optString("icon").ifEmpty { "🎬" },
                    row.optString("color").ifEmpty { "#f0a844" },
                )
            },
        )
    }

    /**
     * getSources derives the add-on base URL from the manifestUrl returned here.
     */
    @JvmName("getStreamsSetup")
    suspend fun getStreamsSetup(token: String, profileId: String): Result<AddonStatus> {
        val result = requestOnIo(
            "/api/tv/addons",
            token = token,
            profileId = profileId,
        )
        val body = result.body ?: return Result.failure(Exception(result.errorMessage() ?: "Could not load Streams setup"))
        if (!result.isSuccessful) return Result.failure(Exception(result.errorMessage() ?: "Could not load Streams setup"))
        // manifestUrl is trimmed, and an empty one, including a missing one, fails with the
        // not-configured message. directOnly defaults to true.
        val manifestUrl = body.optString("manifestUrl").trim()
        if (manifestUrl.isEmpty()) return Result.failure(Exception("Streams is not configured for this profile"))
        return Result.success(
            AddonStatus(
                body.optString("name", "Examplecast Streams"),
                manifestUrl,
                body.optBoolean("directOnly", true),
            ),
        )
    }

    @JvmName("getBulkProgress")
    suspend fun getBulkProgress(token: String, profileId: String, ids: ArrayList<String>): Result<Map<String, WatchProgress>> {
        // An empty ids list returns an empty map without a request.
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
        // Keys whose value is not an object, or for which parseWatchProgress gives null, are left
        // out of the map.
        val rows = response.optJSONObject("progress") ?: return Result.success(emptyMap())
        return Result.success(
            rows.keys().asSequence().mapNotNull { key ->
                rows.optJSONObject(key)?.parseWatchProgress()?.let { key to it }
            }.toMap(),
        )
    }

    @JvmName("queueDownload")
    suspend fun queueDownload(token: String, profileId: String, media: AddonMedia, stream: AddonStream): Result<DebridJob> {
        // A null season or episode drops that key, because put removes a mapping when given null.
        val body = JSONObject()
            .put("sourceUrl", stream.url)
            .put("sourceName", stream.name)
            .put("mediaId", media.id)
            .put("mediaType", media.type)
            .put("season", media.seasonNumber as Any?)
            .put("episode", media.episodeNumber as Any?)
            .put("title", media.name)
            .put("poster", media.poster)
        // Uses a 45-second read timeout.
        val result = requestOnIo("/api/tv/queue-stream", "POST", body, token, profileId, 45_000)
        val job = result.body?.optJSONObject("job")
        // Success requires both a successful status and a job object in the reply; if either is
        // missing, the call fails with the server's error or the fixed text.
        return if (result.isSuccessful && job != null) {
            Result.success(parseDownloadJob(job))
        } else {
            Result.failure(Exception(result.errorMessage() ?: "Could not start this download"))
        }
    }


    // Client for the server's TV, IPTV and catalog builder endpoints.
    @JvmName("getSettings")
    suspend fun getSettings(token: String, deviceId: String): Result<JSONObject> {
        // deviceId becomes the profile header through requestOnIo's profileId ?: deviceId.
        val response = requestOnIo(path = "/api/tv/settings", method = "GET", token = token, deviceId = deviceId)
        // A 404 is checked before the body, so a server without this route gives an
        // UnsupportedServerException that names the route.
        if (response.code == 404) {
            return Result.failure(UnsupportedServerException("/api/tv/settings"))
        }
        val json = response.body
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load settings"))
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load settings"))
        }
        // A success without settings returns an empty JSONObject.
        return Result.success(json.optJSONObject("settings") ?: JSONObject())
    }

    @JvmName("getContinueWatching")
    suspend fun getContinueWatching(limit: Int, token: String, deviceId: String): Result<List<RecentItem>> {
        // limit is written as a plain number, and deviceId serves as the profile.
        val response = requestOnIo(path = "/api/tv/recent?limit=$limit", method = "GET", token = token, deviceId = deviceId)
        if (response.code == 404) {
            return Result.failure(UnsupportedServerException("/api/tv/recent"))
        }
        val json = response.body
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load Continue Watching"))
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not load Continue Watching"))
        }
        // Items without mediaId are skipped. season, episode and sourceId are null when absent or
        // JSON null, because isNull is true in both cases. position, duration and updatedAt
        // default to 0.
        val array = json.optJSONArray("items") ?: return Result.success(emptyList())
        return Result.success(
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val mediaId = item.optStringOrNull("mediaId") ?: continue
                    add(
                        RecentItem(
                            mediaId,
                            item.optString("kind", "movie"),
                            item.getStringOrNull("title"),
                            item.getStringOrNull("poster"),
                            item.getStringOrNull("seriesId"),
                            item.takeUnless { it.isNull("season") }?.optInt("season"),
                            item.takeUnless { it.isNull("episode") }?.optInt("episode"),
                            item.optLong("positionMs", 0),
                            item.optLong("durationMs", 0),
                            item.getStringOrNull("playUrl"),
                            item.takeUnless { it.isNull("sourceId") }?.optInt("sourceId"),
                            item.getStringOrNull("channelKey"),
                            item.getStringOrNull("logo"),
                            item.getStringOrNull("programmeTitle"),
                            item.optLong("updatedAt", 0),
                        ),
                    )
                }
            },
        )
    }

    /**
     * itemId is encoded into the path. True only for a successful status.
     */
    suspend fun removeFromQueue(token: String, deviceId: String, itemId: String): Boolean {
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
            channelName?.let { body.put("channelName", it) }
            logo?.let { body.put("logo", it) }
            programmeTitle?.let { body.put("programmeTitle", it) }
            // The path is built from channelId and the encoded channelKey. Optional fields are
            // added only when non-null, so the body can be an empty object.
            requestOnIo(
                path = "/api/tv/channels/$channelId/${urlEncode(channelKey)}/watch",
                method = "POST",
                body = body,
                token = token,
                deviceId = deviceId,
            )
        }
    }

    /**
     * Takes the progressKey returned by startEpgAutoMatch. True only for a successful status.
     */
    suspend fun cancelEpgScan(token: String, progressKey: String): Boolean {
        val body = JSONObject().put("progressKey", progressKey)
        return requestOnIo(path = "/api/iptv/epg-match/scan/cancel", method = "POST", body = body, token = token).isSuccessful
    }

    /**
     * An empty JSON object is sent so that the POST has a body. Uses a 45-second read timeout.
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

    @JvmName("getCatalogSetup")
    suspend fun getCatalogSetup(token: String, deviceId: String): Result<CatalogBuilderConfig> {
        val response = requestOnIo(path = "/api/tv/catalog-builder", token = token, deviceId = deviceId)
        // A 404 gives UnsupportedServerException. A successful reply is read by parseConfig, the
        // same parser saveCatalogSetup uses.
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

    @JvmName("getReleasesCalendar")
    suspend fun getReleasesCalendar(token: String, deviceId: String, from: String, to: String, filter: String): Result<List<ReleaseItem>> {
        // from and to go into the query unencoded, while filter is form-encoded.
        val path = "/api/tv/releases/calendar?from=$from&to=$to&filter=${urlEncode(filter)}"
        val response = requestOnIo(
            path = path,
            method = "GET",
            token = token,
            deviceId = deviceId,
            timeoutMs = 45_000,
        )
        val json = response.body
            ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load releases"))
        // When an error status comes with a body, a code of tmdb_key_required makes the failure a
        // ResolveException with the same message; any other code gives a plain Exception.
        if (!response.isSuccessful) {
            val message = response.errorMessage() ?: "Could not load releases"
            return Result.failure(
                when (json.optString("code")) {
                    "tmdb_key_required" -> ResolveException(message)
                    else -> Exception(message)
                },
            )
        }
        // title defaults to Unknown, mediaType to movie and releaseDate to empty. The season and
        // episode numbers are null when absent or JSON null.
        val array = json.optJSONArray("releases") ?: return Result.success(emptyList())
        return Result.success(
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    add(
                        ReleaseItem(
                            item.optString("title", "Unknown"),
                            item.optString("mediaType", "movie"),
                            item.optString("releaseDate", ""),
                            item.getStringOrNull("posterUrl"),
                            item.takeUnless { it.isNull("seasonNumber") }?.optInt("seasonNumber"),
                            item.takeUnless { it.isNull("episodeNumber") }?.optInt("episodeNumber"),
                            item.optBoolean("isNewSeason", false),
                            item.optBoolean("inMyList", false),
                            item.getStringOrNull("overview"),
                            item.getStringOrNull("tmdbId"),
                        ),
                    )
                }
            },
        )
    }

    @JvmName("fetchMdbListLists")
    suspend fun fetchMdbListLists(
        token: String,
        deviceId: String,
        mode: String,
        key: String?,
        query: String?,
    ): Result<List<CatalogDiscovery>> {
        // mode is always sent. key and query are trimmed and sent only when not blank.
        val body = JSONObject().put("mode", mode)
        if (!key.isNullOrBlank()) {
            body.put("key", key.trim())
        }
        if (!query.isNullOrBlank()) {
            body.put("query", query.trim())
        }
        // A positional call: deviceId fills requestOnIo's profileId slot, and the read timeout is
        // 35 seconds.
        val response = requestOnIo("/api/tv/catalog-builder/mdblist", "POST", body, token, deviceId, 35_000)
        // Only the status is checked, so a success without a lists array gives an empty list.
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage() ?: "Could not reach MDBList"))
        }
        val array = response.body?.optJSONArray("lists") ?: JSONArray()
        val items = buildList {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                // Blank ids are skipped. name defaults to the id and type to both, and the item
                // count is null when absent or JSON null.
                val id = item.optString("id").takeUnless { it.isBlank() } ?: continue
                add(
                    CatalogDiscovery(
                        id,
                        item.optString("name", id),
                        item.optString("type", "both"),
                        item.takeUnless { it.isNull("items") }?.optInt("items"),
                    ),
                )
            }
        }
        // Keep the first list for each id, ignoring case and surrounding whitespace.
        return Result.success(items.distinctBy { it.id.trim().lowercase() })
    }

    suspend fun removeFromWatchlist(token: String, deviceId: String, itemId: String): Boolean {
        // itemId is encoded into the path. True only for a successful status.
        val path = "/api/tv/watchlist/${urlEncode(itemId)}"
        return requestOnIo(path = path, method = "DELETE", token = token, deviceId = deviceId).isSuccessful
    }


    // Requests for catalog previews, channel lists, watch progress, EPG sources and device pairing.
    @JvmName("loadMdblistPreview")
    suspend fun loadMdblistPreview(
        profileId: String,
        accessToken: String?,
        item: CatalogDiscovery,
        apiKey: String?
    ): Result<List<CatalogPreviewItem>> {
        // Asks for up to 60 items. A non-blank apiKey is trimmed and sent as key.
        val body = JSONObject()
            .put("id", item.id).put("type", item.type).put("limit", 60)
            .apply { if (!apiKey.isNullOrBlank()) put("key", apiKey.trim()) }
        // Goes through request, so a failure here is not stored in cacheScope. In request's order,
        // profileId comes before accessToken.
        val response = request("/api/tv/catalog-builder/mdblist/preview", "POST", body, profileId, accessToken, 35_000)
        if (!response.ok) return Result.failure(Exception(response.err ?: "Could not load this MDBList"))
        val arr = response.body?.optJSONArray("items") ?: JSONArray()
        val result = mutableListOf<CatalogPreviewItem>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            // Items with a blank or missing id are skipped. name defaults to the id and type to
            // movie.
            val itemId = o.optString("id").ifBlank { null } ?: continue
            result.add(CatalogPreviewItem(
                itemId,
                o.optString("name", itemId),
                o.optString("type", "movie"),
                o.optString("poster").ifBlank { null }
            ))
        }
        // Removes duplicates on type and id together: movie:1 and series:1 both stay, and a second
        // movie:1 is dropped while the first is kept.
        return Result.success(result.distinctBy { "${it.type}:${it.id}" })
    }

    @JvmName("renameCategory")
    suspend fun renameCategory(
        profileId: String,
        accessToken: String?,
        categoryId: Int,
        isSeries: Boolean,
        name: String?,
        customGenreId: String?
    ): Result<Unit> {
        // The patch object is always sent. A null name drops genre, and a null customGenreId drops
        // custom_genre, because put removes a key given null.
        val body = JSONObject()
            .put("kind", if (isSeries) "series" else "vod")
            .put("genre", name)
            .put("patch", JSONObject().put("custom_genre", customGenreId))
        val response = request("/api/vod/$categoryId/categories/bulk", "POST", body, profileId, accessToken)
        if (!response.ok) return Result.failure(Exception(response.err ?: "Could not rename category"))
        return Result.success(Unit)
    }

    /**
     * Each result sends key and alive, plus name when it is non-null. An empty list still posts an
     * empty results array.
     */
    @JvmName("reportChannelHealth")
    suspend fun reportChannelHealth(token: String, sourceId: Int, results: List<ChannelHealthResult>): Result<Unit> {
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
        val response = request("/api/iptv/$sourceId/health", "POST", body, accessToken = token)
        if (!response.ok) return Result.failure(Exception(response.err ?: "Could not report channel health"))
        return Result.success(Unit)
    }

    @JvmName("loadChannels")
    suspend fun loadChannels(profileId: String, accessToken: String?): Result<ChannelListing> {
        // Read through request with a 45-second timeout, so failures are not stored in cacheScope.
        val response = request("/api/tv/channels", "GET", profileId = profileId, accessToken = accessToken, timeoutMs = 45_000)
        val b = response.body
        if (b == null) return Result.failure(Exception(response.err ?: "Could not load channels"))
        if (!response.ok) return Result.failure(Exception(response.err ?: "Could not load channels"))
        // groups comes from toStringList, or is empty when the array is absent.
        val groups = b.optJSONArray("groups")?.toStringList() ?: emptyList()
        // Without a channels array the groups are still returned, with no channels and with no
        // cache announcements.
        val arr = b.optJSONArray("channels") ?: return Result.success(ChannelListing(groups, emptyList<Channel>()))
        val channels = mutableListOf<Channel>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            // Channels missing id, name or playUrl are skipped.
            val id = o.optStringOrNull("id") ?: continue
            val name = o.optStringOrNull("name") ?: continue
            val playUrl = o.optStringOrNull("playUrl") ?: continue
            // key falls back to the channel id.
            val key = o.optString("key", id)
            val sourceId = o.optInt("sourceId", 0)
            // The literal text "null" counts as a missing value
            val originalName = o.optString("originalName").takeIf { it.isNotEmpty() && it != "null" }
            val group = o.optString("group", "Uncategorized")
            val logo = o.optString("logo").takeIf { it.isNotEmpty() && it != "null" }
            val favorite = o.optBoolean("favorite", false)
            val directUrl = o.optString("directUrl").takeIf { it.isNotEmpty() && it != "null" }
            // readBoolean reads dead with false as its last argument.
            val dead = readBoolean("dead", o, false)
            val playCount = o.optInt("playCount", 0)
            // A lastPlayedAt of 0 or less becomes null.
            val lastPlayedAt = o.optLong("lastPlayedAt", 0L).takeIf { it > 0L }
            // Empty genre strings are dropped.
            val genres = o.optJSONArray("genres")?.let { genreArr ->
                val list = mutableListOf<String>()
                for (j in 0 until genreArr.length()) {
                    val genre = genreArr.optString(j)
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
        // Announces Genres and then LoadedList on cache, and only when this success path is
        // reached.
        return Result.success(ChannelListing(groups, channels))
            .also { cache.announce(app.sync.ChannelFlowKey.Genres); cache.announce(app.sync.ChannelFlowKey.LoadedList) }
    }

    /** The signed-in session whose active profile the players' progress saves go to (MainActivity sets it). */
    @JvmField
    var session: AppPreferences? = null

    /**
     * The SupervisorJob keeps one failed save from cancelling the others. Nothing here cancels the
     * scope, so launched saves outlive the caller's own scope.
     */
    private val progressScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Saves a title's progress for the session's active profile without waiting (the players' stop
     * and next-item paths: SessionRefreshTask, RefreshCallback, PlaybackRefresher, ProgressUpdater);
     * without a session there is nobody to save it for. A title left before the player reported a
     * position and duration has none to save (0 / 0 would wipe where it was), as the player's own
     * saves skip them.
     */
    fun saveProgress(mediaId: String, title: String?, poster: String?, positionMs: Long, durationMs: Long, season: Int?, episode: Int?) {
        // The session is read once into a local, so a later change to the field does not affect
        // this save.
        val session = session ?: return
        // Example: position 0 with duration 3,600,000 is skipped, and so is any duration of 0 or
        // less.
        if (positionMs <= 0L || durationMs <= 0L) return
        // The call returns at once, and the outcome of the save is not reported back.
        progressScope.launch {
            // Resolves to the suspend saveProgress overload. A null activeProfileId is passed as
            // an empty string.
            saveProgress(session.activeProfileId ?: "", session.token(), mediaId, positionMs, durationMs, title, poster, season, episode)
        }
    }

    /**
     * Saves a title's progress like [saveProgress], its position and duration read from [positions]
     * when the save is made (FetchAndSelectAction, the player's selection of the same title).
     */
    fun load(mediaId: String, title: String?, poster: String?, season: Int?, episode: Int?, positions: () -> Pair<Long, Long>) {
        // positions is called once, right here on the caller's thread, before anything is
        // launched. Its pair then goes through the same checks as in saveProgress.
        val (positionMs, durationMs) = positions()
        saveProgress(mediaId, title, poster, positionMs, durationMs, season, episode)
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
        // mediaId, positionMs and durationMs are always sent, and the other fields only when
        // non-null. runCatching swallows every exception and the response is not inspected, so the
        // caller never learns whether the save worked.
        runCatching {
            val body = JSONObject()
                .put("mediaId", mediaId).put("positionMs", positionMs).put("durationMs", durationMs)
                .apply { title?.let { put("title", it) }; poster?.let { put("poster", it) }
                    season?.let { put("season", it) }; episode?.let { put("episode", it) } }
            request("/api/tv/progress", "POST", body, profileId, accessToken)
        }
    }

    /**
     * mediaId is encoded into the path. True only for a successful status.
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
    ): FetchResult = withContext(Dispatchers.IO) {
        // Runs executeRequest on the IO dispatcher. Unlike requestOnIo, this stores nothing in
        // cacheScope.
        executeRequest(path, method, body, profileId, accessToken, timeoutMs)
    }

    /**
     * The body is checked first and then the status. Items without mediaId are skipped, season and
     * episode are null when absent or JSON null, and position and duration default to 0.
     */
    @JvmName("loadContinueWatching")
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
                    mediaId,
                    o.optString("kind", "movie"),
                    o.getStringOrNull("title"),
                    o.getStringOrNull("poster"),
                    o.getStringOrNull("seriesId"),
                    if (o.isNull("season")) null else o.optInt("season"),
                    if (o.isNull("episode")) null else o.optInt("episode"),
                    o.optLong("positionMs", 0L),
                    o.optLong("durationMs", 0L),
                    o.getStringOrNull("playUrl")
                )
            )
        }
        return Result.success(result)
    }

    @JvmName("addEpgSource")
    suspend fun addEpgSource(profileId: String, accessToken: String?, name: String, url: String): Result<Unit> {
        // name and url are sent as given, and the result carries no data on success.
        val body = JSONObject().put("name", name).put("url", url)
        val response = request("/api/iptv/epg-sources", "POST", body, profileId, accessToken)
        if (!response.ok) return Result.failure(Exception(response.err ?: "Could not add EPG source"))
        return Result.success(Unit)
    }

    @JvmName("requestPairingCode")
    suspend fun requestPairingCode(label: String): Result<Pairing> {
        // Sent without a token; label is the only field in the body.
        val response = request("/api/device/code", "POST", JSONObject().put("label", label))
        val b = response.body
        // An error status or a missing body fails.
        if (!response.ok || b == null) return Result.failure(Exception(response.err ?: "Could not get a pairing code"))
        // interval defaults to 5 and expiresIn to 600. A missing deviceCode or userCode fails by
        // returning from inside the constructor arguments. verificationUri may be empty.
        return Result.success(Pairing(
            b.optInt("interval", 5),
            b.optInt("expiresIn", 600),
            b.getStringOrNull("deviceCode") ?: return Result.failure(Exception("Missing device code in pairing response")),
            b.getStringOrNull("userCode") ?: return Result.failure(Exception("Missing user code in pairing response")),
            b.optString("verificationUri"),
        ))
    }


    /**
     * Client for the TV server API: IPTV sources, profiles, stream resolving,
     * dead channels, downloads, settings and catalog setup.
     */

    @JvmName("addIptvSource")
    suspend fun addIptvSource(
        token: String?,
        profileId: String?,
        kind: String,
        name: String,
        url: String,
        username: String?,
        password: String?,
        epgUrl: String?
    ): Result<Unit> {
        val body = JSONObject()
            .put("kind", kind)
            .put("name", name)
            .put("url", url)
        // The optional credentials and epg_url are added only when non-empty.
        if (!username.isNullOrEmpty()) body.put("username", username)
        if (!password.isNullOrEmpty()) body.put("password", password)
        if (!epgUrl.isNullOrEmpty()) body.put("epg_url", epgUrl)
        val result = requestOnIo(
            path = "/api/iptv",
            method = "POST",
            body = body,
            token = token,
            profileId = profileId
        )
        if (!result.isSuccessful) return Result.failure(Exception(result.errorMessage() ?: "Could not add source"))
        return Result.success(Unit)
    }

    @JvmName("createProfile")
    suspend fun createProfile(
        token: String?,
        name: String,
        icon: String,
        color: String,
        seedMode: String?,
        seedFrom: String?,
        kidsMode: Boolean
    ): Result<Profile> {
        // seed is always an object. A null seedMode or seedFrom drops that key, so both null send
        // seed as {}. kidsMode is always sent.
        val body = JSONObject()
            .put("name", name)
            .put("icon", icon)
            .put("color", color)
            .put("seed", JSONObject().put("mode", seedMode).put("from", seedFrom))
            .put("kidsMode", kidsMode)
        val result = requestOnIo("/api/profiles", "POST", body, token)

        val json = result.body ?: return Result.failure(Exception(result.errorMessage() ?: "Could not create profile"))
        if (!result.isSuccessful) return Result.failure(Exception(result.errorMessage() ?: "Could not create profile"))
        // A success without a profile object, or without an id in it, fails with the same message.
        val prefile = json.optJSONObject("profile") ?: return Result.failure(Exception("Server did not return the new profile"))
        val id = AppUtil.getStringOrNull(prefile, "id") ?: return Result.failure(Exception("Server did not return the new profile"))
        // Fields the reply leaves empty fall back to the name, icon and color that were sent.
        return Result.success(
            Profile(
                id,
                prefile.optString("name", name),
                prefile.optString("icon").ifEmpty { icon },
                prefile.optString("color").ifEmpty { color }
            )
        )
    }

    @JvmName("resolveStream")
    suspend fun resolveStream(
        token: String?,
        profileId: String?,
        media: AddonMedia,
        stream: AddonStream
    ): Result<ResolvedStream> {
        // season and episode drop out of the body when null. sourceIndex and sourceUrl come from
        // the chosen stream. Uses a 45-second read timeout.
        val body = JSONObject()
            .put("mediaId", media.id)
            .put("mediaType", media.type)
            .put("season", media.seasonNumber as Int?)
            .put("episode", media.episodeNumber as Int?)
            .put("sourceName", stream.name)
            .put("sourceIndex", stream.sourceIndex)
            .put("sourceUrl", stream.url)
        val result = requestOnIo(
            path = "/api/tv/resolve-stream",
            method = "POST",
            body = body,
            token = token,
            profileId = profileId,
            timeoutMs = 45_000
        )
        val json = result.body
        // The success path requires both a body and a successful status.
        if (json != null && result.isSuccessful) {
            val url = json.optString("url").trim()
            // After trimming, only http and https URLs count as playable. Anything else fails with
            // a plain Exception, not an AddonException.
            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                return Result.failure(Exception("Provider did not return a playable link"))
            }
            // Blank header values are dropped, and a missing requestHeaders object gives an empty
            // map.
            val headers = json.optJSONObject("requestHeaders")?.let { requestHeaders ->
                buildMap<String, String> {
                    requestHeaders.keys().forEach { key ->
                        requestHeaders.optString(key).takeIf { it.isNotBlank() }?.let { put(key, it) }
                    }
                }
            }.orEmpty()
            return Result.success(ResolvedStream(url, headers))
        }
        // canQueue is true only when the reply body sets canQueue to true; a missing body gives
        // false.
        return Result.failure(
            AddonException(
                result.errorMessage() ?: "Could not prepare this source",
                canQueue = json?.optBoolean("canQueue") == true
            )
        )
    }

    /**
     * Each entry of channels is read with getJSONObject. name is null when empty or the text null,
     * and checkedAt defaults to 0.
     */
    @JvmName("getDeadChannels")
    suspend fun getDeadChannels(
        token: String?,
        profileId: String?
    ): Result<List<DeadChannel>> {
        val result = requestOnIo("/api/iptv/dead-channels", "GET", token = token, profileId = profileId)
        val json = result.body ?: return Result.failure(Exception(result.errorMessage() ?: "Could not load dead channels"))
        if (!result.isSuccessful) {
            return Result.failure(Exception(result.errorMessage() ?: "Could not load dead channels"))
        }
        val items = json.optJSONArray("channels") ?: return Result.success(emptyList())
        return Result.success((0 until items.length()).map { index ->
            val item = items.getJSONObject(index)
            DeadChannel(
                item.optInt("sourceId"),
                item.optString("sourceName", "Source"),
                item.optString("key"),
                item.optString("name").takeIf { it.isNotEmpty() && it != "null" },
                item.optLong("checkedAt", 0)
            )
        })
    }

    @JvmName("revokeDeviceSession")
    suspend fun revokeDeviceSession(token: String?, sessionId: String): Result<Boolean> {
        val body = JSONObject().put("id", sessionId)
        val result = requestOnIo("/api/device/sessions/revoke", "POST", body, token)
        // Always a success. The Boolean tells whether the status was successful, so callers must
        // check the value rather than the Result.
        return Result.success(result.isSuccessful)
    }

    @JvmName("getDownload")
    suspend fun getDownload(
        token: String?,
        profileId: String?,
        id: String
    ): Result<DebridJob> {
        val result = requestOnIo(
            path = "/api/tv/queue/${urlEncode(id)}",
            token = token,
            profileId = profileId,
            timeoutMs = 45_000
        )
        // Success requires a job object in the reply as well as a success status. Uses a 45-second
        // timeout.
        val job = result.body?.optJSONObject("job")
        if (!result.isSuccessful || job == null) {
            return Result.failure(Exception(result.errorMessage() ?: "Could not load this download"))
        }
        return Result.success(parseDownloadJob(job))
    }

    /**
     * A 404 means the server has no settings endpoint. A 400 that lists
     * rejected keys returns those keys instead of a failure.
     */
    @JvmName("saveSettings")
    suspend fun saveSettings(
        token: String?,
        profileId: String?,
        values: JSONObject
    ): Result<Set<String>> {
        // values is nested under settings.
        val body = JSONObject().put("settings", values)
        val result = requestOnIo(
            path = "/api/tv/settings",
            method = "PATCH",
            body = body,
            token = token,
            profileId = profileId
        )
        // A 404 is checked first and fails with UnsupportedServerException.
        if (result.code == 404) return Result.failure(UnsupportedServerException("/api/tv/settings"))
        // Collects the non-empty strings of a rejected array, or an empty set when there is none.
        val rejected = result.body?.optJSONArray("rejected")?.let { array ->
            List(array.length()) { array.optString(it) }.filter { it.isNotEmpty() }.toSet()
        }.orEmpty()
        // Example: a 400 with rejected [a, ""] succeeds with {a}, while a 400 with no rejected
        // keys falls through to a failure.
        if (result.code == 400 && rejected.isNotEmpty()) return Result.success(rejected)
        if (!result.isSuccessful) {
            return Result.failure(Exception(result.errorMessage() ?: "Could not save settings"))
        }
        // On success the set holds whatever rejected keys the reply listed, possibly none.
        return Result.success(rejected)
    }

    @JvmName("saveCatalogSetup")
    suspend fun saveCatalogSetup(
        token: String?,
        profileId: String?,
        rows: List<CatalogBuilderRow>,
        mdblistKey: String?,
        clearMdblistKey: Boolean
    ): Result<CatalogBuilderConfig> {
        // Each row is sent with source, id, name, type and enabled, in list order.
        val rowsJson = JSONArray().apply {
            rows.forEach {
                put(
                    JSONObject()
                        .put("source", it.source)
                        .put("id", it.id)
                        .put("name", it.name)
                        .put("type", it.type)
                        .put("enabled", it.enabled)
                )
            }
        }
        val body = JSONObject().put("rows", rowsJson)
        // A non-blank key is sent trimmed, and clearMdblistKey is sent only when true.
        if (mdblistKey != null && !mdblistKey.isNullOrBlank()) {
            body.put("mdblistKey", mdblistKey.trim())
        }
        if (clearMdblistKey) body.put("clearMdblistKey", true)
        val result = requestOnIo(
            path = "/api/tv/catalog-builder",
            method = "PUT",
            body = body,
            token = token,
            profileId = profileId
        )
        // A missing body fails before the status check, and a successful reply is parsed with
        // parseConfig.
        val json = result.body ?: return Result.failure(Exception(result.errorMessage() ?: "Could not save catalog setup"))
        if (!result.isSuccessful) return Result.failure(Exception(result.errorMessage() ?: "Could not save catalog setup"))
        return Result.success(parseConfig(json))
    }

    @JvmName("getDownloads")
    suspend fun getDownloads(
        token: String?,
        profileId: String?
    ): Result<List<DebridJob>> {
        val result = requestOnIo(
            path = "/api/tv/queue",
            token = token,
            profileId = profileId,
            timeoutMs = 45_000
        )
        val json = result.body
        if (!result.isSuccessful || json == null) {
            return Result.failure(Exception(result.errorMessage() ?: "Could not load downloads"))
        }
        val jobs = json.optJSONArray("jobs") ?: JSONArray()
        return Result.success(
            buildList {
                for (i in 0 until jobs.length()) {
                    // Jobs that are not objects are skipped; each object goes through
                    // parseDownloadJob.
                    val job = jobs.optJSONObject(i)
                    if (job != null) add(parseDownloadJob(job))
                }
            }
        )
    }

    /**
     * A 404 means the server has no catalog order endpoint.
     */
    @JvmName("reorderCatalog")
    suspend fun reorderCatalog(
        token: String?,
        profileId: String?,
        ids: ArrayList<String>
    ): Result<Unit> {
        // ids go out as a JSON array in the given order.
        val body = JSONObject()
            .put("ids", JSONArray(ids))
        val result = requestOnIo(
            path = "/api/tv/catalog-order",
            method = "PUT",
            body = body,
            token = token,
            profileId = profileId
        )
        // A 404 gives UnsupportedServerException naming the catalog order route.
        if (result.code == 404) {
            return Result.failure(UnsupportedServerException("/api/tv/catalog-order"))
        }
        if (!result.isSuccessful) {
            return Result.failure(Exception(result.errorMessage() ?: "Could not save catalog order"))
        }
        return Result.success(Unit)
    }

    /**
     * In the Java-facing executeHttpRequest, defaults is a bit set. Kotlin's infix and binds
     * tighter than != and ==, so each test reads (defaults and bit). Example: defaults 34 (2 + 32)
     * with timeout 5,000 gives GET and 20,000. Bit 64 forces noCache to false, and a null method
     * also means GET.
     */
    companion object {
        /**
         * The read timeout for calls that do not choose one. The companion executeHttpRequest
         * writes the same 20,000 as a literal.
         */
        private const val DEFAULT_TIMEOUT_MS = 20_000

        /**
         * The request form the Java parts call: the client first, then executeHttpRequest's
         * arguments; a set bit i of defaults gives argument i (url is bit 0) its default.
         */
        @JvmStatic
        fun executeHttpRequest(
            client: ApiClient,
            url: String,
            method: String?,
            body: JSONObject?,
            token: String?,
            profile: String?,
            timeout: Int,
            noCache: Boolean,
            defaults: Int,
        ): FetchResult = client.executeHttpRequest(
            url,
            if (defaults and 2 != 0 || method == null) "GET" else method,
            if (defaults and 4 != 0) null else body,
            if (defaults and 8 != 0) null else token,
            if (defaults and 16 != 0) null else profile,
            if (defaults and 32 != 0) 20_000 else timeout,
            defaults and 64 == 0 && noCache,
        )

        /** A path segment as the server's live and DVR routes read it. */
        @JvmStatic
        fun encodeSegment(segment: String): String = Uri.encode(segment)

        /**
         * The DVR id of a channel played through the server's live route
         * (`/{id}/iptv/live/{sourceId}/{key}`): the id segment the live session runs under, whose
         * recording the DVR playlist serves. Null for any other URL.
         */
        @JvmStatic
        fun resolveDvrId(catchupId: String): String? {
            // Uri parses the path and decodes each segment.
            val segments = Uri.parse(catchupId).pathSegments
            val at = segments.indexOf("iptv")
            return if (at > 0 && segments.getOrNull(at + 1) == "live") segments[at - 1] else null
        }

        /** Whether a catalog of an add-on's manifest takes the named extra (sort, search). */
        @JvmStatic
        fun catalogExtra(client: ApiClient, catalog: JSONObject, name: String): Boolean = hasExtraSupport(catalog, name)

        /**
         * At runtime only the function type's arity is checked, not T, so a type mismatch shows up
         * later, where the value is used.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> Any.asBlock() = this as suspend kotlinx.coroutines.CoroutineScope.() -> Result<T>

        /**
         * A missing key or entries that are not objects give fewer items or none. transform runs
         * once for each object, in order.
         */
        private fun <T> parseObjectArray(json: JSONObject, key: String, transform: (JSONObject) -> T): List<T> {
            val arr = json.optJSONArray(key) ?: JSONArray()
            return buildList {
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i) ?: continue
                    add(transform(obj))
                }
            }
        }

        /**
         * Checks the extra array of objects by name first, then the extraSupported array of plain
         * strings, and either match is enough. Example: both extra [{name: search}] and
         * extraSupported [search] support search.
         */
        private fun hasExtraSupport(manifest: JSONObject, name: String): Boolean {
            val extras = (manifest.optJSONArray("extra") ?: JSONArray())
            for (i in 0 until extras.length()) {
                val obj = extras.optJSONObject(i) ?: continue
                if (obj.optString("name") == name) return true
            }
            val supported = manifest.optJSONArray("extraSupported") ?: return false
            for (i in 0 until supported.length()) {
                if (supported.optString(i) == name) return true
            }
            return false
        }

        /**
         * Uses empty lists and an empty mal object as fallbacks, so a bare {} gives
         * mdblistConfigured false, an empty username and no providers, catalogs or rows.
         */
        private fun parseConfig(json: JSONObject): CatalogBuilderConfig {
            return CatalogBuilderConfig(
                json.optBoolean("mdblistConfigured", false),
                json.optJSONArray("providers")?.let { arr ->
                    buildList {
                        for (i in 0 until arr.length()) {
                            val obj = arr.optJSONObject(i) ?: continue
                            // Providers need a non-blank id. name defaults to the id, and blank
                            // types are dropped.
                            val id = obj.optString("id").takeIf { it.isNotBlank() } ?: continue
                            add(CatalogBuilderProvider(
                                id,
                                obj.optString("name", id),
                                obj.optJSONArray("types")?.let { inner ->
                                    buildList { for (j in 0 until inner.length()) inner.optString(j).takeIf { it.isNotBlank() }?.let(::add) }
                                } ?: listOf<String>(),
                            ))
                        }
                    }
                } ?: listOf<CatalogBuilderProvider>(),
                json.optJSONArray("animeCatalogs")?.let { arr ->
                    buildList {
                        for (i in 0 until arr.length()) {
                            val obj = arr.optJSONObject(i) ?: continue
                            // Anime catalogs need a non-blank id, and name defaults to the id.
                            val id = obj.optString("id").takeIf { it.isNotBlank() } ?: continue
                            add(CatalogBuilderOption(id, obj.optString("name", id)))
                        }
                    }
                } ?: listOf<CatalogBuilderOption>(),
                (json.optJSONObject("mal") ?: JSONObject()).let { m ->
                    CatalogBuilderMal(
                        m.optString("username"),
                        m.optBoolean("configured", false),
                        m.optBoolean("connected", false),
                    )
                },
                json.optJSONArray("rows")?.let { arr ->
                    buildList {
                        for (i in 0 until arr.length()) {
                            val obj = arr.optJSONObject(i) ?: continue
                            // Rows need both a non-blank source and a non-blank id. type defaults
                            // to both and enabled to true.
                            val source = obj.optString("source").takeIf { it.isNotBlank() } ?: continue
                            val id = obj.optString("id").takeIf { it.isNotBlank() } ?: continue
                            add(CatalogBuilderRow(
                                source,
                                id,
                                obj.optString("name", id),
                                obj.optString("type", "both"),
                                obj.optBoolean("enabled", true),
                            ))
                        }
                    }
                } ?: listOf<CatalogBuilderRow>(),
            )
        }

        private fun parseCandidates(arr: JSONArray?): List<EpgCandidate> {
            if (arr == null) return listOf()
            return buildList {
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i) ?: continue
                    // A missing epgSourceId reads as -1 and is skipped, like any negative id.
                    val sourceId = obj.optInt("epgSourceId", -1)
                    if (sourceId < 0) continue
                    // An empty epgChannelId skips the entry through the continue inside the
                    // argument list. confidence defaults to 0.0.
                    add(EpgCandidate(
                        sourceId,
                        obj.optString("epgSourceName", "EPG source"),
                        obj.optString("epgChannelId").takeIf { it.isNotEmpty() } ?: continue,
                        obj.optDouble("confidence", 0.0),
                    ))
                }
            }
        }

        private fun parseProgrammes(arr: JSONArray): List<Programme> {
            // Blank titles become Unknown, and a missing start or stop reads as 0. The list, in
            // array order, is handed to mergeOverlapping, and its result is returned.
            return mergeOverlapping(buildList {
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i) ?: continue
                    add(Programme(
                        obj.optString("title").takeIf { it.isNotBlank() } ?: "Unknown",
                        obj.optLong("start"),
                        obj.optLong("stop"),
                        obj.optString("desc").takeIf { it.isNotBlank() },
                    ))
                }
            })
        }

        /**
         * Defaults: provider is default, both configured flags are false, rpdbTier is
         * poster-default and tmdbLang is en.
         */
        private fun parsePosterSettings(json: JSONObject): MetadataSettings = MetadataSettings(
            json.optString("provider", "default"),
            json.optBoolean("rpdbConfigured", false),
            json.optBoolean("tmdbConfigured", false),
            json.optString("rpdbTier", "poster-default"),
            json.optString("tmdbLang", "en"),
        )

        /**
         * Form encoding: a space becomes + and / becomes %2F, so a value stays within one path
         * segment or query value. Example: "a b/c" gives "a+b%2Fc".
         */
        fun urlEncode(s: String): String = java.net.URLEncoder.encode(s, "UTF-8")

        /**
         * The parts come in a fixed order: skip, limit and overrides=1, then search, genre and
         * sort only when not blank, then favoritesOnly=1 when true. Example: skip 0, limit 50,
         * search "a b", the other filters empty and favoritesOnly true give
         * skip=0&limit=50&overrides=1&search=a+b&favoritesOnly=1.
         */
        private fun buildCatalogQuery(
            skip: Int,
            limit: Int,
            search: String?,
            genre: String?,
            sort: String?,
            favoritesOnly: Boolean,
        ): String = buildList {
            add("skip=$skip")
            add("limit=$limit")
            add("overrides=1")
            if (!search.isNullOrBlank()) add("search=${urlEncode(search)}")
            if (!genre.isNullOrBlank()) add("genre=${urlEncode(genre)}")
            if (!sort.isNullOrBlank()) add("sort=${urlEncode(sort)}")
            if (favoritesOnly) add("favoritesOnly=1")
        }.joinToString("&")

        /**
         * Returns the decoded path segment that comes right before `iptv` in a stream URL.
         * For `https://cdn.example/<id>/iptv/…`, this returns `<id>`.
         */
        fun extractProviderId(url: String): String? = runCatching {
            // URI's constructor throws on a malformed string, and runCatching turns that into
            // null.
            val u = java.net.URI(url)
            // rawPath keeps percent escapes, so an encoded slash cannot split a segment. Empty
            // segments from leading or doubled slashes are dropped.
            val components = (u.rawPath ?: "").split('/').filter(String::isNotBlank)
            val iptvIndex = components.indexOf("iptv")
            // No iptv, or iptv as the first segment, means there is no id before it. Because
            // runCatching is inline, this return leaves extractProviderId itself.
            if (iptvIndex <= 0) return null
            val raw = components[iptvIndex - 1]
            // Only the chosen segment is decoded. URLDecoder also turns + into a space, so
            // "a+b%21" gives "a b!".
            val decoded = java.net.URLDecoder.decode(raw, Charsets.UTF_8.name())
            // A segment that decodes to blank, such as %20, yields null.
            decoded.takeIf(String::isNotBlank)
        }.getOrNull()
        /**
         * progress is clamped to 0..1, so 1.5 gives 1.0 and -0.2 gives 0.0, and state defaults to
         * queued. season, episode and sizeBytes are null when absent or JSON null, and the
         * optional strings become null when blank.
         */
        fun parseDownloadJob(json: JSONObject) = DebridJob(
            json.optString("id"),
            json.optString("service"),
            json.optString("state", "queued"),
            json.optDouble("progress", 0.0).toFloat().coerceIn(0f, 1f),
            json.optString("title").takeIf { !it.isNullOrBlank() },
            json.optString("poster").takeIf { it.isNotBlank() },
            json.optString("mediaId").takeIf { it.isNotBlank() },
            json.optString("mediaType").takeIf { it.isNotBlank() },
            if (json.isNull("season")) null else json.optInt("season"),
            if (json.isNull("episode")) null else json.optInt("episode"),
            json.optString("sourceName").takeIf { it.isNotBlank() },
            if (json.isNull("sizeBytes")) null else json.optLong("sizeBytes"),
            json.optString("error").takeIf { it.isNotBlank() },
            json.optLong("createdAt"),
            json.optLong("updatedAt"),
            json.optBoolean("notified"),
            json.optString("url").takeIf { it.isNotBlank() },
        )
    }
}









/**
 * Returned by resolveStream: a trimmed http or https URL plus the non-blank request headers named
 * in the reply.
 */
data class ResolvedStream(val url: String, val requestHeaders: Map<String, String>)

data class EpgProgram(
    val title: String,
    val description: String,
    val startMs: Long,
    val endMs: Long,
    val current: Boolean,
    val next: Boolean
)

data class VerifiedLibraryItem(
    val id: String,
    val title: String,
    val trackableId: String
)

data class IptvCategory(
    val id: String,
    val name: String
)

data class IptvChannel(
    val key: String,
    val sourceId: Int,
    val sourceName: String,
    val name: String,
    val logo: String,
    val category: String,
    val categoryId: String
)

data class LiveTokenResult(
    val url: String
)

/**
 * getSettings, getContinueWatching, getCatalogSetup, saveSettings and reorderCatalog fail with
 * this on a 404, and the message names the route.
 */
class UnsupportedServerException(route: String) : Exception(
    "The connected TV server does not support $route. Please update TV Server to use this button."
)

/**
 * resolveStream sets canQueue from the canQueue flag in the reply; it defaults to false.
 */
class AddonException(
    message: String,
    val canQueue: Boolean = false
) : Exception(message)

// The parts of this client read a FetchResult under these names as well.
private val FetchResult.errorMessage: String? get() = errorMessage()
/**
 * isSuccess here and ok on the next line are the same test as isSuccessful.
 */
private val FetchResult.isSuccess: Boolean get() = isSuccessful
private val FetchResult.ok: Boolean get() = isSuccessful
private val FetchResult.err: String? get() = errorMessage()
/**
 * The raw status code, which is -1 after a connection failure caught in executeHttpRequest.
 */
private val FetchResult.statusCode: Int get() = code
/**
 * serverTimeMs under the name that fetchProgrammePreview and loadProgrammesBatch pass to
 * filterProgrammes.
 */
private val FetchResult.metadata: Long? get() = serverTimeMs

package app.media2

import android.net.Uri
import app.util.AppUtil
import org.json.JSONArray
import org.json.JSONObject

// This file shows one part of the ApiClient class: the requests that load and save TV, IPTV,
// channel and profile data. Members used here but declared in other parts of the class:
// fun urlEncode(s: String): String
// suspend fun performRequestWithDefaults(api: ApiClient, path: String, method: String?, body: JSONObject?, token: String?, profileId: String?, timeoutMs: Int): ApiResponse
class ApiClient(
    val baseUrl: String,
    val client: StremioClient,
    val cacheStore: StremioClient,
    val cacheScope: ChannelFlowHolder,
) {

    /**
     * Never fails: a missing IMDb id, a missing body or an unsuccessful response all yield an
     * empty TitleArtwork. The timeout is capped at 2000 ms.
     */
    suspend fun loadTitleArt(token: String?, profileId: String?, imdbUrl: String?, type: String): TitleArtwork {
        val id = AppUtil.extractImdbId(imdbUrl) ?: return TitleArtwork()
        val path = "/api/tv/art/title?id=${Uri.encode(id)}&type=${Uri.encode(type)}"
        val response = performRequestWithDefaults(this, path, null, null, token, profileId, 2000)
        // The body is checked before the status, so either a missing body or an unsuccessful
        // status returns empty artwork.
        val payload = response.body ?: return TitleArtwork()
        if (!response.isSuccessful) return TitleArtwork()
        return TitleArtwork(
            AppUtil.getStringOrNull(payload, "wallpaper"),
            AppUtil.getStringOrNull(payload, "logo"),
        )
    }

    suspend fun loadSources(token: String?, profileId: String?): Result<IptvCatalog> {
        val response = performRequestWithDefaults(this, "/api/iptv", "GET", null, token, profileId, 0)
        val payload = response.body
        if (payload == null || !response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage ?: "Could not load sources"))
        }
        val sourcesJson = payload.optJSONArray("sources") ?: JSONArray()
        val sources = buildList {
            for (index in 0 until sourcesJson.length()) {
                val row = sourcesJson.optJSONObject(index) ?: continue
                // display_options may arrive as a nested object or as a JSON-encoded string. A
                // string that does not parse becomes an empty object, so the include flags below
                // fall back to their defaults.
                val displayOptions = row.optJSONObject("display_options")
                    ?: row.optString("display_options", "{}").let { raw -> runCatching { JSONObject(raw) }.getOrDefault(JSONObject()) }
                // A missing id reads as -1 and is skipped with the check below, so an id of 0 is
                // still accepted.
                val sourceId = row.optInt("id", -1)
                if (sourceId < 0) continue // Skip invalid entries
                add(
                    IptvSource(
                        id = sourceId,
                        kind = row.optString("kind", "m3u"),
                        name = row.optString("name", "Source"),
                        url = row.optString("url"),
                        username = row.optString("username").takeIf { it.isNotEmpty() && it != "null" },
                        password = row.optString("password").takeIf { it.isNotEmpty() && it != "null" },
                        epgUrl = row.optString("epg_url").takeIf { it.isNotEmpty() && it != "null" },
                        enabled = AppUtil.optBooleanFlexible("enabled", row, true),
                        includeLive = AppUtil.optBooleanFlexible("includeLive", displayOptions, true),
                        includeVod = AppUtil.optBooleanFlexible("includeVod", displayOptions, false),
                        includeSeries = AppUtil.optBooleanFlexible("includeSeries", displayOptions, false),
                    ),
                )
            }
        }
        // The cap defaults to 200 when the key is absent. Zero or negative values are raised to 1,
        // so a value of -5 becomes 1.
        val rawCap = payload.optInt("maxEnabledLiveChannels", 200)
        return Result.success(
            IptvCatalog(
                enabledLiveCount = payload.optInt("enabledLiveCount", 0),
                // Values below 1 fall back to 1.
                maxEnabledLiveChannels = if (rawCap < 1) 1 else rawCap,
                sources = sources,
            ),
        )
    }

    suspend fun checkPremium(token: String?): Result<TvAccess> {
        val response = performRequestWithDefaults(this, "/api/tv/access", null, null, token, null, 0)
        val payload = response.body
        // A 401 is handled before the generic failure branch, so any server message in that
        // response is ignored.
        if (response.code == 401) return Result.failure(Exception("Not signed in"))
        if (!response.isSuccessful || payload == null) {
            // A non-empty "message" from the server is preferred over the transport error, which
            // is preferred over the fixed text.
            val message = payload?.optString("message").takeIf { !it.isNullOrEmpty() }
                ?: response.errorMessage ?: "Could not check Premium"
            return Result.failure(Exception(message))
        }
        return Result.success(
            TvAccess(
                premium = payload.optBoolean("premium"),
                plan = payload.optString("plan").ifEmpty { null },
            ),
        )
    }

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
                        name = group.optString("name"),
                        count = group.optInt("count", 0),
                        enabledCount = group.optInt("enabledCount", 0),
                    ),
                )
            }
        }
        return Result.success(list)
    }

    suspend fun createProfile(token: String?, name: String?, icon: String?, color: String?): Result<Unit> {
        val body = JSONObject().apply {
            // Only non-null fields are put in the body, so a null argument sends no key at all.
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

    suspend fun loadChannels(
        token: String?,
        profileId: String?,
        sourceId: Int,
        offset: Int,
        limit: Int,
        group: String?,
        search: String?,
        showDisabled: Boolean,
    ): Result<ChannelPage> {
        val path = AppUtil.buildChannelsPath(
            sourceId = sourceId,
            offset = offset,
            limit = limit,
            group = group,
            search = search,
            showDisabled = showDisabled,
        )
        val response = performRequestWithDefaults(this, path, "GET", null, token, profileId, 0)
        val payload = response.body
        if (payload == null || !response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage ?: "Could not load channels"))
        }
        val channelsJson = payload.optJSONArray("channels") ?: JSONArray()
        val channels = buildList {
            for (index in 0 until channelsJson.length()) {
                // getJSONObject throws JSONException for an entry that is not an object. Other
                // parsers here skip such entries with optJSONObject.
                val row = channelsJson.getJSONObject(index)
                add(
                    IptvChannelEntry(
                        key = row.optString("key"),
                        name = row.optString("name", "Channel"),
                        group = row.optString("group", "Other"),
                        logo = row.optString("logo").ifEmpty { null },
                        enabled = AppUtil.optBooleanFlexible("enabled", row, false),
                        favorite = AppUtil.optBooleanFlexible("favorite", row, false),
                        customName = row.optString("custom_name").ifEmpty { null },
                        dead = AppUtil.optBooleanFlexible("dead", row, false),
                    ),
                )
            }
        }
        return Result.success(
            ChannelPage(
                channels = channels,
                total = payload.optInt("total", channels.size),
                offset = payload.optInt("offset", offset),
                hasMore = payload.optBoolean("hasMore", false),
            ),
        )
    }

    suspend fun updateProfile(token: String?, profileId: String, name: String?, icon: String?, color: String?): Result<Unit> {
        val body = JSONObject().apply {
            name?.let { put("name", it) }
            icon?.let { put("icon", it) }
            color?.let { put("color", it) }
        }
        // The profile id is URL-encoded because it is an arbitrary string placed in the path.
        val path = "/api/profiles/${urlEncode(profileId)}"
        val response = performRequestWithDefaults(this, path, "PATCH", body, token, null, 0)
        if (!response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage ?: "Could not save profile"))
        }
        return Result.success(Unit)
    }

    /**
     * A failure from loadSources passes through unchanged. On success only the source list is
     * kept, and the cap and count are dropped.
     */
    suspend fun fetchSources(token: String?, profileId: String?): Result<List<IptvSource>> =
        loadSources(token, profileId).map { it.sources }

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
        // Only the success flag is returned, and any error message is dropped.
        return response.isSuccessful
    }

    suspend fun loadSeriesProgress(token: String?, profileId: String?, seriesId: String): Result<WatchProgress?> {
        val path = "/api/tv/progress/series/${urlEncode(seriesId)}"
        val response = performRequestWithDefaults(this, path, "GET", null, token, profileId, 0)
        val payload = response.body
        if (payload == null || !response.isSuccessful) {
            return Result.failure(Exception(response.errorMessage ?: "Could not load progress"))
        }
        // A missing "progress" object gives a successful result holding null, not a failure.
        return Result.success(payload.optJSONObject("progress")?.let(AppUtil::parseWatchProgress))
    }

}

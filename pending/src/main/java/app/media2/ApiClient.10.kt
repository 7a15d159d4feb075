package app.media2

import app.util.AppUtil
import org.json.JSONArray
import org.json.JSONObject

/**
 * Client for the TV server API: IPTV sources, profiles, stream resolving,
 * dead channels, downloads, settings and catalog setup.
 */
class ApiClient(
    baseUrl: String
) {
    private val baseUrl = baseUrl.trim().trimEnd('/')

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
        // Optional fields are left out entirely when null or empty rather than sent as empty
        // strings.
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

    suspend fun createProfile(
        token: String?,
        name: String,
        icon: String,
        color: String,
        seedMode: String?,
        seedFrom: String?,
        kidsMode: Boolean
    ): Result<Profile> {
        val body = JSONObject()
            .put("name", name)
            .put("icon", icon)
            .put("color", color)
            .put("seed", JSONObject().put("mode", seedMode).put("from", seedFrom))
            .put("kidsMode", kidsMode)
        val result = requestOnIo("/api/profiles", "POST", body, token)

        // A missing body fails before the status is checked. Both paths prefer the server's error
        // message.
        val json = result.body ?: return Result.failure(Exception(result.errorMessage() ?: "Could not create profile"))
        if (!result.isSuccessful) return Result.failure(Exception(result.errorMessage() ?: "Could not create profile"))
        val prefile = json.optJSONObject("profile") ?: return Result.failure(Exception("Server did not return the new profile"))
        val id = AppUtil.getStringOrNull(prefile, "id") ?: return Result.failure(Exception("Server did not return the new profile"))
        return Result.success(
            Profile(
                id = id,
                name = prefile.optString("name", name),
                icon = prefile.optString("icon").ifEmpty { icon },
                color = prefile.optString("color").ifEmpty { color }
            )
        )
    }

    suspend fun resolveStream(
        token: String?,
        profileId: String?,
        media: AddonMedia,
        stream: AddonStream
    ): Result<ResolvedStream> {
        val body = JSONObject()
            .put("mediaId", media.id)
            .put("mediaType", media.type)
            .put("season", media.seasonNumber)
            .put("episode", media.episodeNumber)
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
        if (json != null && result.isSuccessful) {
            val url = json.optString("url").trim()
            // Even on a 2xx, only an http or https URL counts as playable. A missing or blank
            // "url" also fails here.
            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                return Result.failure(Exception("Provider did not return a playable link"))
            }
            // Blank header values are dropped. A missing "requestHeaders" object gives an empty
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
        // canQueue is true only when a body came back with "canQueue": true. A missing body or
        // flag gives false.
        return Result.failure(
            AddonException(
                result.errorMessage() ?: "Could not prepare this source",
                canQueue = json?.optBoolean("canQueue") == true
            )
        )
    }

    suspend fun getDeadChannels(
        token: String?,
        profileId: String?
    ): Result<List<DeadChannel>> {
        val result = requestOnIo("/api/iptv/dead-channels", "GET", token = token, profileId = profileId)
        val json = result.body ?: return Result.failure(Exception(result.errorMessage() ?: "Could not load dead channels"))
        if (!result.isSuccessful) {
            return Result.failure(Exception(result.errorMessage() ?: "Could not load dead channels"))
        }
        // A response without a "channels" array means no dead channels, not an error.
        val items = json.optJSONArray("channels") ?: return Result.success(emptyList())
        return Result.success((0 until items.length()).map { index ->
            val item = items.getJSONObject(index)
            DeadChannel(
                sourceId = item.optInt("sourceId"),
                sourceName = item.optString("sourceName", "Source"),
                key = item.optString("key"),
                name = item.optString("name").takeIf { it.isNotEmpty() && it != "null" },
                checkedAtMs = item.optLong("checkedAt", 0)
            )
        })
    }

    suspend fun revokeDeviceSession(token: String?, sessionId: String): Result<Boolean> {
        val body = JSONObject().put("id", sessionId)
        val result = requestOnIo("/api/device/sessions/revoke", "POST", body, token)
        // The Result is always a success. The boolean carries whether the server accepted the
        // revoke.
        return Result.success(result.isSuccessful)
    }

    suspend fun getDownload(
        token: String?,
        profileId: String?,
        id: String
    ): Result<DownloadJob> {
        val result = requestOnIo(
            path = "/api/tv/queue/${urlEncode(id)}",
            token = token,
            profileId = profileId,
            timeoutMs = 45_000
        )
        // A 2xx without a "job" object is treated as a failure.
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
    suspend fun saveSettings(
        token: String?,
        profileId: String?,
        values: JSONObject
    ): Result<Set<String>> {
        val body = JSONObject().put("settings", values)
        val result = requestOnIo(
            path = "/api/tv/settings",
            method = "PATCH",
            body = body,
            token = token,
            profileId = profileId
        )
        // Checked before the success test so an endpoint the server lacks gives
        // UnsupportedServerException rather than a generic failure.
        if (result.code == 404) return Result.failure(UnsupportedServerException("/api/tv/settings"))
        val rejected = result.body?.optJSONArray("rejected")?.let { array ->
            List(array.length()) { array.optString(it) }.filter { it.isNotEmpty() }.toSet()
        }.orEmpty()
        // A 400 that names rejected keys counts as success, so the caller gets the rejected set. A
        // 2xx may also list keys, and an empty set means every value was accepted.
        if (result.code == 400 && rejected.isNotEmpty()) return Result.success(rejected)
        if (!result.isSuccessful) {
            return Result.failure(Exception(result.errorMessage() ?: "Could not save settings"))
        }
        return Result.success(rejected)
    }

    suspend fun saveCatalogSetup(
        token: String?,
        profileId: String?,
        rows: List<CatalogBuilderRow>,
        mdblistKey: String?,
        clearMdblistKey: Boolean
    ): Result<AddonConfig> {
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
        // A blank key is not sent, and a non-blank one is sent trimmed.
        if (mdblistKey != null && !mdblistKey.isNullOrBlank()) {
            body.put("mdblistKey", mdblistKey.trim())
        }
        // The flag is sent only when true. It can go out together with a new key.
        if (clearMdblistKey) body.put("clearMdblistKey", true)
        val result = requestOnIo(
            path = "/api/tv/catalog-builder",
            method = "PUT",
            body = body,
            token = token,
            profileId = profileId
        )
        val json = result.body ?: return Result.failure(Exception(result.errorMessage() ?: "Could not save catalog setup"))
        if (!result.isSuccessful) return Result.failure(Exception(result.errorMessage() ?: "Could not save catalog setup"))
        return Result.success(parseConfig(json))
    }

    suspend fun getDownloads(
        token: String?,
        profileId: String?
    ): Result<List<DownloadJob>> {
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
        // A missing "jobs" array gives an empty list.
        val jobs = json.optJSONArray("jobs") ?: JSONArray()
        return Result.success(
            buildList {
                for (i in 0 until jobs.length()) {
                    // Entries that are not JSON objects are skipped.
                    val job = jobs.optJSONObject(i)
                    if (job != null) add(parseDownloadJob(job))
                }
            }
        )
    }

    /**
     * A 404 means the server has no catalog order endpoint.
     */
    suspend fun reorderCatalog(
        token: String?,
        profileId: String?,
        ids: ArrayList<String>
    ): Result<Unit> {
        // The array keeps the order of ids as given.
        val body = JSONObject()
            .put("ids", JSONArray(ids))
        val result = requestOnIo(
            path = "/api/tv/catalog-order",
            method = "PUT",
            body = body,
            token = token,
            profileId = profileId
        )
        // Mapped before the success test, as in saveSettings.
        if (result.code == 404) {
            return Result.failure(UnsupportedServerException("/api/tv/catalog-order"))
        }
        if (!result.isSuccessful) {
            return Result.failure(Exception(result.errorMessage() ?: "Could not save catalog order"))
        }
        return Result.success(Unit)
    }
}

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

data class IptvSource(
    val id: Int,
    val name: String,
    val kind: String,
    val sourceUrl: String,
    val username: String,
    val hasPassword: Boolean,
    val epgUrl: String,
    val enabled: Boolean,
    val healthStatus: String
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

data class DeadChannel(
    val sourceId: Int,
    val sourceName: String,
    val key: String,
    val name: String?,
    val checkedAtMs: Long
)

class UnsupportedServerException(route: String) : Exception(
    "The connected TV server does not support $route. Please update TV Server to use this button."
)

/**
 * canQueue defaults to false so other failures never offer queuing.
 */
class AddonException(
    message: String,
    val canQueue: Boolean = false
) : Exception(message)

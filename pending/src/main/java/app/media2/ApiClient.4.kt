package app.media2

import android.net.Uri
import app.util.AppUtil
import org.json.JSONObject
import player.ui.DelayTarget

class ApiClient(val baseUrl: String) {

  suspend fun getEpgSources(token: String, profile: String): Result<List<EpgSource>> {
    val response =
      performRequestWithDefaults("/api/iptv/epg-sources", "GET", token = token, profile = profile)
    // A missing body is a failure even on a successful status. This check comes before the status
    // check so that error bodies can still supply a message.
    val body =
      response.body
        ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load EPG sources"))
    if (!response.isSuccessful) {
      return Result.failure(Exception(response.errorMessage() ?: "Could not load EPG sources"))
    }

    // A response without a "sources" array counts as success with no sources, not as an error.
    val array = body.optJSONArray("sources") ?: return Result.success(emptyList())
    val result = mutableListOf<EpgSource>()
    for (i in 0 until array.length()) {
      val item = array.getJSONObject(i)
      // The "null" string checks below are there because org.json's optString returns the text
      // "null" for an explicit JSON null. Empty or "null" values become Kotlin null.
      result +=
        EpgSource(
          id = item.optInt("id"),
          name = item.optString("name", "EPG source"),
          url = item.optString("url"),
          enabled = AppUtil.optBooleanFlexible("enabled", item, true),
          priority = item.optInt("priority", 0),
          mappingCount = item.optInt("mapping_count", 0),
          lastFetchStatus = item.optString("last_fetch_status").takeIf { it.isNotEmpty() && it != "null" },
          lastFetchAt = item.optLong("last_fetch_at", 0).takeIf { item.has("last_fetch_at") && !item.isNull("last_fetch_at") && it > 0 },
          lastFetchError = item.optString("last_fetch_error").takeIf { it.isNotEmpty() && it != "null" },
          channelCount = item.optInt("channel_count", 0).takeIf { item.has("channel_count") && !item.isNull("channel_count") }
        )
    }
    return Result.success(result)
  }

  suspend fun updateCategoryHidden(
    token: String,
    profile: String,
    profileId: Int,
    isSeries: Boolean,
    categoryName: String,
    hidden: Boolean
  ): Result<Unit> {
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
    val response = performRequestWithDefaults("/api/app-changelog")
    val body = response.body ?: return emptyList()
    // This never returns a failure: a missing body or entries array gives an empty list. Entries
    // that are not objects, or that have a blank version, are skipped, and blank items are
    // dropped.
    val entries = body.optJSONArray("entries") ?: return emptyList()
    val result = mutableListOf<AppChangelogEntry>()
    for (i in 0 until entries.length()) {
      val item = entries.optJSONObject(i) ?: continue
      val version = item.optString("version").takeIf { it.isNotBlank() } ?: continue
      val items = item.optJSONArray("items")?.let { array ->
        mutableListOf<String>().apply {
          for (j in 0 until array.length()) {
            array.optString(j).takeIf { it.isNotBlank() }?.let { add(it) }
          }
        }
      } ?: emptyList()
      result += AppChangelogEntry(
        version = version,
        date = item.optString("date"),
        title = item.optString("title"),
        items = items
      )
    }
    return result
  }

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
    // When minConfidence is null the key is left out of the request entirely, rather than sent as
    // null.
    if (minConfidence != null) {
      body.put("minConfidence", minConfidence)
    }
    val response = performRequestWithDefaults(
      "/api/iptv/epg-match/scan",
      "POST",
      body,
      token
    )
    val payload =
      response.body
        ?: return Result.failure(Exception(response.errorMessage() ?: "Could not start auto-match"))
    if (!response.isSuccessful) {
      return Result.failure(Exception(response.errorMessage() ?: "Could not start auto-match"))
    }
    val progressKey = payload.optString("progressKey")
    // A successful response without a progressKey is still a failure, because callers need the
    // key.
    if (progressKey.isEmpty()) {
      return Result.failure(Exception("No progress key returned"))
    }
    return Result.success(progressKey)
  }

  suspend fun getWatchProgress(token: String, profile: String, id: String): Result<PlaybackProgressState?> {
    val path = "/api/tv/progress/${urlEncode(id)}"
    val response = performRequestWithDefaults(path, "GET", token = token, profile = profile)
    val body =
      response.body
        ?: return Result.failure(Exception(response.errorMessage() ?: "Could not load progress"))
    if (!response.isSuccessful) {
      return Result.failure(Exception(response.errorMessage() ?: "Could not load progress"))
    }
    // A missing "progress" object is a successful null, which is distinct from a request failure.
    return Result.success(body.optJSONObject("progress")?.let { AppUtil.parseWatchProgress(it) })
  }

  suspend fun getTitleDetails(
    token: String,
    profile: String,
    item: AddonMedia,
    timeoutMs: Int
  ): Result<StreamDetails> {
    // The IMDb id is sent when one can be extracted from item.id. Otherwise the raw id is sent.
    // Both query values are URI-encoded.
    val requestId = AppUtil.extractImdbId(item.id) ?: item.id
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

    return Result.success(
      StreamDetails(
        logo = AppUtil.getStringOrNull(body, "logo"),
        overview = AppUtil.getStringOrNull(body, "overview"),
        rating = AppUtil.getStringOrNull(body, "rating"),
        ratings = AppUtil.parseRatings(body),
        cast = parseObjectList(body, "cast", DelayTarget(10)),
        creator = AppUtil.getStringOrNull(body, "creator"),
        production = AppUtil.getStringOrNull(body, "production"),
        country = AppUtil.getStringOrNull(body, "country"),
        releaseDate = AppUtil.getStringOrNull(body, "releaseDate"),
        certification = AppUtil.getStringOrNull(body, "certification"),
        trailerUrl = AppUtil.getStringOrNull(body, "trailerUrl"),
        recommendations = parseObjectList(body, "recommendations", DelayTarget(11)),
        wallpaper = AppUtil.getStringOrNull(body, "backdrop") ?: AppUtil.getStringOrNull(body, "wallpaper")
      )
    )
  }

  suspend fun getHeroPosters(limit: Int): Result<List<String>> {
    // Clamped to the range 40..180; for example, 10 becomes 40 and 500 becomes 180.
    val safeLimit = limit.coerceIn(40, 180)
    val normalizedBaseUrl = baseUrl.trimEnd('/')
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
        url
      } else {
        normalizedBaseUrl + "/" + url.trimStart('/')
      }
    }
    return Result.success(urls)
  }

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
    // Empty credentials are left out of the request, just like null ones.
    if (!username.isNullOrEmpty()) {
      body.put("username", username)
    }
    if (!password.isNullOrEmpty()) {
      body.put("password", password)
    }
    val response = performRequestWithDefaults("/api/iptv/preview", "POST", body, token)
    // The count is 0 when there is no body or no "total" field. The message is always
    // errorMessage(), even when the request succeeds.
    val count = response.body?.optInt("total", 0) ?: 0
    return TestResult(message = response.errorMessage(), success = response.isSuccessful, count = count)
  }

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

}

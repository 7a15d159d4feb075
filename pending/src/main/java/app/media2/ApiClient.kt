package app.media2

import android.os.SystemClock
import app.support.mergeOverlapping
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

class ApiClient(private val baseUrl: String) {

    // Fired when an authenticated request is answered with 401
    private val _unauthorized = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val unauthorized: SharedFlow<Unit> = _unauthorized.asSharedFlow()

    // Fired when an authenticated request is answered with 403 PREMIUM_REQUIRED
    private val _premiumRequired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val premiumRequired: SharedFlow<Unit> = _premiumRequired.asSharedFlow()

    private val fetchTimeout = 90_000

    // ── HTTP transport ──────────────────────────────────────────────────────────────
    private fun executeHttpRequest(
        url: String,
        method: String = "GET",
        body: JSONObject? = null,
        token: String? = null,
        profile: String? = null,
        timeout: Int = 20_000,
        noCache: Boolean = false,
    ): FetchResult {
        SystemClock.elapsedRealtime()
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
        } catch (e: ProtocolException) {
            // The method is not accepted by HttpURLConnection; set it through its fields instead
            val target: Any = try {
                // If the connection wraps another object in a field named "delegate", the method
                // is written on that object; otherwise on the connection itself.
                val delegateField = connection.javaClass.getDeclaredField("delegate")
                delegateField.isAccessible = true
                delegateField.get(connection) ?: connection
            } catch (e1: Exception) {
                connection
            }
            try {
                // getDeclaredField does not search superclasses, so the target's own class is
                // tried first and HttpURLConnection's field second.
                val methodField = target.javaClass.getDeclaredField("method")
                methodField.isAccessible = true
                methodField.set(target, method)
            } catch (e1: Exception) {
                try {
                    val methodField = HttpURLConnection::class.java.getDeclaredField("method")
                    methodField.isAccessible = true
                    methodField.set(target, method)
                } catch (e2: Exception) {
                    // This is the last resort: the request goes out as POST, and the real method
                    // travels in the X-HTTP-Method-Override header.
                    connection.requestMethod = "POST"
                    connection.setRequestProperty("X-HTTP-Method-Override", method)
                }
            }
        }
        connection.connectTimeout = 15000
        connection.readTimeout = timeout
        connection.setRequestProperty("Accept", "application/json")
        if (noCache) {
            connection.useCaches = false
            connection.setRequestProperty("Cache-Control", "no-cache")
            connection.setRequestProperty("Pragma", "no-cache")
        }
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        // The "main" profile is the one that sends no profile header.
        if (profile != null && profile != "main") connection.setRequestProperty("X-LiteAIO-Profile", profile)
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
        }

        return try {
            if (body != null) {
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            // A missing or unparsable Date header gives -1, which is mapped to null.
            val date = connection.getHeaderFieldDate("Date", -1L).takeIf { it > 0L }

            // The event is only raised when a token was sent. tryEmit never suspends, so a signal
            // is dropped if the single buffer slot is already full.
            if (code == 401 && !token.isNullOrBlank()) _unauthorized.tryEmit(Unit)

            // Non-2xx bodies come from errorStream, which may be null. In that case responseBody
            // is null and json ends up null.
            val stream = if (code in 200 until 300) connection.inputStream else connection.errorStream
            val responseBody = stream?.let {
                BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).use { reader ->
                    val sb = StringBuilder()
                    val buffer = CharArray(8192)
                    while (true) {
                        val read = reader.read(buffer)
                        if (read < 0) break
                        // The size is checked before appending, so the text never exceeds 12 *
                        // 1024 * 1024 = 12,582,912 chars. The IOException falls into the catch
                        // below and becomes a code -1 result.
                        if (sb.length + read > 12 * 1024 * 1024) throw IOException("Server response is too large for the TV app")
                        sb.append(buffer, 0, read)
                    }
                    sb.toString()
                }
            }
            // An empty, missing or non-object body makes JSONObject throw, so json is null rather
            // than an exception.
            val json = runCatching { JSONObject(responseBody ?: "") }.getOrNull()

            val result = FetchResult(code, json, date)
            // The premium signal needs all three: status 403, the error text, and a sent token.
            if (code == 403 && result.errorMessage == "PREMIUM_REQUIRED" && !token.isNullOrBlank()) {
                _premiumRequired.tryEmit(Unit)
            }
            result
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine is never turned into an error
            // result.
            if (e is CancellationException) throw e
            // Transport failures use code -1 with the exception text under "error", or "Network
            // error" when there is no message.
            FetchResult(-1, JSONObject().put("error", e.message ?: "Network error"), null)
        } finally {
            // This runs after the body has been fully read, on success and on failure.
            connection.disconnect()
        }
    }

    companion object {
        private fun <T> parseObjectArray(json: JSONObject, key: String, transform: (JSONObject) -> T): List<T> {
            val arr = json.optJSONArray(key) ?: JSONArray()
            return buildList {
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i) ?: continue
                    add(transform(obj))
                }
            }
        }

        private fun hasExtraSupport(manifest: JSONObject, name: String): Boolean {
            val extras = (manifest.optJSONArray("extra") ?: JSONArray())
            for (i in 0 until extras.length()) {
                val obj = extras.optJSONObject(i) ?: continue
                if (obj.optString("name") == name) return true
            }
            // Objects in "extra" are matched by name first, then plain strings in
            // "extraSupported". It returns false when neither array has the name.
            val supported = manifest.optJSONArray("extraSupported") ?: return false
            for (i in 0 until supported.length()) {
                if (supported.optString(i) == name) return true
            }
            return false
        }

        private fun parseConfig(json: JSONObject): CatalogBuilderConfig {
            return CatalogBuilderConfig(
                mdblistConfigured = json.optBoolean("mdblistConfigured", false),
                providers = json.optJSONArray("providers")?.let { arr ->
                    buildList {
                        for (i in 0 until arr.length()) {
                            val obj = arr.optJSONObject(i) ?: continue
                            // Entries without a non-blank id are skipped, and a missing name falls
                            // back to the id.
                            val id = obj.optString("id").takeIf { it.isNotBlank() } ?: continue
                            add(CatalogBuilderProvider(
                                id = id,
                                name = obj.optString("name", id),
                                types = obj.optJSONArray("types")?.let { inner ->
                                    buildList { for (j in 0 until inner.length()) inner.optString(j).takeIf { it.isNotBlank() }?.let(::add) }
                                } ?: listOf(),
                            ))
                        }
                    }
                } ?: listOf(),
                animeCatalogs = json.optJSONArray("animeCatalogs")?.let { arr ->
                    buildList {
                        for (i in 0 until arr.length()) {
                            val obj = arr.optJSONObject(i) ?: continue
                            val id = obj.optString("id").takeIf { it.isNotBlank() } ?: continue
                            add(CatalogBuilderOption(id = id, name = obj.optString("name", id)))
                        }
                    }
                } ?: listOf(),
                mal = (json.optJSONObject("mal") ?: JSONObject()).let { m ->
                    CatalogBuilderMal(
                        configured = m.optBoolean("configured", false),
                        connected = m.optBoolean("connected", false),
                        username = m.optString("username"),
                    )
                },
                rows = json.optJSONArray("rows")?.let { arr ->
                    buildList {
                        for (i in 0 until arr.length()) {
                            val obj = arr.optJSONObject(i) ?: continue
                            // Rows need both source and id. Type defaults to "both" and enabled
                            // defaults to true.
                            val source = obj.optString("source").takeIf { it.isNotBlank() } ?: continue
                            val id = obj.optString("id").takeIf { it.isNotBlank() } ?: continue
                            add(CatalogBuilderRow(
                                source = source,
                                id = id,
                                name = obj.optString("name", id),
                                type = obj.optString("type", "both"),
                                enabled = obj.optBoolean("enabled", true),
                            ))
                        }
                    }
                } ?: listOf(),
            )
        }

        private fun parseCandidates(arr: JSONArray?): List<EpgCandidate> {
            if (arr == null) return listOf()
            return buildList {
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i) ?: continue
                    val sourceId = obj.optInt("epgSourceId", -1)
                    // Entries with a missing or negative source id are skipped. The `continue` in
                    // the channel id argument also skips the whole entry when that id is empty.
                    if (sourceId < 0) continue
                    add(EpgCandidate(
                        epgSourceId = sourceId,
                        epgSourceName = obj.optString("epgSourceName", "EPG source"),
                        epgChannelId = obj.optString("epgChannelId").takeIf { it.isNotEmpty() } ?: continue,
                        confidence = obj.optDouble("confidence", 0.0),
                    ))
                }
            }
        }

        private fun parseProgrammes(arr: JSONArray): List<Programme> {
            // Blank titles become "Unknown" and blank descriptions become null before the list
            // goes to mergeOverlapping.
            return mergeOverlapping(buildList {
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i) ?: continue
                    add(Programme(
                        title = obj.optString("title").takeIf { it.isNotBlank() } ?: "Unknown",
                        start = obj.optLong("start"),
                        stop = obj.optLong("stop"),
                        desc = obj.optString("desc").takeIf { it.isNotBlank() },
                    ))
                }
            })
        }

        private fun parsePosterSettings(json: JSONObject): MetadataSettings = MetadataSettings(
            provider = json.optString("provider", "default"),
            rpdbConfigured = json.optBoolean("rpdbConfigured", false),
            tmdbConfigured = json.optBoolean("tmdbConfigured", false),
            rpdbTier = json.optString("rpdbTier", "poster-default"),
            tmdbLang = json.optString("tmdbLang", "en"),
        )

        /**
         * Form encoding turns a space into "+", so "a b" is sent as "a+b".
         */
        private fun urlEncode(s: String): String = java.net.URLEncoder.encode(s, "UTF-8")

        private fun buildCatalogQuery(
            skip: Int,
            limit: Int,
            search: String?,
            genre: String?,
            sort: String?,
            favoritesOnly: Boolean,
        ): String = buildList {
            // Example: skip 0, limit 50, search "a b" gives
            // "skip=0&limit=50&overrides=1&search=a+b".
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
            val u = java.net.URI(url)
            // rawPath is split before decoding, so an encoded "/" inside a segment stays within
            // that segment.
            val components = (u.rawPath ?: "").split('/').filter(String::isNotBlank)
            val iptvIndex = components.indexOf("iptv")
            // Returns null when "iptv" is absent (-1) or is the first segment (0). "/x%20y/iptv/1"
            // yields "x y".
            if (iptvIndex <= 0) return null
            val raw = components[iptvIndex - 1]
            val decoded = java.net.URLDecoder.decode(raw, Charsets.UTF_8.name())
            decoded.takeIf(String::isNotBlank)
        }.getOrNull()
    }
}

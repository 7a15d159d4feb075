package app.sync

import app.media2.ApiClient
import app.media2.IptvCategory
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** A playlist provider's category (Xtream's category_id / category_name): the app's IptvCategory. */
typealias XtreamCategory = IptvCategory

/**
 * A playlist provider's category at url (the provider's own address, not the app's server; ProgramFetcher), asked
 * for in language within timeoutSeconds, with the user agent and the referer the provider wants when they are given:
 * its category_id and category_name (label when it names none). Any failure is the Result's.
 */
suspend fun ApiClient.fetchWithOptionalHeaders(
    url: String,
    label: String,
    timeoutSeconds: Int,
    language: String,
    userAgent: String?,
    referer: String?,
): Result<XtreamCategory> = withContext(Dispatchers.IO) {
    runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = timeoutSeconds * 1000
            connection.readTimeout = timeoutSeconds * 1000
            connection.setRequestProperty("Accept-Language", language)
            if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent)
            if (referer != null) connection.setRequestProperty("Referer", referer)
            val code = connection.responseCode
            if (code !in 200..299) throw IllegalStateException("HTTP $code from $url")
            val body = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            XtreamCategory(body.optString("category_id"), body.optString("category_name").ifBlank { label })
        } finally {
            connection.disconnect()
        }
    }
}

package app.media2

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches DVR window metadata with a GET of the profile's DVR playlist URL.
 *
 * Makes a GET to `/{profile}/iptv/dvr/playlist.m3u8` and reads these
 * response headers:
 *
 *   - `X-LiteAIO-Dvr-Earliest` — earliest available point of the window.
 *   - `Date` — server clock at response time (HTTP "Date" header).
 *   - `X-LiteAIO-Dvr-Latest` — latest available point of the window.
 *   - `X-LiteAIO-Dvr-Rolling` — `"1"` for a rolling window.
 *
 * A non-2xx response or any network/parse error yields a default
 * [DvrWindow].
 */
internal class DvrInfoFetch(
    private val config: ApiClient,
    private val profile: String,
) {

    suspend operator fun invoke(): DvrWindow = withContext(Dispatchers.IO) {
        val url = "${config.baseUrl.trimEnd('/')}/${ApiClient.urlEncode(profile)}" +
            "/iptv/dvr/playlist.m3u8"
        val overallStart = SystemClock.elapsedRealtime()
        try {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 8_000
            conn.readTimeout = 8_000
            try {
                // Reading the status sends the request; a connect or read timeout here lands in
                // the outer catch.
                val code = conn.responseCode
                if (code !in 200..299) {
                    // 4xx/5xx — fall back to the default window.
                    return@withContext DvrWindow()
                }
                // A missing or non-numeric header nulls this field alone instead of failing the
                // whole fetch.
                val earliest = conn.getHeaderField("X-LiteAIO-Dvr-Earliest")
                    ?.toLongOrNull()
                // getDate() is 0 when the `Date:` header is missing.
                val serverNow = conn.date.takeIf { it > 0 }
                val latest = conn.getHeaderField("X-LiteAIO-Dvr-Latest")
                    ?.toLongOrNull()
                // Only the exact string "1" marks a rolling window; a missing header or any other
                // value gives false.
                val rolling = conn.getHeaderField("X-LiteAIO-Dvr-Rolling") == "1"

                DvrWindow(
                    earliest,
                    serverNow,
                    latest,
                    rolling,
                )
            } finally {
                // Runs on both the early return for a non-2xx status and the normal path, so an
                // opened connection is released either way.
                conn.disconnect()
            }
        } catch (e: Throwable) {
            // Network error / DNS failure / timeout — fall back to the
            // default window instead of crashing the caller.
            DvrWindow()
        }
    }
}

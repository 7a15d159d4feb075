package app.media2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * POSTs an empty body to `/{profile}/iptv/live/end` and reports whether
 * the server answered with a 2xx status.
 *
 * Failures are swallowed and reported as `false`; the 4-second timeouts
 * cap how long the call can take.
 */
internal class LiveEndRequest(
    private val config: ApiClient,
    private val profile: String,
) {

    suspend operator fun invoke(): Boolean = withContext(Dispatchers.IO) {
        try {
            val base = config.baseUrl.trimEnd('/')
            val path = "/${ApiClient.urlEncode(profile)}/iptv/live/end"
            val conn = URL(base + path).openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.connectTimeout = 4_000
            conn.readTimeout = 4_000
            // Send an empty request body.
            conn.doOutput = true
            // doOutput must be set first; closing the stream without writing sends a zero-length
            // POST body.
            try {
                conn.outputStream.close()
                // A non-2xx status yields false rather than an exception.
                val ok = conn.responseCode in 200..299
                ok
            } finally {
                conn.disconnect()
            }
        } catch (e: Throwable) {
            // Timeouts and I/O errors are reported as false.
            false
        }
    }
}

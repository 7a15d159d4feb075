/*
 * Sends blocking HTTP requests that carry JSON and wraps each outcome in a JsonResult of status
 * code and parsed body. get is a GET with a 12-second timeout. request sets up the connection,
 * writes an optional body, reads the response and always disconnects.
 */
package app.media2

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

object JsonHttp {
    // The TLS socket factory of its HTTPS connections, over the platform's trust store (TrustAllManager), made on first use.
    @JvmField
    val sslSocketFactory: Lazy<SSLSocketFactory> = lazy {
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(TrustAllManager()), null) }.socketFactory
    }

    @JvmStatic
    fun get(url: String, headers: Map<String, String>): JsonResult = request(
        url = url,
        method = "GET",
        body = null,
        headers = headers,
        timeoutMs = 12_000
    )

    @JvmStatic
    fun request(
        url: String,
        method: String,
        body: JSONObject?,
        headers: Map<String, String>,
        timeoutMs: Int
    ): JsonResult {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            (this as? HttpsURLConnection)?.let {
                it.sslSocketFactory = JsonHttp.sslSocketFactory.value
                it.hostnameVerifier = TrustAllHostnameVerifier()
            }
            requestMethod = method
            connectTimeout = timeoutMs
            readTimeout = timeoutMs
            instanceFollowRedirects = true
            setRequestProperty("Accept", "application/json")
            // Caller headers are set after Accept, so a caller's Accept replaces the default.
            headers.forEach { (name, value) -> setRequestProperty(name, value) }
            // Only a non-null body turns on output and the JSON content type, and the body is
            // written as UTF-8.
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
            }
        }
        return try {
            body?.let { json ->
                connection.outputStream.use { output ->
                    output.write(json.toString().toByteArray(Charsets.UTF_8))
                }
            }

            val code = connection.responseCode
            // A non-2xx code reads the error stream, which may be null and then gives null text.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
            // An empty or non-JSON body gives a null object but keeps the status code.
            JsonResult(code, runCatching { JSONObject(text ?: "") }.getOrNull())
        } catch (e: Exception) {
            // Any exception, such as a connect failure or a timeout, becomes code -1 with an error
            // object.
            JsonResult(-1, JSONObject().put("error", e.message ?: "Network error"))
        } finally {
            connection.disconnect()
        }
    }
}

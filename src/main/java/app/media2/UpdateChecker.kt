/*
 * Checks a JSON release endpoint for a newer build, downloads its APK to a file and hands that
 * file to the system installer. checkForUpdate and downloadApk run on the IO dispatcher and wrap
 * every thrown failure in a Result. fetchJson and installApk instead throw or return directly. The
 * usual order is checkForUpdate, then downloadApk with the returned AppUpdate, then installApk on
 * the same file; a null apkUrl makes downloadApk fail. The companion exposes the private fetchJson
 * to Java callers.
 */
package app.media2

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class UpdateChecker {
    /**
     * Read once per instance from the app.updateUrl system property, falling back to the built-in
     * endpoint when it is unset.
     */
    @JvmField val url = System.getProperty("app.updateUrl") ?: "https://updates.example/api/tv/app-update"
    val userAgent = "SampleApp/0.5.4"

    @Throws(IOException::class)
    private fun fetchJson(endpoint: String): String {
        val connection = URL(endpoint).openConnection() as HttpURLConnection
        connection.setRequestProperty("User-Agent", userAgent)
        connection.setRequestProperty("Accept", "application/json")
        connection.instanceFollowRedirects = true
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        connection.connect()
        val responseCode = connection.responseCode
        // Error responses are read from errorStream, which can be null; the body is drained, but
        // the thrown message carries only the status code, e.g. 404 gives "Could not check for
        // updates (404)".
        val stream = if (responseCode in 200..299) {
            connection.inputStream
        } else {
            connection.errorStream
        }
        val body = stream?.let { BufferedReader(InputStreamReader(it, Charsets.UTF_8)).use { reader -> reader.readText() } }.orEmpty()
        return if (responseCode in 200..299) body else throw IllegalStateException("Could not check for updates ($responseCode)")
    }

    @JvmName("checkForUpdate")
    suspend fun checkForUpdate(): Result<AppUpdate?> = withContext(Dispatchers.IO) {
        runCatching {
            val releaseText = fetchJson(url)
            val root = JSONObject(releaseText)
            val latestVersion = root.optString("latestVersion")
            // A missing or blank latestVersion gives a successful null result, not a failure.
            if (latestVersion.isBlank()) {
                return@runCatching null
            }
            val changelog = root.optString("changelog", "").orEmpty()
            val legacyArray = root.optJSONArray("changes")
            // Release notes come from the first non-blank source: the features array as "- item"
            // lines, then changelog, then the changes array, then a fixed default; features
            // ["A","B"] gives "- A\n- B".
            val features = buildString {
                val featuresArray = root.optJSONArray("features")
                if (featuresArray != null) {
                    for (i in 0 until featuresArray.length()) {
                        appendLine("- ${featuresArray.getString(i)}")
                    }
                }
            }.trim().ifBlank {
                changelog
                    .ifBlank {
                        buildString {
                            legacyArray?.let { changes ->
                                for (i in 0 until changes.length()) {
                                    appendLine("- ${changes.getString(i)}")
                                }
                            }
                        }.trim()
                    }
                    .ifBlank { "Bug fixes and improvements." }
            }
            val artifacts = root.optJSONObject("artifacts")
            val downloads = root.optJSONObject("downloads")
            // Each optString fallback applies only when its key is absent, so the chain tries
            // apkUrl, androidDownloadUrl, downloadUrl, then downloads.default. An apkUrl that is
            // present but empty stops the chain with "", which becomes null and leaves the
            // arm64-v8a artifact URL as the fallback.
            val rootApkUrl = root.optString("apkUrl", root.optString("androidDownloadUrl", root.optString("downloadUrl", downloads?.optString("default").orEmpty()))).takeIf { !it.isBlank() }
            val artifactApkUrl = artifacts?.optJSONObject("arm64-v8a")?.optString("url")?.takeIf { !it.isBlank() }
            AppUpdate(
                root.optInt("versionCode"), latestVersion,
                rootApkUrl ?: artifactApkUrl,
                features
            )
        }
    }

    @JvmName("downloadApk")
    suspend fun downloadApk(update: AppUpdate, target: File, onProgress: (Int) -> Unit): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(requireNotNull(update.apkUrl)).openConnection() as HttpURLConnection
            connection.setRequestProperty("User-Agent", userAgent)
            connection.instanceFollowRedirects = true
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.connect()
            if (connection.responseCode !in 200..299) {
                throw IllegalStateException("APK download failed (${connection.responseCode})")
            }
            // This is -1 when the server sends no length, and then no progress is reported.
            val totalLength = connection.contentLengthLong
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(65536)
                    var n = input.read(buffer)
                    var downloaded = 0L
                    while (n >= 0) {
                        output.write(buffer, 0, n)
                        downloaded += n.toLong()
                        if (totalLength > 0L) {
                            // Reported after every chunk on the IO thread, e.g. 32768 of 65536
                            // bytes gives 50; coerceIn keeps the value within 0..100 if more bytes
                            // arrive than announced.
                            onProgress(((downloaded * 100L) / totalLength).toInt().coerceIn(0, 100))
                        }
                        n = input.read(buffer)
                    }
                    output.flush()
                }
            }
            target
        }
    }

    fun installApk(context: Context, apk: File): Boolean {
        // Throws unless a FileProvider registered under this authority covers the file; this runs
        // before the permission check, so it can fail on either path.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.downloads", apk)
        // From API 26 the app needs the install-unknown-apps grant; without it the settings screen
        // opens, and false tells the caller to retry after the user returns.
        if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                    .setData(Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return false
        }
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .apply { clipData = ClipData.newRawUri("", uri) }
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return true
    }

    companion object {
        /** The release listing at [endpoint], in the form the Java update check calls. */
        @JvmStatic
        fun fetchJson(checker: UpdateChecker, endpoint: String): String = checker.fetchJson(endpoint)
    }
}

/*
 * Downloads an update APK from the AppUpdate's URL into the target file, reporting progress and
 * then checking the size and zip signature of the result. download never throws for these cases: a
 * missing URL, a non-2xx status, an I/O error or a failed check each becomes a failed Result, and
 * success returns the written file.
 */
package app.media2

import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL

class ApkDownloader(
    private val updateInfo: AppUpdate,
    private val targetFile: File,
    private val checker: UpdateChecker,
    private val progress: (Float) -> Unit
) {
    suspend fun download(): Result<File> {
        // A null apkUrl fails at once, before any file is touched or any connection is opened.
        val apkUrl = updateInfo.apkUrl ?: return Result.failure(IllegalStateException("No download listed yet"))

        return runCatching {
            targetFile.parentFile?.mkdirs()
            if (targetFile.exists()) targetFile.delete()

            val connection = (URL(apkUrl).openConnection() as HttpURLConnection).apply {
                setRequestProperty("User-Agent", checker.userAgent)
                setRequestProperty("Accept", "*/*")
                instanceFollowRedirects = true
                connectTimeout = 20_000
                readTimeout = 60_000
                connect()
            }

            // For a non-2xx status, the error stream is closed and the connection dropped before
            // error() throws, so the failure carries the status code.
            if (connection.responseCode !in 200..299) {
                val code = connection.responseCode
                runCatching { connection.errorStream?.close() }
                connection.disconnect()
                error("Download failed ($code)")
            }

            // An unknown length (-1) or a zero length becomes null, which turns off progress
            // reporting.
            val length = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connection.contentLengthLong
            } else {
                connection.contentLength.toLong()
            }.takeIf { it > 0L }

            connection.inputStream.use { input ->
                targetFile.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var copied = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read <= 0) break
                        output.write(buffer, 0, read)
                        copied += read
                        if (length != null) {
                            // For example, 32768 of 65536 bytes reports 0.5, and coerceIn holds
                            // the value at 1 if the server sends more than it declared.
                            progress((copied.toFloat() / length.toFloat()).coerceIn(0f, 1f))
                        }
                    }
                }
            }

            if (targetFile.length() < 1000L) error("Download was too small to be an app")
            // An APK is a zip archive, which starts with the bytes "PK".
            FileInputStream(targetFile).use { input ->
                val magic = ByteArray(2)
                // A file too short to give two bytes fails too.
                if (input.read(magic) < 2 || magic[0] != 80.toByte() || magic[1] != 75.toByte()) {
                    error("Download was not an APK")
                }
            }
            targetFile
        }
    }
}

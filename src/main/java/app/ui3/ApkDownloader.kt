/*
 * Downloads an update APK into the app's cache folder on the IO dispatcher, then hands the file to
 * UpdateChecker.installApk. getBannerList is true only while the download runs, and i holds the
 * status text throughout.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.AppUpdate
import app.media2.UpdateChecker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun apkDownloader(
    context: UpdateChecker,
    clicklistener: Context,
    itemarray: AppUpdate,
    getBannerList: MutableState<Boolean>,
    i: MutableState<String?>,
) {
    getBannerList.value = true
    i.value = "Downloading…"
    val apkFile = File(File(clicklistener.cacheDir, "updates"), "liteaio-tv.apk")

    // The first commit's fuller copy of the download (app.media2.ApkDownloader): it makes the folder and checks the APK.
    val result = withContext(Dispatchers.IO) {
        // The progress callback truncates the fraction to a whole percent, so 0.456 shows as
        // "Downloading… 45%".
        app.media2.ApkDownloader(itemarray, apkFile, context) { fraction ->
            i.value = "Downloading… ${(fraction * 100).toInt()}%"
        }.download()
    }
    // This is cleared before the result is examined, so the banner is off on both success and
    // failure.
    getBannerList.value = false
    result
        .onSuccess { file ->
            i.value = if (context.installApk(clicklistener, file)) {
                "Starting installer…"
            } else {
                "Allow LiteAIO to install unknown apps, then tap Install again."
            }
        }
        .onFailure { e ->
            i.value = e.message ?: "Download failed."
        }
}

package app.sync

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.media2.ApkDownloader
import app.media2.AppPreferences
import app.media2.AppUpdate
import app.media2.UpdateChecker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Downloads the release APK into the cache and hands it to the system
 * package installer.
 */
class UpdateInstaller(
    private val updater: UpdateChecker,
    private val context: Context,
    private val release: AppUpdate,
    private val downloading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val installCallback: MutableFloatState,
    private val settings: AppPreferences,
    private val updatePrompt: MutableState<AppUpdate?>,
) : v5.e_2 {
    /** The form ScopeLauncher launches (the continuation is the suspend lambda's, unused). */
    constructor(
        updater: UpdateChecker,
        context: Context,
        release: AppUpdate,
        downloading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        installCallback: MutableFloatState,
        settings: AppPreferences,
        updatePrompt: MutableState<AppUpdate?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(updater, context, release, downloading, errorMessage, installCallback, settings, updatePrompt)

    /** The launch block (scope, continuation): runs invoke on the caller's coroutine. */
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        downloading.value = true
        errorMessage.value = null
        // Every download writes the same cache path, replacing any earlier file.
        val target = File(File(context.cacheDir, "updates"), "liteaio-tv.apk")
        // The first commit's fuller download (ApkDownloader, on IO as Settings' Install takes it): it makes the folder and
        // checks the APK.
        val result = withContext(Dispatchers.IO) {
            ApkDownloader(release, target, updater) { progress -> installCallback.floatValue = progress }.download()
        }
        // The flag is cleared before installing, whether the download succeeded or not.
        downloading.value = false
        result.onSuccess { apk ->
            val started = updater.installApk(context, apk)
            if (started) {
                // The version is marked dismissed only once the installer has started, so this
                // release is not prompted again.
                settings.prefs.edit().putInt("dismissed_update_version", release.versionCode).apply()
                updatePrompt.value = null
            } else {
                // A false result from installApk is reported as the unknown-apps permission being
                // off.
                errorMessage.value =
                    "Allow LiteAIO to install unknown apps, then try again."
            }
        }.onFailure { failure ->
            errorMessage.value = failure.message ?: "Download failed"
        }
    }
}

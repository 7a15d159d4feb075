package app.ui3

import androidx.compose.runtime.MutableState
import app.media2.AppPreferences
import app.media2.AppUpdate as ReleaseInfo
import app.media2.UpdateChecker

/**
 * Checks for a newer release and turns the outcome into the row's status line and
 * a pending update (if any).
 */
internal suspend fun checkForUpdates(
    checker: UpdateChecker,
    preferences: AppPreferences,
    checkingState: MutableState<Boolean>,
    messageState: MutableState<String>,
    updateState: MutableState<ReleaseInfo?>,
) {
    checkingState.value = true
    messageState.value = "Checking…"
    // Cleared first so that a failed check or an older release leaves no pending update.
    updateState.value = null
    val result = checker.checkForUpdate()
    // Stamped whether the check succeeded or failed.
    preferences.prefs.edit().putLong("last_update_check_at", System.currentTimeMillis()).apply()
    checkingState.value = false
    val any = result.exceptionOrNull()
    val message = if (any == null) {
        // Cannot throw here: this branch runs only when the result holds no exception.
        val release = result.getOrThrow() ?: return run { messageState.value = "Could not check for updates." }
        // Only a version code above the installed one (19) counts as an update.
        if (release.versionCode > 19) {
            updateState.value = release
            buildString {
                append("Version ${release.versionName} is available.")
                release.notes?.let { append(" $it") }
                if (!release.hasApkUrl()) append(" The APK has not been published yet.")
            }
        } else {
            "This TV is up to date (${release.versionName})."
        }
    } else {
        // An exception without a message falls back to the generic text.
        any.message ?: "Could not check for updates."
    }
    messageState.value = message
}

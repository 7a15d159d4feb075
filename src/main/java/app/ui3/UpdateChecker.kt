package app.ui3

import androidx.compose.runtime.MutableState
import app.media2.AppPreferences
import app.media2.AppUpdate as ReleaseInfo
import app.media2.UpdateChecker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update row's "Check for updates" (ActionHandler2 mode 1 launches it on the screen's scope): checkForUpdates
 * over the row's states. The Java launcher passes a continuation, unused.
 */
class UpdateCheckTask(
    private val checker: UpdateChecker,
    private val preferences: AppPreferences,
    private val checkingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val updateState: MutableState<ReleaseInfo?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        checker: UpdateChecker,
        preferences: AppPreferences,
        checkingState: MutableState<Boolean>,
        messageState: MutableState<String>,
        updateState: MutableState<ReleaseInfo?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(checker, preferences, checkingState, messageState, updateState)

    override suspend fun invoke(p1: CoroutineScope) = checkForUpdates(checker, preferences, checkingState, messageState, updateState)
}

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

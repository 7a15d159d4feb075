package app.sync

import androidx.compose.runtime.MutableState
import app.media2.AppPreferences
import app.media2.AppUpdate
import app.media2.UpdateChecker as AnUpdateChecker
import kotlinx.coroutines.delay

/**
 * Checks for an app update at most once per interval and surfaces a newer version
 * unless the user dismissed it.
 */
class UpdateChecker(private val prefs: AppPreferences, private val checker: AnUpdateChecker, private val resultState: MutableState<AppUpdate?>) {

    suspend operator fun invoke() {
        val prefs1 = prefs.prefs
        val lastChecked = prefs1.getLong("last_update_check_at", 0L)
        // No check runs within 12 hours (43,200,000 ms) of the last recorded one.
        if (System.currentTimeMillis() - lastChecked < AUTO_CHECK_INTERVAL_MS) {
            return
        }
        // Short delay before checking for updates.
        delay(2500L)
        val checked = checker.checkForUpdate().getOrNull()
        // A failed check leaves the timestamp alone, so the next run retries.
        if (checked == null) {
            return
        }
        val update = checked
        val nowChecked = System.currentTimeMillis()
        // The timestamp is saved before the version filters, so an ignored update still starts a
        // new interval.
        prefs.prefs.edit().putLong("last_update_check_at", nowChecked).apply()
        val versionCode = update.versionCode
        // Versions of 19 or lower are never surfaced.
        if (versionCode <= 19) {
            return
        }
        // The dismissed version and older ones stay hidden.
        if (versionCode <= prefs.prefs.getInt("dismissed_update_version", 0)) {
            return
        }
        resultState.value = update
    }

    companion object {
        private const val AUTO_CHECK_INTERVAL_MS = 12L * 60L * 60L * 1000L
    }
}

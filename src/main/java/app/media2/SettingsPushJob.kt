package app.media2

import android.util.Log
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsPushJob(
    private val manager: SettingsSync,
    private val userId: String
) {
    /** Runs the push in [scope]; SettingsSync keeps the job per user. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }

    suspend fun run() {
        delay(1500)
        val local = SettingsSync.takePending(manager, userId)
        var completed = false
        manager.session.getSessionToken()?.let { endpoint ->
            if (local != null && local.length() > 0) {
                manager.api.saveSettings(endpoint, userId, local).onSuccess { rejected ->
                    completed = true
                    val localRejected = manager.getRejectedKeys()
                    val localKeys = local.keys().asSequence().toSet()
                    val merged = localRejected
                        .filterNot { it in localKeys }
                        .toMutableSet()
                    merged += rejected

                    // Keys sent in this push lose their old rejection; the server's new rejections are added.
                    if (merged != localRejected) {
                        manager.prefs.edit {
                            putStringSet("settings_sync_server_rejected", merged)
                        }
                    }
                }.onFailure {
                    // Put the batch back into the pending queue.
                    manager.queueSettings(userId, local, true)
                    if (it !is UnsupportedServerException) {
                        Log.w("SettingsSync", "settings push failed: ${it.message}")
                    }
                }
            }
        } ?: run {
            // No session yet: keep the batch pending for a later push.
            if (local != null && local.length() > 0) manager.queueSettings(userId, local, true)
        }

        // Drop this user's job entry.
        synchronized(manager.syncJobs) { manager.syncJobs.remove(userId) }

        // Restart only after a successful push when more settings are pending.
        if (completed && SettingsSync.peekPending(manager, userId) != null) {
            manager.startSync(userId)
        }
    }
}

/*
 * Pulls a user's settings from the server, merges them into local preferences and then runs the
 * callback, whether the pull succeeded or failed. A one-time adoption step first queues local
 * playback keys that the server lacks. Server values are applied next, and any pending local batch
 * is applied over them. Locally stored keys that the server had rejected are then queued for push
 * again.
 */
package app.media2

import android.util.Log
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingsPullJob(
    private val manager: SettingsSync,
    private val endpoint: String,
    private val userId: String,
    private val callback: () -> Unit
) {
    /** Runs the pull in [scope]; the Java callers keep the job to cancel it. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }

    suspend fun run() {
        val result = manager.api.getSettings(endpoint, userId)
        // Ignore the response if the signed-in user changed while the request was running.
        if (manager.session.getActiveProfileId() != userId) return
        result.onSuccess { settings ->
            val prefs = manager.prefs
            if (!prefs.getBoolean("settings_sync_adopted_live_player", false)) {
                val unowned = SettingsSync.playbackKeys.filter { key ->
                    val field = SettingsSync.settingsMap[key]
                    // A key counts as unowned only if it is mapped, stored locally and absent from
                    // the server response.
                    field != null && prefs.contains(key) && !settings.has(field.remoteName)
                }
                if (unowned.isNotEmpty()) {
                    manager.queueSettings(userId, manager.exportSettings(unowned), false)
                    manager.startSync(userId)
                }
                prefs.edit { putBoolean("settings_sync_adopted_live_player", true) }
            }

            SettingsSync.applyServerSettings(manager, settings, true)
            // Pending local changes are applied after the server values, so they win wherever both
            // set a key.
            SettingsSync.peekPending(manager, userId)?.let {
                SettingsSync.applyServerSettings(manager, it, false)
            }

            val rejected = manager.getRejectedKeys()
            if (rejected.isNotEmpty()) {
                // Maps the rejected remote names back to local keys, keeping only the keys still
                // stored locally.
                val requeue = SettingsSync.settingsMap.filter { (key, field) ->
                    field.remoteName in rejected && prefs.contains(key)
                }.keys.toList()
                if (requeue.isNotEmpty()) {
                    manager.queueSettings(userId, manager.exportSettings(requeue), false)
                    manager.startSync(userId)
                }
            }
            callback()
        }.onFailure {
            if (it !is UnsupportedServerException) Log.w("SettingsSync", "settings pull failed: ${it.message}")
            callback()
        }
    }
}

package app.media2

import android.util.Log
import androidx.core.content.edit

class SettingsPullJob(
    private val manager: SettingsSync,
    private val endpoint: String,
    private val userId: String,
    private val callback: () -> Unit
) {
    suspend fun run() {
        val result = manager.api.getSettings(endpoint, userId)
        // Ignore the response if the signed-in user changed while the request was running.
        if (manager.session.currentUserId() != userId) return
        result.onSuccess { settings ->
            val prefs = manager.prefs
            if (!prefs.getBoolean("settings_sync_adopted_live_player", false)) {
                val unowned = SettingsSync.playbackKeys.filter { key ->
                    val field = SettingsSync.settingsMap[key]
                    field != null && prefs.contains(key) && !settings.has(field.remoteName)
                }
                if (unowned.isNotEmpty()) {
                    manager.queueSettings(userId, manager.exportSettings(unowned), fromRestore = false)
                    manager.startSync(userId)
                }
                prefs.edit { putBoolean("settings_sync_adopted_live_player", true) }
            }

            SettingsSync.applyServerSettings(manager, settings, ownsAll = true)
            SettingsSync.peekPending(manager, userId)?.let {
                SettingsSync.applyServerSettings(manager, it, ownsAll = false)
            }

            val rejected = manager.getRejectedKeys()
            if (rejected.isNotEmpty()) {
                val requeue = SettingsSync.settingsMap.filter { (key, field) ->
                    field.remoteName in rejected && prefs.contains(key)
                }.keys.toList()
                if (requeue.isNotEmpty()) {
                    manager.queueSettings(userId, manager.exportSettings(requeue), fromRestore = false)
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

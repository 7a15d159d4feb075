package app.sync

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import app.media2.AppPreferences
import app.media2.RecentItem

/**
 * The launcher's shortcuts of the app (RefreshEpgWithLoading refreshes them after a reload): one per title being
 * watched (the recent items), the saved ones first, as many as the launcher takes; each opens the app. Signed out,
 * none are left.
 */
object AppShortcuts {
    fun refresh(context: Context, recent: Any?, savedIds: Set<String>, prefs: AppPreferences) {
        val manager = context.getSystemService(ShortcutManager::class.java) ?: return
        if (!prefs.isSignedIn()) {
            manager.removeAllDynamicShortcuts()
            return
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
        val shortcuts = (recent as? List<*>).orEmpty().filterIsInstance<RecentItem>()
            .sortedByDescending { it.mediaId in savedIds }
            .distinctBy { it.mediaId }
            .take(manager.maxShortcutCountPerActivity)
            .map { item ->
                ShortcutInfo.Builder(context, "recent-${item.mediaId}")
                    .setShortLabel(item.title?.takeIf { it.isNotBlank() } ?: item.mediaId)
                    .setIntent(Intent(launch).setAction(Intent.ACTION_VIEW))
                    .build()
            }
        manager.dynamicShortcuts = shortcuts
    }
}

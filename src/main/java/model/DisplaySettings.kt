package model

import app.media2.AppPreferences

/** How the app is drawn (ShortcutRefresher): compact is the lighter form the performance mode asks for. */
class DisplaySettings(private val prefs: AppPreferences) {
    fun isCompact(): Boolean = prefs.isPerfMode
}

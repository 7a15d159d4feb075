/*
 * Forwards license resolution unchanged to resolveLicense with the same preferences, playback, API
 * client and three mutable states, adding no logic of its own.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.VodPlayback

suspend fun resolvePlaybackLicense(
    prefs: AppPreferences,
    vodPlayback: VodPlayback?,
    apiClientFromPrefs: ApiClient,
    sessionTokenPersistedForSharing: MutableState<Any?>,
    lastChannelsSig: MutableState<Any?>,
    lastGuidePids: MutableState<Any?>
) {
    resolveLicense(prefs, vodPlayback, apiClientFromPrefs, sessionTokenPersistedForSharing, lastChannelsSig, lastGuidePids)
}

// The playback licence check of DownloadPlayerPanels (one more part of the same file class).
@file:JvmName("DownloadPlayerPanels")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.runtime.MutableState
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.VodPlayback

/**
 * The licence to play vodPlayback: the account's access (GET /api/tv/access) asked with the saved session. Only an
 * answer granting Premium is a licence: licensed becomes true and plan the account's plan. Any other answer, or a
 * failed call, leaves licensed false and puts the reason in error. Without a title nothing is asked and nothing granted.
 */
suspend fun resolveLicense(
    prefs: AppPreferences,
    vodPlayback: VodPlayback?,
    api: ApiClient,
    licensed: MutableState<Any?>,
    plan: MutableState<Any?>,
    error: MutableState<Any?>,
) {
    licensed.value = false
    if (vodPlayback == null) return
    val access = api.checkPremium(prefs.sessionToken)
    if (access.getOrNull()?.premium == true) {
        plan.value = access.getOrNull()?.plan
        error.value = null
        licensed.value = true
    } else {
        error.value = access.exceptionOrNull()?.message ?: "This account still needs Premium."
    }
}

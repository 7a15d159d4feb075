package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * pref goes unchanged to activatePlan, and nothing else happens here.
 */
/** The premium check a "check again" launches. */
fun premiumCheck(repository: PairingViewModel, pref: String): suspend CoroutineScope.() -> Unit = { refreshSession(repository, pref) }

suspend fun refreshSession(repository: PairingViewModel, pref: String) {
    repository.activatePlan(pref)
}

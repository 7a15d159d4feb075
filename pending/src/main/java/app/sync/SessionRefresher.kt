package app.sync

/**
 * pref goes unchanged to activatePlan, and nothing else happens here.
 */
suspend fun refreshSession(repository: PairingViewModel, pref: String) {
    repository.activatePlan(pref)
}

/*
 * Asks the API to revoke a device session and calls checkSession only when the call succeeds with
 * true; a failed call counts as false.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class SessionCheckJob(
    private val viewModel: SessionViewModel,
    private val categoryName: String,
    private val sessionToken: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (viewModel.api.revokeDeviceSession(categoryName, sessionToken).getOrDefault(false)) {
            viewModel.checkSession()
        }
    }
}

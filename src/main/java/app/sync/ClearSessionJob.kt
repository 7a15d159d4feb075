/*
 * Ends the live session for one account on the IO dispatcher and discards any failure through
 * runCatching; it can also be passed directly as a suspend coroutine block.
 */
package app.sync

import app.media2.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearSessionJob(private val repository: ApiClient, private val accountId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend fun invoke() {
            withContext(Dispatchers.IO) {
                runCatching { repository.endLiveSession(accountId) }
            }
        }
}

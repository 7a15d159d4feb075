/*
 * A suspend function object that ignores its scope and returns owner.api.loadContinueWatching for
 * the stored code and deviceId.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class PairingRequestLambda(
    val owner: MediaViewModel,
    val code: String,
    val deviceId: String,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        return owner.api.loadContinueWatching(code, deviceId)
    }
}

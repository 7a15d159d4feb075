/*
 * Deletes the EPG source at the given index and, only when that delete succeeds, has the owner
 * verify its session.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ChannelRefresher(private val owner: ProfileViewModel, private val name: String, private val index: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Lets the object be launched as a coroutine block; the scope is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val ok = owner.api.deleteEpgSource(name, index)
        if (ok) {
            owner.verifySession()
        }
    }
}

/*
 * Cancels the EPG scan named by the channel and source strings, and can be launched directly as a
 * coroutine block.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class SettingsSaver(private val owner: ProfileViewModel, private val channel: String, private val source: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        owner.api.cancelEpgScan(channel, source)
    }
}

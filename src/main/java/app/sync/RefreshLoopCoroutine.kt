/*
 * Calls refreshEpg(false) once, then reloads channels every sixty seconds until the coroutine is
 * cancelled.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun refreshLoop(holder: ChannelListViewModel): suspend CoroutineScope.() -> Unit = {
    holder.refreshEpg(false)
    while (true) {
        delay(60_000L)
        holder.reloadChannels()
    }
}

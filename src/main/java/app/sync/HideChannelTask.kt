/*
 * Hides one dead channel through the API for the active profile and records the result in the
 * bouquet list's state; hideChannelTask wraps the call as a launchable coroutine block.
 */
package app.sync

import app.media2.DeadChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The hide of one dead channel, as the sweeper's list launches it. */
fun hideChannelTask(vm: BouquetListViewModel, token: String, channel: DeadChannel, key: String): suspend CoroutineScope.() -> Unit =
    { vm.hideChannel(token, channel, key) }

internal suspend fun BouquetListViewModel.hideChannel(channelId: String, channel: DeadChannel, sourceId: String) {
    val profileId = session.getActiveProfileId()
    // Passes false to disable it.
    api.setChannelEnabled(channelId, profileId, channel.sourceId, channel.key, false)
        .onSuccess {
            // Only a LoadedState3 changes: the hidden channel, matched by sourceId and key, leaves
            // the list.
            mutableState.update { current ->
                if (current is LoadedState3) {
                    current.copy(
                        channels = current.channels.filterNot { it.sourceId == channel.sourceId && it.key == channel.key },
                        hiding = current.hiding + sourceId
                    )
                } else current
            }
        }
        .onFailure { error ->
            mutableState.update { current ->
                if (current is LoadedState3) {
                    // Failure still adds sourceId to hiding, but keeps the channel listed.
                    current.copy(hiding = current.hiding + sourceId, error = error.message ?: "Could not hide channel")
                } else current
            }
        }
}

/*
 * Saves a chosen guide candidate as a channel's EPG mapping. While the state is still a
 * SearchState, it clears saving and either marks the state saved or stores the error.
 * saveMatchSuspend wraps the call as a block for launch.
 */
package app.sync

import app.media2.EpgCandidate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The pick of a guide channel, as the remap dialog launches it. */
fun saveMatchSuspend(source: ChannelViewModel2, channelId: String, match: EpgCandidate): suspend CoroutineScope.() -> Unit =
    { saveMatch(source, channelId, match) }

/**
 * Unlike autoEpgMatch, the first argument here is a channel id.
 */
suspend fun saveMatch(source: ChannelViewModel2, channelId: String, match: EpgCandidate) =
        source.api.saveEpgMapping(channelId, source.channelId, source.channelKey, match).fold(
        onSuccess = {
            source.stateFlow.update { state ->
                if (state is SearchState) state.copy(saving = false, saved = true) else state
            }
        },
        onFailure = { error ->
            source.stateFlow.update { state ->
                if (state is SearchState) {
                    state.copy(saving = false, error = error.message ?: "Could not save")
                } else {
                    state
                }
            }
        },
    )

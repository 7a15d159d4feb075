package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** "Use automatic match", as the remap dialog launches it (ChannelViewModel2.restoreAutomatic). */
fun restoreMatchSuspend(source: ChannelViewModel2, channelId: String): suspend CoroutineScope.() -> Unit =
    { restoreMatch(source, channelId) }

/**
 * Drops the channel's manual guide pick, so the guides' automatic match applies again. As for a pick,
 * saving ends in saved or in the error, while the state is still a SearchState.
 */
suspend fun restoreMatch(source: ChannelViewModel2, channelId: String) {
    source.stateFlow.update { state -> if (state is SearchState) state.copy(saving = true, saved = false, error = null) else state }
    source.api.restoreEpgMapping(channelId, source.channelId, source.channelKey).fold(
        onSuccess = {
            source.stateFlow.update { state ->
                if (state is SearchState) state.copy(saving = false, saved = true) else state
            }
        },
        onFailure = { error ->
            source.stateFlow.update { state ->
                if (state is SearchState) state.copy(saving = false, error = error.message ?: "Could not save") else state
            }
        },
    )
}

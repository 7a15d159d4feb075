/*
 * Fetches EPG candidates for the view model's channel and the given text, then merges the result
 * into stateFlow. suggestionsUpdater wraps this as a launchable block.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The first suggestions the remap dialog loads when it opens. */
fun suggestionsUpdater(vm: ChannelViewModel2, token: String): suspend CoroutineScope.() -> Unit = { updateSuggestions(vm, token) }

suspend fun updateSuggestions(channelViewModel: ChannelViewModel2, trimmed: String) {
    // On either outcome, an existing SearchState is copied so its other fields survive, and any
    // other state is replaced by a new SearchState. Success also clears an earlier error, while
    // failure keeps the old candidates.
    channelViewModel.api.fetchEpgCandidates(
        channelViewModel.channelId, trimmed, channelViewModel.channelKey, channelViewModel.channelName,
    ).onSuccess { c ->
        channelViewModel.stateFlow.update {
            (it as? SearchState)?.copy(candidates = c, error = null) ?: SearchState(candidates = c)
        }
    }.onFailure { e ->
        channelViewModel.stateFlow.update {
            (it as? SearchState)?.copy(error = e.message ?: "Could not load suggestions")
                ?: SearchState(error = e.message ?: "Could not load suggestions")
        }
    }
}

/*
 * Runs a debounced guide channel search. With at least two non-blank characters, a SearchState is
 * marked searching, the task waits 300 ms, then it stores the results or the error message and
 * clears searching. Shorter text waits the same 300 ms, then launches a suggestion update in the
 * view model's scope if a session token exists. Each state change applies only while the state is
 * a SearchState.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StateRefreshTask2(
    private val searchText: String,
    private val viewModel: ChannelViewModel2,
    private val profileKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        if (searchText.trim().length >= 2) {
            viewModel.stateFlow.update { current ->
                if (current is SearchState) {
                    current.copy(searching = true)
                } else current
            }
            
            delay(300L)
            
            viewModel.api.searchEpgChannels(profileKey, searchText).fold(
                onSuccess = { results ->
                    viewModel.stateFlow.update { s2 ->
                        if (s2 is SearchState) {
                            s2.copy(searching = false, candidates = results, error = null)
                        } else s2
                    }
                },
                onFailure = { error ->
                    viewModel.stateFlow.update { s2 ->
                        if (s2 is SearchState) {
                            // A failure keeps the previous candidates and only sets the error.
                            s2.copy(searching = false, error = error.message)
                        } else s2
                    }
                }
            )
        } else {
            delay(300L)
            viewModel.session.sessionToken?.let { token ->
                viewModel.viewModelScope.launch {
                    updateSuggestions(viewModel, token)
                }
            }
        }
    }
}

/*
 * Picks the highest-confidence guide candidate for a channel and saves it as that channel's EPG
 * mapping. Every outcome writes to the shared state flow only while it holds a SearchState,
 * clearing saving and setting either saved or an error message. Any other state passes through
 * unchanged.
 */
package app.sync

import kotlinx.coroutines.flow.update

/**
 * The channelName argument goes first to both the fetch and the save, ahead of the repo's own
 * channel id and key.
 */
suspend fun autoEpgMatch(repo: ChannelViewModel2, channelName: String) =
        repo.api.fetchEpgCandidates(repo.channelId, channelName, repo.channelKey, repo.channelName)
    .fold(
        onSuccess = { candidates ->
            val match = candidates.maxByOrNull { it.confidence }
            if (match == null) {
                // An empty candidate list makes maxByOrNull return null, so an error is recorded
                // and nothing is saved.
                repo.stateFlow.update { state ->
                    if (state is SearchState) {
                        state.copy(saving = false, error = "No automatic match is available")
                    } else {
                        state
                    }
                }
                // This leaves only the onSuccess lambda, which skips the save call below.
                return@fold
            }
            repo.api.saveEpgMapping(channelName, repo.channelId, repo.channelKey, match).fold(
                onSuccess = {
                    repo.stateFlow.update { state ->
                        if (state is SearchState) {
                            state.copy(saving = false, saved = true)
                        } else {
                            state
                        }
                    }
                },
                onFailure = { error ->
                    repo.stateFlow.update { state ->
                        if (state is SearchState) {
                            state.copy(
                                saving = false,
                                error = error.message ?: "Could not restore automatic EPG",
                            )
                        } else {
                            state
                        }
                    }
                },
            )
        },
        onFailure = { error ->
            repo.stateFlow.update { state ->
                if (state is SearchState) {
                    state.copy(
                        saving = false,
                        error = error.message ?: "Could not find an automatic EPG match",
                    )
                } else {
                    state
                }
            }
        },
    )

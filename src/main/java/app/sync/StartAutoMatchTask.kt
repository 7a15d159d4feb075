/*
 * Asks the server to start an auto-match scan, then stores its id and replaces any earlier poller
 * with awaitAutoMatch. A failed start reports Failed2 with the error message.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Requests auto-match and starts polling progress updates. */
suspend fun ProfileViewModel.startAutoMatchTask(profileId: String, concurrency: Int, force: Boolean) {
    api.startEpgAutoMatch(profileId, concurrency, force, 0.9)
        .onSuccess { scanId ->
            autoMatchId = scanId
            autoMatchJob?.cancel()
            autoMatchJob = viewModelScope.launch { awaitAutoMatch(profileId, scanId) }
        }
        .onFailure { error ->
            _events.value = Failed2(error.message ?: "Could not start auto-match")
        }
}

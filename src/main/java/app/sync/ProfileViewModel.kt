/*
 * Holds the EPG source screen in two flows: uiState for the source list and events for auto-match
 * progress. Both are driven by API calls launched in viewModelScope. Adding or refreshing a source
 * reloads the list through verifySession. A scan is started, then polled each second by its server
 * id, and can be cancelled by that id.
 */
package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media2.ApiClient
import app.media2.AppPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(
    @JvmField
    val api: ApiClient,
    @JvmField
    val session: AppPreferences,
) : ViewModel() {

    val _uiState = MutableStateFlow<EpgState>(LoadingState.INSTANCE)
    val uiState: StateFlow<EpgState> = _uiState.asStateFlow()

    /**
     * verifySession touches only _uiState and session, which is why it can run here before _events
     * below is initialized.
     */
    init {
        verifySession()
    }

    val _events = MutableStateFlow<EpgAutoMatchState>(AutoMatchIdle.INSTANCE)
    val events: StateFlow<EpgAutoMatchState> = _events.asStateFlow()

    @JvmField
    var autoMatchId: String? = null
    /**
     * Holds the poller launched by startAutoMatchTask; a new scan cancels the previous one before
     * replacing it.
     */
    var autoMatchJob: Job? = null

    fun addSource(name: String, url: String, onDone: (Boolean, String?) -> Unit) {
        // Without a session token nothing happens and onDone is never called.
        val token = session.getSessionToken() ?: return
        _uiState.update {
            // Any other state is swapped for a new SourcesLoadedStateV2 before the copy, so a
            // failure later finds one to update.
            val loaded = it as? SourcesLoadedStateV2 ?: SourcesLoadedStateV2(1, null)
            SourcesLoadedStateV2.copy(loaded, true, null, 0)
        }
        viewModelScope.launch {
            createProfileTask(token, name, url, onDone)
        }
    }

    fun verifySession() {
        val token = session.getSessionToken()
        if (token == null) {
            _uiState.value = ErrorState9("Not signed in")
            return
        }
        _uiState.value = LoadingState.INSTANCE

        viewModelScope.launch {
            EpgSourceLoader(this@ProfileViewModel, token)()
        }
    }

    fun refreshGuide(day: Int, onGuideInvalidate: () -> Unit) {
        val token = session.getSessionToken() ?: return
        viewModelScope.launch {
            pollingTask(token, day, onGuideInvalidate)
        }
    }

    fun startAutoMatch(concurrency: Int, force: Boolean) {
        val token = session.getSessionToken() ?: return
        // Running blocks a second start, and Running(0, 0, 0) is set before the launch so an
        // immediate repeat call also sees it.
        if (_events.value is Running) return

        _events.value = Running(0, 0, 0)
        viewModelScope.launch {
            startAutoMatchTask(token, concurrency, force)
        }
    }

    /** Adds the EPG source and reloads the list; [onDone] hears whether it worked. */
    private suspend fun createProfileTask(token: String, name: String, url: String, onDone: (Boolean, String?) -> Unit) {
        api.addEpgSource(session.activeProfileId, token, name, url)
            .onSuccess {
                verifySession()
                onDone(true, null)
            }
            .onFailure { error ->
                val message = error.message ?: "Could not add EPG source"
                // Only a SourcesLoadedStateV2 takes the message; any other state is left as is.
                _uiState.update { if (it is SourcesLoadedStateV2) SourcesLoadedStateV2.copy(it, false, message, 0) else it }
                onDone(false, message)
            }
    }

    /** Has the server read the EPG source [sourceId] again, then reloads the sources and the guide. */
    private suspend fun pollingTask(token: String, sourceId: Int, onGuideInvalidate: () -> Unit) {
        // A false result leaves sources and guide untouched and the callback uncalled.
        if (api.refreshEpgSource(token, sourceId)) {
            verifySession()
            onGuideInvalidate()
        }
    }

    fun deleteSource(id: Int) {
        val token = session.getSessionToken() ?: return
        viewModelScope.launch { ChannelRefresher(this@ProfileViewModel, token, id)() }
    }

    /** Stops the running scan on the server; its poller then sees the scan end. */
    fun cancelAutoMatch() {
        val token = session.getSessionToken() ?: return
        // Without a known scan id there is nothing to cancel.
        val id = autoMatchId ?: return
        viewModelScope.launch { SettingsSaver(this@ProfileViewModel, token, id)() }
    }

    /** Polls the scan progress every second until it fails, reports an error or completes. */
    suspend fun awaitAutoMatch(token: String, id: String) {
        var done = false
        while (!done) {
            // The wait comes before each request, so the first progress read happens one second
            // after the call.
            delay(1000)
            api.getScanProgress(token, id)
                .onSuccess { progress ->
                    if (progress != null) {
                        progress.error?.let { error ->
                            _events.value = Failed2(error)
                            done = true
                        } ?: run {
                            _events.value = Running(progress.done, progress.total, progress.matched)

                            if (progress.complete) {
                                // On completion the summary replaces Running and the sources are
                                // reloaded.
                                _events.value = MatchSummary(progress.matched, progress.total, progress.cancelled)
                                verifySession()
                                done = true
                            }
                        }
                    }
                }
                .onFailure {
                    // Any request failure ends polling at once, with no retry.
                    _events.value = Failed2(it.message ?: "Lost connection during auto-match")
                    done = true
                }
        }
    }
}

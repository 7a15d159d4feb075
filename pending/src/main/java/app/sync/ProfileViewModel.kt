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
    val api: ApiClient,
    val session: AppPreferences,
) : ViewModel() {

    private val _uiState = MutableStateFlow<ProfileUiState>(ProfileUiState.Idle)
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    init {
        verifySession()
    }

    val _events = MutableStateFlow<ProfileInfo>(AutoMatchIdle)
    val events: StateFlow<ProfileInfo> = _events.asStateFlow()

    var matchedName: String? = null
    /**
     * Kept so that a new auto-match can cancel the previous polling job.
     */
    var autoMatchJob: Job? = null

    fun createProfile(name: String, url: String, onDone: (ProfileUiState, ProfileUiState) -> ProfileUiState) {
        val token = session.getSessionToken() ?: return
        // The saving flag is set before launch so the UI shows progress at once; a missing token
        // does nothing.
        _uiState.update {
            val loaded = it as? ProfileUiState.Loaded ?: ProfileUiState.Loaded()
            loaded.copy(saving = true, sourceSaveError = null)
        }
        viewModelScope.launch {
            createProfileTask(token, name, url, onDone)
        }
    }

    fun verifySession() {
        val token = session.getSessionToken()
        if (token == null) {
            _uiState.value = ProfileUiState.Failed("Not signed in")
            return
        }
        // Stays Idle until refreshStateJob reports a result.
        _uiState.value = ProfileUiState.Idle

        viewModelScope.launch {
            refreshStateJob(token = token)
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
        // Repeat requests are ignored while a scan is already reporting progress.
        if (_events.value is StreamsSetup) return

        // Set before launching, so a second call made in the meantime is rejected by the check
        // above.
        _events.value = StreamsSetup(0, 0, 0)
        viewModelScope.launch {
            startAutoMatchTask(token, concurrency, force)
        }
    }

    /** Polls the scan progress every second until it fails, reports an error or completes. */
    suspend fun awaitAutoMatch(token: String, id: String) {
        var done = false
        while (!done) {
            // The delay comes before each request, so the first poll happens one second after
            // start.
            delay(1000)
            api.getScanProgress(token, id)
                .onSuccess { progress ->
                    if (progress != null) {
                        progress.error?.let { error ->
                            _events.value = Failed2(error)
                            done = true
                        } ?: run {
                            _events.value = StreamsSetup(
                                processed = progress.done,
                                total = progress.total,
                                matched = progress.matched,
                            )

                            // Completion replaces the progress event and reloads the profile
                            // state.
                            if (progress.complete) {
                                _events.value = CatalogItem(
                                    success = progress.matched,
                                    unmatched = progress.total,
                                    log = progress.cancelled,
                                )
                                verifySession()
                                done = true
                            }
                        }
                    }
                }
                .onFailure {
                    // Any request failure ends polling; there is no retry.
                    _events.value = Failed2(it.message ?: "Lost connection during auto-match")
                    done = true
                }
        }
    }
}

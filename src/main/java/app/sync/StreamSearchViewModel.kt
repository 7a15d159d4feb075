package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.IptvSource
import app.media2.TestResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The IPTV sources of the signed-in account: lists them, tests a playlist before it is added, adds,
 * deletes and changes which content of a source is shown. Every change reloads the list.
 */
class StreamSearchViewModel(
    @JvmField val api: ApiClient,
    @JvmField val session: AppPreferences,
) : ViewModel() {
    /** Starts at Loading until the first list arrives. */
    @JvmField
    val uiState = MutableStateFlow<SourcesState>(LoadingState.INSTANCE)

    @JvmField
    val stateFlow: StateFlow<SourcesState> = uiState.asStateFlow()

    val state: StateFlow<SourcesState>
        get() = stateFlow

    init {
        reload()
    }

    /** Loads the list unless it is already there (a screen calls this each time it opens). */
    fun ensureLoaded() {
        if (uiState.value !is SourcesLoadedState) {
            reload()
        }
    }

    /** Without a session the list cannot be fetched, and the screen says so. */
    fun reload() {
        val token = session.getSessionToken()
        if (token == null) {
            uiState.value = ErrorResult2("Not signed in")
            return
        }
        viewModelScope.launch { SourceLoader(this@StreamSearchViewModel, token)() }
    }

    /**
     * Marks a change as running ([saving]) or ended with [error]. Only a loaded list carries these
     * flags; in any other state there is nothing to mark.
     */
    fun setLoading(error: String?, saving: Boolean) {
        uiState.update {
            if (it is SourcesLoadedState) SourcesLoadedState.copy(it, null, saving, error, 1) else it
        }
    }

    /** Reads the playlist at [url] without saving it and reports what was found. */
    fun testConnection(
        kind: String,
        url: String,
        username: String?,
        password: String?,
        onResult: (TestResult?) -> Unit,
    ) {
        val token = session.getSessionToken() ?: return
        viewModelScope.launch {
            ResultDelivery(onResult, this@StreamSearchViewModel, token, kind, url, username ?: "", password ?: "")()
        }
    }

    fun addSource(
        kind: String,
        name: String,
        url: String,
        username: String,
        password: String,
        epgUrl: String,
        onResult: (Boolean, String?) -> Unit,
    ) {
        val token = session.getSessionToken() ?: return
        setLoading(null, true)
        viewModelScope.launch {
            submitIptvSource(this@StreamSearchViewModel, token, kind, name, url, username, password, epgUrl, onResult)
        }
    }

    fun deleteSource(id: Int) {
        val token = session.getSessionToken() ?: return
        setLoading(null, true)
        viewModelScope.launch {
            if (api.deleteIptvSource(token, id)) {
                reload()
            } else {
                setLoading("Could not delete source", false)
            }
        }
    }

    /** Chooses which of live TV, films and series the source contributes. */
    fun updateContent(source: IptvSource, includeLive: Boolean, includeVod: Boolean, includeSeries: Boolean) {
        val token = session.getSessionToken() ?: return
        setLoading(null, true)
        viewModelScope.launch {
            ContentSettingsApplier(this@StreamSearchViewModel, token, source, includeLive, includeVod, includeSeries)()
        }
    }
}

/*
 * Fills the Streams screen state for the active profile. It skips work when catalogs are already
 * present and stops with an error when there is no session token. Otherwise it shows cached
 * catalogs at once, then asks the API for the streams setup and falls back to a legacy addon token
 * kept in preferences. Either source sets sourceId, shows any pending media once, and starts a
 * cache refresh in viewModelScope.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StreamsLoader(private val host: PlaybackViewModel) {
    suspend fun invoke() {
            // Catalogs already on screen mean an earlier load finished, so nothing is reloaded.
            if (host.uiState.value.catalogs.isNotEmpty()) return
            val token = host.session.sessionToken ?: run {
                host.uiState.value = StreamsUiState(loading = false, error = "Sign in to use Streams.")
                return
            }
            val profile = host.session.activeProfileId
            val cachedCatalogs = host.cache.loadCatalogs(profile)
            val cachedSelection = cachedCatalogs?.firstOrNull()
            val cachedMedia = cachedSelection?.let { host.cache.loadItems(host.session.activeProfileId, it) } ?: emptyList()
            // Cached catalogs show immediately, with the first one selected, while loading stays
            // true until the setup request resolves.
            host.uiState.value = if (cachedCatalogs.isNullOrEmpty()) StreamsUiState() else StreamsUiState(
                catalogs = cachedCatalogs,
                selectedCatalog = cachedSelection,
                media = cachedMedia,
                loading = true,
            )
            host.api.getStreamsSetup(token, host.session.activeProfileId)
                .onSuccess { setup ->
                    host.sourceId = setup.manifestUrl
                    // pendingMedia is cleared before it is shown, so the same item is opened only
                    // once.
                    val pending = host.pendingMedia
                    host.pendingMedia = null
                    if (pending != null) host.showMedia(pending)
                    host.viewModelScope.launch {
                        host.cache.refresh(host.api, host.session.baseUrl, setup.manifestUrl, host.session.activeProfileId)
                    }
                    // Because onSuccess is inline, this returns from invoke itself and skips the
                    // legacy fallback below.
                    return
                }

            // Fall back to the locally stored legacy addon token.
            val legacyToken = host.session.prefs.getString("addon_token", null)
            if (!legacyToken.isNullOrBlank()) {
                // trimEnd keeps exactly one slash between base URL and token, and the token is
                // followed by "/manifest.json".
                val legacyUrl = host.session.baseUrl.trimEnd('/') + "/" + legacyToken + "/manifest.json"
                host.sourceId = legacyUrl
                val pending = host.pendingMedia
                host.pendingMedia = null
                if (pending != null) host.showMedia(pending)
                host.viewModelScope.launch {
                    host.cache.refresh(host.api, host.session.baseUrl, legacyUrl, host.session.activeProfileId)
                }
            } else if (!cachedCatalogs.isNullOrEmpty()) {
                // With no setup but with a cache, the cached catalogs stay and only the loading
                // flag is cleared.
                host.uiState.value = host.uiState.value.copy(loading = false)
            } else {
                host.uiState.value = StreamsUiState(loading = false, error = "Streams is not configured for this account.")
            }
        }
}

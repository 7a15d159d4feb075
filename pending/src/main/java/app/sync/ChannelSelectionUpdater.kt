package app.sync

import androidx.lifecycle.viewModelScope
import app.media2.IptvChannelEntry
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ChannelSelectionUpdater(
    private val current: LoadedState2,
    private val request: IptvChannelEntry,
    private val manager: AppLoader2a,
    private val bouquetId: String,
    private val store: Boolean,
) {
    suspend operator fun invoke() {
        // An unknown key or a changed enabled flag goes to setChannelEnabled; otherwise a changed
        // customName is a rename, and anything else saves the whole entry as an override.
        val selected = current.channels.find { it.key == request.key }
        val result = if (selected != null && selected.enabled == request.enabled) {
            val nickname = current.channels.find { it.key == request.key }?.customName
            if (nickname != request.customName) {
                // A null customName is sent as an empty string.
                manager.api.renameChannel(
                    bouquetId,
                    manager.prefs.getActiveProfileId(),
                    manager.playlistId,
                    request.key,
                    request.customName ?: "",
                )
            } else {
                manager.api.saveChannelOverrides(
                    bouquetId,
                    manager.prefs.getActiveProfileId(),
                    manager.playlistId,
                    listOf(request),
                )
            }
        } else {
            manager.api.setChannelEnabled(
                bouquetId,
                manager.prefs.getActiveProfileId(),
                manager.playlistId,
                request.key,
                request.enabled,
            )
        }
        // Local effects run only when store is true; a failure always sets a notice.
        result.onSuccess {
            if (store) {
                // Launched on viewModelScope, so it is not awaited here; skipped without a session
                // token.
                manager.prefs.getSessionToken()?.let { t -> manager.viewModelScope.launch { manager.notifyBouquetChanged(t) } }
                manager.channelCache.invalidate()
                // In Selected mode a disabled channel leaves the list and total drops by one,
                // never below zero.
                if (current.mode == BrowseMode.Selected && !request.enabled) {
                    manager.mutableState.update { loaded ->
                        if (loaded is LoadedState2) loaded.copy(channels = loaded.channels.filter { it.key != request.key }, total = (loaded.total - 1).coerceAtLeast(0)) else loaded
                    }
                }
            }
        }.onFailure { failure ->
            manager.mutableState.update {
                current.copy(notice = failure.message ?: "Could not update this channel")
            }
        }
    }
}

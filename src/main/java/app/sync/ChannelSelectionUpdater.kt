/*
 * Sends one channel edit for a bouquet, choosing the API call by comparing the request with that
 * channel's row in a captured LoadedState2 snapshot. A changed enabled flag, or a key missing from
 * the snapshot, goes to setChannelEnabled. Otherwise a changed customName goes to renameChannel,
 * and anything else goes to saveChannelOverrides. Success touches state only when store is set.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import app.media2.IptvChannelEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ChannelSelectionUpdater(
    private val current: LoadedState2,
    private val request: IptvChannelEntry,
    private val manager: BouquetEditorViewModel,
    private val bouquetId: String,
    private val store: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val selected = (current.channels as List<IptvChannelEntry>).find { it.key == request.key }
        // For example, a row with enabled true and a request with enabled false calls
        // setChannelEnabled, while both true with names "A" and "B" calls renameChannel with "B".
        val result = if (selected != null && selected.enabled == request.enabled) {
            val nickname = (current.channels as List<IptvChannelEntry>).find { it.key == request.key }?.customName
            if (nickname != request.customName) {
                // A null customName is sent as an empty string.
                manager.api.renameChannel(
                    bouquetId,
                    manager.session.getActiveProfileId(),
                    manager.bouquetId,
                    request.key,
                    request.customName ?: "",
                )
            } else {
                manager.api.saveChannelOverrides(
                    bouquetId,
                    manager.session.getActiveProfileId(),
                    manager.bouquetId,
                    listOf(request),
                )
            }
        } else {
            manager.api.setChannelEnabled(
                bouquetId,
                manager.session.getActiveProfileId(),
                manager.bouquetId,
                request.key,
                request.enabled,
            )
        }
        result.onSuccess {
            if (store) {
                // The bouquet's owner hears of the change (it refreshes the channel list);
                // launched on viewModelScope, not awaited, and skipped without a session token.
                manager.session.getSessionToken()?.let { manager.viewModelScope.launch { manager.onBouquetChanged.invoke() } }
                // In the Selected tab a disabled channel no longer belongs, so its row is dropped
                // and total falls by one, never below 0.
                if (current.tab == BrowseMode.Selected && !request.enabled) {
                    manager.mutableState.update { loaded ->
                        if (loaded is LoadedState2) loaded.copy(channels = (loaded.channels as List<IptvChannelEntry>).filter { it.key != request.key }, total = (loaded.total - 1).coerceAtLeast(0)) else loaded
                    }
                }
            }
        }.onFailure { failure ->
            manager.mutableState.update {
                // The captured snapshot, not the latest state, is written back with the notice.
                current.copy(notice = failure.message ?: "Could not update this channel")
            }
        }
    }
}

/*
 * Refreshes playlists, channels and app shortcuts while the loading flag is true, keeping it set
 * for at least a fixed minimum time.
 */
package app.sync

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class RefreshEpgWithLoading(
    private val owner: MediaViewModel,
    private val repository: ChannelListViewModel,
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    private val config: AppPreferences,
) {
    suspend fun CoroutineScope.run() {
        loadingState.value = true
        // Minimum time the loading state is held.
        val spinnerHoldMs = 3_350L
        // The delay runs alongside the refresh, so a 1 s refresh clears the flag at 3.35 s, and a
        // 5 s refresh clears it at 5 s.
        val spinnerHold = launch { delay(spinnerHoldMs) }

        owner.loadPlaylists()
        repository.reloadChannels()

        // The shortcut refresh is cancelled after 8 seconds, and the flag still clears afterwards.
        withTimeoutOrNull(8_000) {
            AppShortcuts.refresh(context, owner.playlistsState.value, owner.favoriteIdsState.value, config)
        }

        spinnerHold.join()
        loadingState.value = false
    }
}

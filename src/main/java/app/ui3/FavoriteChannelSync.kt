/*
 * Finds the channel whose "channel|Favorites|<id>" key equals channelId and passes its index to
 * the repository. It then tries five times, one frame apart, to focus that row's element in the
 * page list.
 */
package app.ui3

import B.D_2
import androidx.compose.runtime.MutableState
import app.media2.Channel

class FavoriteChannelSync(
    private val items: List<Channel>,
    private val repository: D_2,
    private val isLoading: MutableState<Boolean>,
    private val channelId: String,
    private val workerSet: PageList,
) {
    private val favoritesKey = "Favorites"

    suspend operator fun invoke() {
        if (isLoading.value) {
            return
        }
        val targetIndex = items.indexOfFirst { channel ->
            "channel|$favoritesKey|${channel.id}" == channelId
        }
        if (targetIndex < 0) {
            return
        }

        // Set before the repository call, so later invocations return at the guard above.
        isLoading.value = true
        repository.i(targetIndex, 0)
        repeat(5) {
            androidx.compose.runtime.withFrameNanos { }
            runCatching { workerSet.items[targetIndex].requestFocus() }
        }
    }
}

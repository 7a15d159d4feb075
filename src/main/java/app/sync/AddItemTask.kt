package app.sync

import androidx.compose.runtime.MutableState
import app.media2.VodPlayback
import kotlinx.coroutines.CoroutineScope

/**
 * Plays a download picked on the downloads screen (PlayerEventHandler kind 2, PlayerScreenContent's
 * Downloads case): its file on this device, or else its cloud URL (CloudDownloadsViewModel.getDownloadUri),
 * goes to [playback] as the title the VOD player plays; with neither nothing happens.
 */
class AddItemTask(
    private val viewModel: CloudDownloadsViewModel,
    private val item: DownloadItem,
    private val playback: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val uri = viewModel.getDownloadUri(item) ?: return
        playback.value = VodPlayback(
            item.mediaId ?: item.id, item.mediaType ?: "movie", item.title ?: "Download", uri, item.poster, 0L, null, 0,
            null, null, null, null, null, null, null, null, null, null, false, null, null, false, true, -64, 3,
        )
    }
}

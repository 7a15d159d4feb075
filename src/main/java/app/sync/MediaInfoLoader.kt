/*
 * Opens a cloud download for playback. With a non-blank download URI, the item leaves the download
 * list and a VodPlayback is set, with the media id falling back to the item id and the type to
 * "movie". Otherwise the list reloads without forcing.
 */
package app.sync

import app.media2.VodPlayback

private class MediaInfoLoader(
    private val repository: CloudDownloadsViewModel,
    private val params: DownloadItem,
    private val playbackState: androidx.compose.runtime.MutableState<VodPlayback?>
) {
    suspend fun run() {
        val uri = repository.getDownloadUri(params)
        if (!uri.isNullOrBlank()) {
            repository.removeDownloads(listOf(params.id))
            playbackState.value = VodPlayback(
                mediaId = params.mediaId ?: params.id,
                mediaType = params.mediaType ?: "movie",
                title = params.title,
                playUrl = uri,
                poster = params.poster,
                sourceLabel = params.sourceName,
            )
        } else {
            repository.reload(force = false)
        }
    }
}

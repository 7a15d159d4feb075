/*
 * Reports a VOD item as unwatched through the API client for the given stream URL.
 */
package app.ui3

import app.media2.ApiClient
import app.media2.VodPlayback

suspend fun markPlaybackUnwatched(
    apiClientFromPrefs: ApiClient,
    streamUrl: String,
    vodPlayback: VodPlayback
) {
    val r = vodPlayback.mediaType
    // Whitespace-only types count as blank too, so " " also sends "movie".
    val s = if (r.isBlank()) "movie" else r
    val q = vodPlayback.mediaId
    apiClientFromPrefs.markUnwatched(streamUrl, s, q)
}

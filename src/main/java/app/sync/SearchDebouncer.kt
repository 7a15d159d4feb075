/*
 * Looks up the pending search text and waits at most six seconds for a match. It then clears the
 * request, and on a hit it sets value to false and shows the media.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.media2.AddonMedia
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale

suspend fun debounceSearch(videoPlayerView: PlaybackViewModel, search: MutableState<String?>, value: MutableState<Boolean?>) {
    val t = search.value ?: return
    val r = t.trim().lowercase(Locale.ROOT)
    val it = withTimeoutOrNull(6000) {
        fetchSuggestions(videoPlayerView, t, r)
    } as AddonMedia?
    search.value = null
    if (it != null) {
        value.value = false
        videoPlayerView.showMedia(it)
    }
}

package app.ui3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media2.VodPlayback
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

// The VOD player's title artwork (logos and backdrops), under the names its panels call.

/**
 * A title's artwork image: [title] is the image's URL, [subtitle] its description (the loading
 * overlay's backdrop and logo).
 */
@Composable
fun Label(title: String, subtitle: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(title, subtitle, modifier, contentScale = contentScale)
}

/**
 * A title's logo in the info message: [value] is the logo's URL and [label] its description;
 * [onValueChange] runs when it fails to load (the message then shows the title as text).
 */
@Composable
fun PlayerTextField(
    value: String,
    label: String?,
    modifier: Modifier,
    onSuccess: ((B3.g_2.Success) -> Unit)?,
    onValueChange: (B3.g_2.Error) -> Unit,
    contentScale: ContentScale,
    colorFilter: Any?,
) {
    AsyncImage(value, label, modifier, onSuccess, onValueChange, contentScale = contentScale)
}

/**
 * The sources panel's hero artwork: the preview's artwork (else the title's backdrop, else its
 * poster) filling the panel, described by the title.
 */
@Composable
fun EpisodeHeroArtwork(playback: VodPlayback, visual: EpisodePreviewVisual) {
    val url = visual.artworkUrl ?: playback.backdrop ?: playback.poster ?: return
    Label(url, playback.title, Modifier.fillMaxSize(), ContentScale.Crop)
}

/**
 * The episode panel's strip: [content] in a box; [listState] is the list whose ends the panel
 * reads for its edge padding.
 */
@Composable
fun episodeListContainer(listState: androidx.compose.foundation.lazy.LazyListState, content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Box { content() }
}

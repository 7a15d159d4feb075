package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

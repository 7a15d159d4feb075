@file:JvmName("PosterImageKt")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * The catalogue media card's poster: the image at url (or at fallbackUrl when the item has no poster), cropped
 * unless contentScale says otherwise; without either, the card colour with the title on it when showTitle is set.
 * focused is the card's focus (the card draws its own focus frame; the picture stays the same).
 */
@Composable
fun PosterImage(
    url: String?,
    title: String,
    modifier: Modifier = Modifier,
    fallbackUrl: String? = null,
    contentScale: ContentScale? = null,
    @Suppress("UNUSED_PARAMETER") focused: Boolean = false,
    showTitle: Boolean = false,
) {
    val shown = if (url.isNullOrEmpty()) fallbackUrl else url
    Images.Poster(shown, title, modifier, contentScale, null, false, showTitle, currentComposer as N.q_2, 0,
        if (contentScale == null) 24 else 16)
}

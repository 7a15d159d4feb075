// Compose stand-in: BasicText (androidx.compose.foundation.text), a leaf node whose element carries the text.
package androidx.compose.foundation.text

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

private val TextMeasurePolicy = object : w0.I_2 {}

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = H0.L.d,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    val composer = currentComposer as N.q_2
    // Compose's BasicText also takes onTextLayout and a color; here the element's colour is always
    // g0.u_2.g.
    A.q_2.startLayout(composer, TextMeasurePolicy,
        modifier.then(TextStringSimpleElement(text, style, g0.u_2.g, overflow.value, softWrap, maxLines, minLines)))
    composer.r(true)
}

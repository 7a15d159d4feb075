// Compose stand-in: the real names of material3 that the Kotlin files use (Text, Icon, LocalTextStyle), over the
// obfuscated classes.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

typealias ColorScheme = i3.a_2

@Suppress("UNCHECKED_CAST")
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> get() = i3.p_2.a as ProvidableCompositionLocal<TextStyle>

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(T0.m_2.c),
    fontStyle: M0.x_2? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit(T0.m_2.c),
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit(T0.m_2.c),
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null
) {
    i3.p_2.b(text, modifier, color.a, fontSize.a, fontStyle, fontWeight, fontFamily, letterSpacing.a, textDecoration,
        textAlign, lineHeight.a, overflow.value, softWrap, maxLines, minLines, onTextLayout, style,
        currentComposer as N.q_2, 0, 0, if (style == null) 0x10000 else 0)
}

/**
 * Text with its colour as the packed long that Java constants (the app's colour tables) hold; the same composable.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long,
    fontSize: TextUnit = TextUnit(T0.m_2.c),
    fontStyle: M0.x_2? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit(T0.m_2.c),
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit(T0.m_2.c),
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null
) {
    i3.p_2.b(text, modifier, color, fontSize.a, fontStyle, fontWeight, fontFamily, letterSpacing.a, textDecoration,
        textAlign, lineHeight.a, overflow.value, softWrap, maxLines, minLines, onTextLayout, style,
        currentComposer as N.q_2, 0, 0, if (style == null) 0x10000 else 0)
}

/**
 * Compose's Icon defaults tint to LocalContentColor.current; here the default is
 * Color.Unspecified, which in Compose means no tint is applied.
 */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified
) {
    i3.i_2.a(imageVector, contentDescription, modifier, tint.a, currentComposer as N.q_2, 0)
}

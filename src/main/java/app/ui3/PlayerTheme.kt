package app.ui3

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The VOD player's panels, controls and episode lists: their colours, text styles and shapes,
// taken from the app's theme (Colors, ThemeColors, AccentColor).

/** Colours of the player's info and preview panels. */
object PlayerColors {
    val TextPrimary: Color = Color(Colors.textPrimary)
    val TextSecondary: Color = Color(Colors.textSecondary)
    val Backdrop: Color = Color(ThemeColors.colorBackground)
    val Accent: Color = AccentColor
}

/** Text styles of the player's panels: titles, captions and body text. */
object PlayerTypography {
    val Title: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold)
    val Caption: TextStyle = TextStyle(fontSize = 13.sp)
    val Body: TextStyle = TextStyle(fontSize = 15.sp)
}

/** Shapes of the player's panels and filter chips. */
object PlayerShapes {
    val chipShape: Shape = RoundedCornerShape(18.dp)

    fun panelShape(): Shape = RoundedCornerShape(16.dp)
}

/** Shapes of the transport bar, its labels and the preview card. */
object PanelShapes {
    @JvmField val barShape: RoundedCornerShape = RoundedCornerShape(12.dp)
    @JvmField val labelShape: RoundedCornerShape = RoundedCornerShape(8.dp)
    @JvmField val card: RoundedCornerShape = RoundedCornerShape(14.dp)
}

/** The player's overlay insets: the up-next card's distance from the screen's end (dp, as the clock's). */
object PlayerDimens {
    @JvmField val cardInset: Float = 36f
}

/** The preview panel's backdrop gradient and outline. */
object PlayerStyle {
    val outlineColor: Color = Color.White.copy(alpha = 0.12f)

    fun previewBrush(): Brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f)))
}

val PillShape: Shape = CircleShape
val PanelColor: Color = Color.Black.copy(alpha = 0.72f)
val PanelColorFocused: Color = AccentColor.copy(alpha = 0.85f)
val TextColor: Color = Color.White
val Primary: Color = AccentColor
val ControlShape: Shape = RoundedCornerShape(10.dp)
val CardShape: Shape = RoundedCornerShape(14.dp)
val LabelFont: FontFamily = M0.p_2.SansSerif
val ThumbShape: Shape = RoundedCornerShape(8.dp)
val SurfaceColor: Color = Color(ThemeColors.colorSurface)
val SeasonTabShape: Shape = RoundedCornerShape(20.dp)
val SeasonTabHeight: Dp = 40.dp
val SeasonTabVerticalPadding: Dp = 6.dp
val SecondaryTextColor: Color = Color(Colors.textSecondary)
val TextPrimary: Color = Color(Colors.textPrimary)
val RowShape: Shape = RoundedCornerShape(10.dp)
val BadgeShape: Shape = RoundedCornerShape(4.dp)

/** A packed theme colour (Colors, ThemeColors) with another alpha, as the panels read them. */
fun Long.copy(alpha: Float): Color = Color(g0.u_2.c(alpha, this))

/**
 * A source row's text colour (packed): the primary text colour while the row is focused or
 * selected, else the secondary one dimmed by [level] twentieths.
 */
fun rowTextColor(level: Int, focused: Boolean, selected: Boolean): Long =
    if (focused || selected) Colors.textPrimary else g0.u_2.c(1f - level * 0.05f, Colors.textSecondary)

/** A season tab's fill: the accent when selected, a light veil while focused, else the panel colour. */
fun seasonTabBackground(selected: Boolean, focused: Boolean): Color = when {
    selected -> AccentColor
    focused -> Color.White.copy(alpha = 0.16f)
    else -> PanelColor
}

/** A season tab's outline: white while focused, the accent when selected, else a faint line. */
fun seasonTabBorder(selected: Boolean, focused: Boolean): Color = when {
    focused -> Color.White
    selected -> AccentColor
    else -> PlayerStyle.outlineColor
}

/** The font of the player's titles and season names. */
val displayFontFamily: FontFamily = LabelFont

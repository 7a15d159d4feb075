package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.stream.cache.DimensionHelper

/** The account card's name for the badge colours. */
typealias BadgeColor = BadgeTone

/** The server tile's icon. */
val ServerIcon: ImageVector = androidx.compose.ui.graphics.vector.Icons.placeholder("Dns")

/** A profile's round avatar: its icon on a tinted disc of the given size. */
@Composable
fun ProfileAvatar(icon: ImageVector, size: Dp) {
    Box(
        Modifier.size(size).clip(CircleShape).background(Color(ThemeColors.accent).copy(alpha = 0.18f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(size * 0.55f), tint = Color(ThemeColors.accent))
    }
}

/** A small badge: a pill in the tone's colour holding an optional icon and a word (the plan's name). */
@Composable
fun PlanBadge(text: String, tone: BadgeTone, icon: ImageVector? = null) {
    val color = Color(tone.color)
    Row(
        Modifier.clip(RoundedCornerShape(12.dp)).background(color.copy(alpha = 0.16f)).padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(14.dp), tint = color)
            Spacer(Modifier.width(6.dp))
        }
        Text(text, color = color, style = DimensionHelper.captionStyle())
    }
}

/** A tile of information: an icon, a small label and its value under it. */
@Composable
fun InfoTile(icon: ImageVector, label: String, value: String, modifier: Modifier) {
    Row(modifier.padding(end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(20.dp), tint = Color(Colors.textSecondary))
        Spacer(Modifier.width(10.dp))
        Column {
            Text(label, color = Color(AppColors.mutedText), style = DimensionHelper.labelStyle())
            Spacer(Modifier.height(2.dp))
            Text(value, color = Color(AppColors.primaryText), style = DimensionHelper.bodyStyle())
        }
    }
}

/** A hairline between the parts of a card. */
@Composable
fun SectionDivider(modifier: Modifier?) {
    Spacer((modifier ?: Modifier).fillMaxWidth().height(1.dp).background(Color(ThemeColors.colorBorder)))
}

/**
 * A settings button (Controls.ActionButton): label and icon on a fill of its kind; a neighbour
 * left out is found by the default focus search.
 */
@Composable
fun ActionButton(
    label: String,
    icon: ImageVector? = null,
    style: ButtonKind = ButtonKind.Neutral,
    focusRequester: FocusRequester,
    upRequester: FocusRequester? = null,
    leftRequester: FocusRequester? = null,
    rightRequester: FocusRequester? = null,
    onClick: () -> Unit,
) {
    val defaults = 2 or 128 or (if (icon == null) 4 else 0) or (if (upRequester == null) 64 else 0) or
        (if (leftRequester == null) 256 else 0) or (if (rightRequester == null) 512 else 0)
    Controls.ActionButton(
        label, null, icon, style, true, focusRequester, upRequester, null, leftRequester, rightRequester,
        v5.a_2.of(onClick), currentComposer, 0, 0, defaults,
    )
}

@file:JvmName("ToggleRowKt")

package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.stream.cache.DimensionHelper
import app.ui3.Event
import app.ui3.SettingsComponents
import app.ui3.ThemeColors

/**
 * A settings page's row with a switch: the page's icon and title with the caller's content under them, then the
 * switch. A tap on the row runs onToggle; the switch hands its new state to onCheckedChange.
 */
@Composable
fun toggleRow(
    page: Event,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onToggle: () -> Unit,
    content: @Composable () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(SettingsComponents.iconFor(page), null, Modifier.size(20.dp), tint = Color(ThemeColors.accent))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(page.title, color = Color(ThemeColors.textPrimary), style = DimensionHelper.primaryTextStyle())
            content()
        }
        SettingsComponents.toggleRow(
            checked, null, null, e0.q_2.b, null, e0.q_2.b, null,
            v5.a_2 { onCheckedChange(!checked); i5.p_2.a }, currentComposer as N.q_2, 0, 0x54,
        )
    }
}

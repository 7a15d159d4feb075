@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.media2.DeadChannel
import app.stream.cache.DimensionHelper
import java.text.DateFormat
import java.util.Date

/**
 * One dead channel in the Channel Sweeper card: its name, its playlist and when it was found not
 * to respond, and "Hide" (onHide), which reads "Hiding…" while hiding is on. downFocus is below
 * the row.
 */
@Composable
fun showBuildEntry(channel: DeadChannel, hiding: Boolean, onHide: v5.Function0, downFocus: FocusRequester?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(channel.name, color = Color(ThemeColors.textPrimary), style = DimensionHelper.bodyStyle())
            val checked = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(channel.checkedAt))
            Text(
                "${channel.sourceName} · no answer $checked",
                color = Color(Colors.textSecondary), style = DimensionHelper.bodySmallStyle(),
            )
        }
        Spacer(Modifier.width(12.dp))
        SettingsComponents.statusCard(
            if (hiding) "Hiding…" else "Hide", null, null, ButtonKind.Neutral, true, null, null, downFocus, null, null,
            onHide, currentComposer as N.q_2, 0, 0, if (downFocus == null) 0x3e6 else 0x366,
        )
    }
}

// The player panels' list rows of DownloadPlayerPanels (another part of the same file class).
@file:JvmName("DownloadPlayerPanels")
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
import androidx.compose.ui.unit.sp

/**
 * A player panel's row: its label as a button (lit while selected) that runs onClick, the subtitle
 * under it, and, when there is one, a second button for the row's other action (secondaryAction).
 * focusRequester is the row's own; up, down, left and right are its D-pad neighbours (the second
 * button sits between the row and right).
 */
@Composable
fun playerPanel(
    label: String,
    subtitle: String?,
    focusRequester: FocusRequester,
    upFocus: FocusRequester,
    downFocus: FocusRequester,
    leftFocus: FocusRequester,
    rightFocus: FocusRequester,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: v5.a_2,
    secondaryAction: v5.a_2?,
) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            SettingsComponents.statusCard(
                label, null, null, if (selected) ButtonKind.Primary else ButtonKind.Neutral, false, focusRequester,
                upFocus, downFocus, leftFocus, rightFocus, onClick, currentComposer as N.q_2, 0, 0, 6,
            )
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, Modifier.padding(top = 4.dp), color = Color(Colors.textSecondary), fontSize = 13.sp)
            }
        }
        if (secondaryAction != null) {
            Spacer(Modifier.width(12.dp))
            SettingsComponents.statusCard(
                "More", null, null, ButtonKind.Neutral, true, null, upFocus, downFocus, focusRequester, rightFocus,
                secondaryAction, currentComposer as N.q_2, 0, 0, 0x26,
            )
        }
    }
}

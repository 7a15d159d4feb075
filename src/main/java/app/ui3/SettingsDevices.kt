/*
 * Shows one paired device as a row: a text column that takes the spare width, holding the device's
 * label and its pairing and last-seen dates, then a "This TV" badge for the current device or a
 * Danger "Revoke" button for any other, whose focus neighbours come from the caller.
 */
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.media2.DeviceSession
import app.stream.cache.DimensionHelper
import java.text.DateFormat
import java.util.Date

/**
 * One paired device: its name, when it was paired and last seen, and its Revoke button; this TV
 * is marked and can't revoke itself. Up and down move to the neighbouring rows, left to the
 * settings list.
 */
@Composable
fun DeviceRow(
    device: DeviceSession,
    isCurrent: Boolean,
    onRevoke: () -> Unit,
    focusRequester: FocusRequester?,
    previousFocus: FocusRequester?,
    nextFocus: FocusRequester?,
    leftFocus: FocusRequester?,
) {
    // Without a given requester the row remembers its own, so the Revoke button always has one to
    // take focus through.
    val ownFocus = focusRequester ?: remember { FocusRequester() }
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(device.label, color = Color(ThemeColors.textPrimary), style = DimensionHelper.primaryTextStyle())
            // Dates use the default locale's medium style; Date reads createdAt and lastSeenAt as
            // milliseconds since the epoch.
            val dates = DateFormat.getDateInstance(DateFormat.MEDIUM)
            // A device never seen adds nothing, leaving just "Paired <date>".
            val seen = device.lastSeenAt?.let { " · last seen " + dates.format(Date(it)) } ?: ""
            Text(
                "Paired " + dates.format(Date(device.createdAt)) + seen,
                color = Color(Colors.textSecondary), style = DimensionHelper.captionStyle(),
            )
        }
        Spacer(Modifier.width(12.dp))
        if (isCurrent) {
            PlanBadge("This TV", BadgeTone.Neutral)
        } else {
            // Bits 64, 128 and 256 are set only where previousFocus, nextFocus or leftFocus is
            // null, so with all three given the mask is 2|4|512 = 518, and with none 902.
            val defaults = 2 or 4 or (if (previousFocus == null) 64 else 0) or (if (nextFocus == null) 128 else 0) or
                (if (leftFocus == null) 256 else 0) or 512
            Controls.ActionButton(
                "Revoke", null, null, ButtonKind.Danger, true, ownFocus, previousFocus,
                nextFocus, leftFocus, null, v5.a_2.of(onRevoke), currentComposer, 0, 0, defaults,
            )
        }
    }
}

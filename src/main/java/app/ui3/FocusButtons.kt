/*
 * Draws one remote-driven action button as a Compose row. An optional icon sits beside a column
 * holding the main text and an optional detail line. The JvmName makes Java callers reach the
 * function as FocusButtons.focusableButton.
 */
@file:JvmName("FocusButtons")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A focusable button with an icon, its text and a second line (ContentRenderer mode 1 re-runs it): focus from
 * focusRequester, up/down/right to those requesters; a click runs onClick while enabled.
 */
@Composable
fun focusableButton(
    focusRequester: FocusRequester,
    up: FocusRequester,
    down: FocusRequester,
    right: FocusRequester,
    text: String,
    icon: ImageVector? = null,
    detail: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The focus modifiers come before clickable, so the requester and links apply to the clickable
    // surface. Padding comes last, so the tinted background and the click area include it.
    Row(
        Modifier
            .focusRequester(focusRequester)
            .focusProperties {
                // Left is never set here, so pressing left uses the default focus search.
                this.up = up
                this.down = down
                this.right = right
            }
            .background(AccentColor.copy(alpha = 0.18f), RoundedCornerShape(10.dp))
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description, so only the text describes the button. Its tint
        // stays primary even while the button is disabled.
        if (icon != null) Icon(icon, null, Modifier.size(18.dp), tint = Color(Colors.textPrimary))
        Column {
            // When enabled is false, only the main text changes, to the secondary colour. The
            // detail line is secondary either way.
            Text(text, color = Color(if (enabled) Colors.textPrimary else Colors.textSecondary), fontSize = 15.sp)
            if (detail != null) Text(detail, color = Color(Colors.textSecondary), fontSize = 12.sp)
        }
    }
}

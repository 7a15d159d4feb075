/*
 * Lays out the account card inside the caller's Column. The top section is an avatar beside the
 * account name and plan badge. Below it, between two dividers, is a row of server and version
 * tiles, then a row of one or two action buttons. The focus requesters passed in set up D-pad
 * navigation: the first button always takes firstButtonFocus, up goes to aboveFocus, and left from
 * the first button goes to leftFocus. Any focus entering the button row is reported through
 * onButtonsFocused.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.media2.AppPreferences
import app.stream.cache.bodyTextStyle
import app.stream.cache.labelTextStyle

/** Content of the account settings card: account summary, server and version info, and the account buttons. */
class AccountSettingsCard(
    private val onButtonsFocused: () -> Unit,
    private val preferences: AppPreferences,
    private val canSwitchProfile: Boolean,
    private val onSwitchProfile: (() -> Unit)?,
    private val firstButtonFocus: FocusRequester,
    private val aboveFocus: FocusRequester,
    private val leftFocus: FocusRequester,
    private val signOutFocus: FocusRequester,
    private val onSignOut: () -> Unit,
) {
    @Composable
    fun ColumnScope.Content() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ProfileAvatar(com.google.android.gms.internal.cast.p_2.B(), size = 62.dp)
            Spacer(Modifier.width(18.dp))
            Column {
                Text("ACCOUNT", color = AppColors.mutedText, style = labelTextStyle)
                Spacer(Modifier.height(3.dp))
                // When accountName() returns null, the card shows "Signed in" instead.
                Text(preferences.accountName() ?: "Signed in", color = AppColors.primaryText, style = bodyTextStyle)
                Spacer(Modifier.height(8.dp))
                // Reads the raw "plan" key and upper-cases only its first character, so "premium"
                // shows as "Premium". A missing key shows "Free".
                val planName = preferences.sharedPreferences.getString("plan", null)
                    ?.replaceFirstChar { it.uppercase() }
                    ?: "Free"
                PlanBadge(planName, BadgeColor.Amber, icon = A4.b_2.s())
            }
        }
        Spacer(Modifier.height(18.dp))
        SectionDivider(null)
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth()) {
            // Each tile gets weight 1f, so the two tiles split the row's width equally.
            InfoTile(ServerIcon, "SERVER", preferences.serverUrl(), Modifier.weight(1f))
            InfoTile(C4.f_2.B(), "APP VERSION", "0.5.4 (full release)", Modifier.weight(1f))
        }
        Spacer(Modifier.height(16.dp))
        SectionDivider(null)
        Spacer(Modifier.height(16.dp))
        // Keyed on the callback, so the lambda and the modifier built from it are recreated only
        // when onButtonsFocused changes, not on every recomposition.
        val onFocusChange = remember(onButtonsFocused) {
            { state: FocusState -> if (state.hasFocus) onButtonsFocused() }
        }
        // Attached to the Row rather than each button, so focus landing on either child makes
        // hasFocus true and fires the callback.
        Row(Modifier.onFocusChanged(onFocusChange)) {
            // Both checks are needed: a profile switch that is allowed but has no handler falls
            // through to the single Sign out layout.
            if (canSwitchProfile && onSwitchProfile != null) {
                ActionButton(
                    "Switch profile",
                    icon = com.google.android.gms.internal.cast.p_2.B(),
                    style = ButtonKind.Primary,
                    focusRequester = firstButtonFocus,
                    upRequester = aboveFocus,
                    leftRequester = leftFocus,
                    rightRequester = signOutFocus,
                    onClick = onSwitchProfile,
                )
                Spacer(Modifier.width(14.dp))
                // Here Sign out owns signOutFocus, the requester that Switch profile uses for its
                // right move, and it sets no left override.
                ActionButton(
                    "Sign out",
                    icon = q0.c_2.I(),
                    style = ButtonKind.Danger,
                    focusRequester = signOutFocus,
                    upRequester = aboveFocus,
                    rightRequester = FocusRequester.Default,
                    onClick = onSignOut,
                )
            } else {
                // On its own, Sign out takes firstButtonFocus and leftFocus, so callers targeting
                // the first button still land on a button.
                ActionButton(
                    "Sign out",
                    icon = q0.c_2.I(),
                    style = ButtonKind.Danger,
                    focusRequester = firstButtonFocus,
                    upRequester = aboveFocus,
                    leftRequester = leftFocus,
                    rightRequester = FocusRequester.Default,
                    onClick = onSignOut,
                )
            }
        }
    }
}

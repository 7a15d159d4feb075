@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import app.media2.AppPreferences

/**
 * The account section: who is signed in, the plan, server and version, and the buttons to switch
 * profile and to sign out; signing out is confirmed first.
 */
@Composable
fun SignOutDialog(
    prefs: AppPreferences,
    onSignOut: () -> Unit,
    canSwitchProfile: Boolean,
    onSwitchProfile: () -> Unit,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester,
    nextFocus: FocusRequester,
) {
    var confirming by remember { mutableStateOf(false) }
    val signOutFocus = remember { FocusRequester() }
    val card = AccountSettingsCard(
        {}, prefs, canSwitchProfile, onSwitchProfile, focusRequester, nextFocus, previousFocus, signOutFocus,
        { confirming = true },
    )
    SettingsCard("Account", icon = null, description = null) {
        with(card) { Content() }
    }
    if (confirming) {
        Controls.confirmDialog(
            "Sign out?", "This TV leaves your account. Your settings on this TV stay.", "Sign out",
            v5.a_2 { confirming = false; onSignOut(); i5.p_2.a }, v5.a_2 { confirming = false; i5.p_2.a }, false,
            currentComposer, 0, 0,
        )
    }
}

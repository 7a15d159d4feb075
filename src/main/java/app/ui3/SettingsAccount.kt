@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import app.media2.AppPreferences

/**
 * The account section: who is signed in, the plan, server and version, and the buttons to switch
 * profile and to sign out (the household card), then the network proxy, storage and the open-source
 * licences (SettingsPaneContent) in a scrolling pane; signing out is confirmed first.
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
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope() as K5.e_2
    val confirming = remember { mutableStateOf(false) }
    val signOutFocus = remember { FocusRequester() }
    val storageFocus = remember { FocusRequester() }
    SettingsPanelState(upFocus = FocusRequester.Default, state = scroll) {
        SettingsPaneContent(
            prefs, canSwitchProfile, v5.a_2 { onSwitchProfile(); i5.p_2.a }, focusRequester, nextFocus, previousFocus,
            signOutFocus, scroll, scope, storageFocus, confirming as N.g0_2,
        ).i(this, currentComposer, 0)
    }
    if (confirming.value) {
        Controls.confirmDialog(
            "Sign out?", "This TV leaves your account. Your settings on this TV stay.", "Sign out",
            v5.a_2 { confirming.value = false; onSignOut(); i5.p_2.a }, v5.a_2 {
                // Cancel or Back gives the focus back to Sign out (AccountSettingsCard's requester for it).
                confirming.value = false; ShadowStyles.tryRequestFocus(if (canSwitchProfile) signOutFocus else focusRequester); i5.p_2.a
            }, false,
            currentComposer, 0, 0,
        )
    }
}

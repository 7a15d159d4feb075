@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.media2.AppPreferences

/**
 * The household card: the account this TV is signed in to (AccountSettingsCard: name, plan, server,
 * version) with Switch profile (when canSwitchProfile) and Sign out (onSignOut, confirmed by the
 * pane). onFocus runs when focus enters the buttons (SettingsPaneContent scrolls the pane back to
 * the top). firstFocus is the first button's, aboveFocus above it, leftFocus left of it and
 * signOutFocus the Sign out button's; nextFocus is the card under it (the proxy card's), reached by
 * the D-pad's own search.
 */
@Composable
fun HouseholdSection(
    prefs: AppPreferences,
    onSignOut: v5.a_2,
    canSwitchProfile: Boolean,
    onSwitchProfile: v5.a_2,
    firstFocus: FocusRequester,
    aboveFocus: FocusRequester,
    leftFocus: FocusRequester,
    signOutFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") nextFocus: FocusRequester,
    onFocus: v5.a_2,
) {
    val card = remember(prefs, canSwitchProfile, onSwitchProfile, onSignOut, onFocus) {
        AccountSettingsCard(
            { onFocus.b() }, prefs, canSwitchProfile, { onSwitchProfile.b() }, firstFocus, aboveFocus, leftFocus,
            signOutFocus, { onSignOut.b() },
        )
    }
    SettingsCard("Account", icon = null, description = null) {
        with(card) { Content() }
    }
}

/**
 * The subtitle appearance card (SubtitleSettingsLambda variant 1): a preview in the saved style, what it is (size,
 * colours, background, outline, height), and "Customise subtitles…" (onOpen), which opens the subtitle settings with
 * their live preview. The button takes focus through focusRequester; previousFocus is above it, leftFocus beside it,
 * and Down leads on to the next card. DelegatingRenderer kind 0 restarts it.
 */
@Composable
@NonRestartableComposable
fun AppearanceSettings(
    prefs: AppPreferences,
    onOpen: v5.a_2,
    leftFocus: FocusRequester,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") nextFocus: FocusRequester,
) {
    (currentComposer as N.q_2).e0(-1425213830)
    val summary = SubtitleSettingsLambda(focusRequester, previousFocus, leftFocus, v5.Function0.of(onOpen), prefs.subtitleSettings)
    SettingsCard("Subtitle appearance", icon = null, description = null) {
        summary.invoke(this, currentComposer, 0)
    }
    (currentComposer as N.q_2).w()?.d = DelegatingRenderer(
        prefs, onOpen, leftFocus, focusRequester, previousFocus, nextFocus, 0, 0,
    )
}

/**
 * A settings pane that scrolls: its cards one under the other (SettingsButtons kind 1 lays the content out in the
 * scrolling column, D-pad up from it going to upFocus), with the scroll thumb at the right. The pane takes focus through
 * focusRequester where one is given. DelegatingLambda kind 3 restarts it.
 */
@Composable
@NonRestartableComposable
fun SettingsPanelState(
    focusRequester: FocusRequester = FocusRequester.Default,
    upFocus: FocusRequester,
    state: androidx.compose.foundation.ScrollState,
    content: @Composable ColumnScope.() -> Unit,
) {
    (currentComposer as N.q_2).e0(-1909376185)
    val modifier = Modifier.fillMaxSize()
    Box(if (focusRequester == FocusRequester.Default) modifier else modifier.focusRequester(focusRequester)) {
        SettingsButtons(state, upFocus, content as V.c_2).k(currentComposer, 0)
        DownloadProgressBar(state, Modifier.align(Alignment.CenterEnd).fillMaxHeight())
    }
    (currentComposer as N.q_2).w()?.d = DelegatingLambda(focusRequester, upFocus, state, content, 0, 0, 3)
}

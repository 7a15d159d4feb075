@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.media2.AppPreferences
import app.stream.cache.DimensionHelper
import app.sync.ChannelUiState
import app.sync.LoadedState3

/**
 * The guide tools section: where the combined guide is served from (the app's server, prefs), and
 * "Open guide set-up" (onOpen), where channels are matched to guides by hand, the combined guide is
 * applied to a playlist and its health is checked. The button takes focus through focusRequester
 * and guideFocus (the set-up hands focus back to it); previousFocus is above it, nextFocus below.
 */
@Composable
@NonRestartableComposable
fun guideActions(
    prefs: AppPreferences,
    onOpen: v5.a_2,
    guideFocus: FocusRequester,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester,
    nextFocus: FocusRequester,
) {
    (currentComposer as N.q_2).e0(1538907061)
    SettingsCard(
        "Guide tools", icon = null,
        description = "Match channels to guides by hand, apply the combined guide to a playlist, and see how many channels have a schedule.",
    ) {
        Text(
            "The combined guide is served from ${prefs.getBaseUrl()}.",
            color = Color(Colors.textSecondary), style = DimensionHelper.bodySmallStyle(),
        )
        Spacer(Modifier.height(12.dp))
        SettingsComponents.statusCard(
            "Open guide set-up", Modifier.focusRequester(guideFocus), null, ButtonKind.Primary, false, focusRequester,
            previousFocus, nextFocus, null, null, onOpen, currentComposer as N.q_2, 0, 0, 0x304,
        )
    }
    (currentComposer as N.q_2).w()?.d = DelegatingRenderer(
        prefs, onOpen, guideFocus, focusRequester, previousFocus, nextFocus, 0, 1,
    )
}

/**
 * The Channel Sweeper card (SweeperSettingsCard's body on a tile): "Sweep now" (onSweep) checks every
 * channel's stream, the dead ones found are listed with Hide (onHideChannel) and "Hide all"
 * (onHideAll). state is the dead-channel list's (its last result while loaded). sweepFocus is the
 * Sweep button's; upFocus is above the card and downFocus below it. nextFocus (the pane's next
 * card, the same requester as downFocus in the hub) has no place in the card's body.
 */
@Composable
fun showContentScreen(
    state: ChannelUiState,
    onSweep: v5.a_2,
    onHideChannel: v5.c_2,
    onHideAll: v5.a_2,
    sweepFocus: FocusRequester,
    nextFocus: FocusRequester,
    upFocus: FocusRequester,
    downFocus: FocusRequester,
) {
    val lastResult = state as? LoadedState3
    Column(SettingsComponents.defaultTileSurface(Modifier.fillMaxWidth(), 0L, 0L, 7).padding(20.dp)) {
        SweeperSettingsCard(
            lastResult, state, lastResult?.sweeping == true, lastResult?.hidingAll == true, upFocus,
            downFocus, v5.Function0.of(onHideAll), sweepFocus, v5.Function0.of(onSweep),
            v5.Function1.of(onHideChannel),
        ).invoke(this, currentComposer, 0)
    }
}

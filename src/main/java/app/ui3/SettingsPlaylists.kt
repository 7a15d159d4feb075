@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.media2.AppPreferences
import app.stream.cache.DimensionHelper

/**
 * The playlists section (PlaylistUpdater kind 2): where the playlists' channels are served from (the app's server,
 * prefs), then "Add playlist" (onAdd), "Refresh channels" (onRefresh; "Refreshing…" while refreshing) and
 * "Open Live TV" (onOpen), one under the other. focusRequester, refreshFocus and openFocus are the buttons';
 * previousFocus is above the section and leftFocus to its left.
 */
@Composable
@NonRestartableComposable
fun PlaylistSettings(
    prefs: AppPreferences,
    onAdd: v5.a_2,
    refreshing: Boolean,
    onRefresh: v5.a_2,
    focusRequester: FocusRequester,
    refreshFocus: FocusRequester,
    openFocus: FocusRequester,
    previousFocus: FocusRequester,
    leftFocus: FocusRequester,
    onOpen: v5.a_2,
) {
    (currentComposer as N.q_2).e0(1676323437)
    SettingsCard("Playlists", icon = null, description = "Your M3U and Xtream playlists give Live TV its channels.") {
        Text(
            "Channels are served from ${prefs.getBaseUrl()}.",
            color = Color(Colors.textSecondary), style = DimensionHelper.bodySmallStyle(),
        )
        Spacer(Modifier.height(12.dp))
        SettingsComponents.statusCard(
            "Add playlist", Modifier, null, ButtonKind.Primary, false, focusRequester, previousFocus, refreshFocus,
            leftFocus, null, onAdd, currentComposer as N.q_2, 0, 0, 0x204,
        )
        Spacer(Modifier.height(8.dp))
        SettingsComponents.statusCard(
            if (refreshing) "Refreshing…" else "Refresh channels", Modifier, null, ButtonKind.Neutral, false,
            refreshFocus, focusRequester, openFocus, leftFocus, null, onRefresh,
            currentComposer as N.q_2, 0, 0, 0x204,
        )
        Spacer(Modifier.height(8.dp))
        SettingsComponents.statusCard(
            "Open Live TV", Modifier, null, ButtonKind.Neutral, false, openFocus, refreshFocus, openFocus, leftFocus,
            null, onOpen, currentComposer as N.q_2, 0, 0, 0x204,
        )
    }
    (currentComposer as N.q_2).w()?.d = app.sync.PlaylistUpdater(
        prefs, onAdd, refreshing, onRefresh, focusRequester, refreshFocus, openFocus, previousFocus, leftFocus,
        onOpen, 0,
    )
}

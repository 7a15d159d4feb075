@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.media2.EpgSource
import app.stream.cache.DimensionHelper
import app.sync.AutoMatchIdle
import app.sync.EpgAutoMatchState
import app.sync.ErrorResult2
import app.sync.Failed2
import app.sync.LoadingState
import app.sync.MatchSummary
import app.sync.Running
import app.sync.SourcesState

/**
 * The EPG card's auto-match block, shown once there are guides and playlists: what the last scan
 * found (or how far the running one is), and "Match schedules" (onMatch with the first playlist's id
 * and whether to match again channels that already have a guide: after a finished scan it does) or,
 * while a scan runs, "Cancel" (onCancel). playlists are the IPTV sources whose channels get
 * matched. focusRequester is the button's; nextFocus below it, leftFocus beside it.
 */
@Composable
@NonRestartableComposable
fun matchContent(
    playlists: List<*>,
    state: EpgAutoMatchState,
    onMatch: v5.e_2,
    onCancel: v5.a_2,
    focusRequester: FocusRequester,
    nextFocus: FocusRequester,
    leftFocus: FocusRequester,
) {
    (currentComposer as N.q_2).e0(1522867791)
    val status = when (state) {
        is Running -> "Matching… ${state.done} of ${state.total} channels, ${state.matched} matched."
        is MatchSummary ->
            "${state.matched} of ${state.total} channels matched" + if (state.cancelled) " before the scan was cancelled." else "."
        is Failed2 -> state.message
        else -> "Matches the channels of your ${playlists.size} playlist" + (if (playlists.size == 1) "" else "s") +
            " to these guides."
    }
    Column(SettingsComponents.defaultTileSurface(Modifier.fillMaxWidth(), 0L, 0L, 7).padding(14.dp)) {
        Text("Match schedules", color = Color(ThemeColors.textPrimary), style = DimensionHelper.subtitleStyle())
        Spacer(Modifier.height(4.dp))
        Text(status, color = Color(Colors.textSecondary), style = DimensionHelper.bodySmallStyle())
        Spacer(Modifier.height(10.dp))
        if (state is Running) {
            SettingsComponents.statusCard(
                "Cancel", null, null, ButtonKind.Neutral, true, focusRequester, null, nextFocus, leftFocus, null,
                onCancel, currentComposer as N.q_2, 0, 0, 0x246,
            )
        } else {
            val again = state is MatchSummary
            SettingsComponents.statusCard(
                if (again) "Match again" else "Match schedules", null, null, ButtonKind.Primary, true, focusRequester,
                null, nextFocus, leftFocus, null,
                v5.a_2 { (playlists.firstOrNull() as? app.media2.IptvSource)?.let { onMatch.k(it.id, again) }; i5.p_2.a }, currentComposer as N.q_2, 0, 0, 0x246,
            )
        }
    }
    (currentComposer as N.q_2).w()?.d = ComposableDelegate(
        playlists, state, onMatch, onCancel, focusRequester, nextFocus, leftFocus, 0,
    )
}

/**
 * The EPG card's auto-match block while there is nothing to match the guides to: the playlists
 * are loading, could not be loaded ("Try again" reloads them through onReload), or there are none
 * yet. The retry button leads left to leftFocus.
 */
@Composable
fun showAutoMatch(playlists: SourcesState, onReload: v5.a_2, leftFocus: FocusRequester) {
    Column(SettingsComponents.defaultTileSurface(Modifier.fillMaxWidth(), 0L, 0L, 7).padding(14.dp)) {
        Text("Match schedules", color = Color(ThemeColors.textPrimary), style = DimensionHelper.subtitleStyle())
        Spacer(Modifier.height(4.dp))
        val message = when (playlists) {
            is LoadingState -> "Loading your playlists…"
            is ErrorResult2 -> playlists.message
            else -> "Add an IPTV source first: its channels are matched to these guides."
        }
        Text(message, color = Color(Colors.textSecondary), style = DimensionHelper.bodySmallStyle())
        if (playlists is ErrorResult2) {
            Spacer(Modifier.height(10.dp))
            SettingsComponents.statusCard(
                "Try again", null, null, ButtonKind.Neutral, true, null, null, null, leftFocus, null, onReload,
                currentComposer as N.q_2, 0, 0, 0x2e6,
            )
        }
    }
}

/**
 * One guide of the EPG card: its name and address, how many channels it has and how many are
 * matched to it, and how its last read went. "Refresh" (onRefresh) has the server read it again;
 * "Details" (onDetails) shows or hides its details. focusRequester is the row's first button's;
 * up and down lead to the rows around it (null: the default move), left to leftFocus.
 */
@Composable
@NonRestartableComposable
fun guideStatus(
    source: EpgSource,
    onRefresh: v5.a_2,
    onDetails: v5.a_2,
    focusRequester: FocusRequester?,
    upFocus: FocusRequester?,
    downFocus: FocusRequester?,
    leftFocus: FocusRequester,
) {
    (currentComposer as N.q_2).e0(-2037283442)
    val channels = source.channelCount?.let { "$it channels · " }.orEmpty()
    val lastRead = when {
        source.lastFetchError != null -> "last read failed: ${source.lastFetchError}"
        source.lastFetchStatus != null -> "last read: ${source.lastFetchStatus}"
        else -> "not read yet"
    }
    Column(SettingsComponents.defaultTileSurface(Modifier.fillMaxWidth(), 0L, 0L, 7).padding(14.dp)) {
        Text(source.name, color = Color(ThemeColors.textPrimary), style = DimensionHelper.subtitleStyle())
        Spacer(Modifier.height(2.dp))
        Text(source.url, color = Color(Colors.textSecondary), style = DimensionHelper.bodySmallStyle())
        Text(
            "$channels${source.mappingCount} matched · $lastRead",
            color = Color(if (source.lastFetchError != null) AppColors.error else Colors.textSecondary),
            style = DimensionHelper.bodySmallStyle(),
        )
        Spacer(Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SettingsComponents.statusCard(
                "Refresh", null, null, ButtonKind.Neutral, true, focusRequester, upFocus, downFocus, leftFocus, null,
                onRefresh, currentComposer as N.q_2, 0, 0, 0x206,
            )
            SettingsComponents.statusCard(
                "Details", null, null, ButtonKind.Neutral, true, null, upFocus, downFocus, null, null, onDetails,
                currentComposer as N.q_2, 0, 0, 0x326,
            )
        }
    }
    (currentComposer as N.q_2).w()?.d = ComposableDelegate(
        source, onRefresh, onDetails, focusRequester, upFocus, downFocus, leftFocus, 0,
    )
}

@file:JvmName("PlaylistSummaryContent")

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
import app.media2.IptvSource
import app.stream.cache.DimensionHelper

/**
 * One playlist of the IPTV sources card: its name, kind and address over a row of chips and
 * buttons. The chips Live TV, Movies and Series show (in the accent colour) what the playlist
 * brings in; a click hands onToggle the source with that flag flipped (ToggleSettingsAction).
 * Channels (onChannels) opens the playlist's channel editor, Set up (onSetUp) its film and series
 * categories, Delete (onDelete) removes it. The row's requesters are focus's (the first chip's is
 * liveTv); up and down lead to the rows around it, left to leftFocus. updating marks the playlist
 * whose library is being rebuilt.
 */
@Composable
@NonRestartableComposable
fun PlaylistSummaryContent(
    source: IptvSource,
    updating: Boolean,
    focus: PlaylistColors,
    upFocus: FocusRequester,
    downFocus: FocusRequester,
    onToggle: v5.g_2,
    onSetUp: v5.a_2,
    onDelete: v5.a_2,
    onChannels: v5.a_2,
    leftFocus: FocusRequester?,
) {
    (currentComposer as N.q_2).e0(-1538735102)
    val update = v5.Function4.of(onToggle)
    Column(SettingsComponents.defaultTileSurface(Modifier.fillMaxWidth(), 0L, 0L, 7).padding(14.dp)) {
        Text(source.name, color = Color(ThemeColors.textPrimary), style = DimensionHelper.subtitleStyle())
        Spacer(Modifier.height(2.dp))
        val kind = if (source.kind == "xtream") "Xtream Codes" else "M3U playlist"
        Text(
            if (updating) "$kind · updating…" else "$kind · ${source.url}",
            color = Color(Colors.textSecondary), style = DimensionHelper.bodySmallStyle(),
        )
        Spacer(Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val requesters = listOf(
                focus.liveTv, focus.secondSection, focus.thirdSection, focus.fourthSection, focus.fifthSection,
                focus.sixthSection,
            )
            val chips = listOf("Live TV" to source.includeLive, "Movies" to source.includeVod, "Series" to source.includeSeries)
            val buttons = listOf(
                Triple("Channels", ButtonKind.Neutral, onChannels),
                Triple("Set up", ButtonKind.Neutral, onSetUp),
                Triple("Delete", ButtonKind.Danger, onDelete),
            )
            chips.forEachIndexed { index, (label, on) ->
                SettingsComponents.statusCard(
                    label, null, null, if (on) ButtonKind.Primary else ButtonKind.Neutral, true, requesters[index],
                    upFocus, downFocus, if (index == 0) leftFocus else requesters[index - 1], requesters[index + 1],
                    ToggleSettingsAction(update, source, index), currentComposer as N.q_2, 0, 0, 6,
                )
            }
            buttons.forEachIndexed { offset, (label, kind, onClick) ->
                val index = chips.size + offset
                SettingsComponents.statusCard(
                    label, null, null, kind, true, requesters[index], upFocus, downFocus, requesters[index - 1],
                    requesters.getOrNull(index + 1), onClick, currentComposer as N.q_2, 0, 0, 6,
                )
            }
        }
    }
    (currentComposer as N.q_2).w()?.d = app.sync.PlaylistUpdater(
        source, updating, focus as SettingsState, upFocus, downFocus, onToggle, onSetUp, onDelete, onChannels,
        leftFocus, 0,
    )
}

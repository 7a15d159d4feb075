package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.media2.AddonMedia
import app.media2.AddonStream
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.PlaybackSource
import app.media2.SourceRanker
import app.media2.VodPlayback
import app.sync.ChannelSettingsScreens
import app.sync.PlaybackViewModel
import app.sync.StreamsUiState
import kotlinx.coroutines.launch

/**
 * A Streams catalogue's titles (the state's media, as loadSources loaded them); a picked title shows its
 * details (selectMedia's preview: name, facts, synopsis) while showMedia loads its direct streams. Play opens the
 * source picker over the streams as SourceRanker orders them; the picked source is resolved (resolveSource:
 * POST /api/tv/resolve-stream) while "Preparing…" shows, and the resolved playback goes to onPlay.
 */
@Composable
fun StreamsTitleScreen(
    streams: PlaybackViewModel,
    ui: StreamsUiState,
    api: ApiClient,
    prefs: AppPreferences,
    onPlay: (VodPlayback) -> Unit,
) {
    var opened by remember { mutableStateOf<AddonMedia?>(null) }
    var picking by remember { mutableStateOf(false) }
    var status by remember { mutableStateOf<String?>(null) }
    val media = opened
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (media == null) {
            for (item in ui.media) {
                val title = item as AddonMedia
                Text(
                    title.name, color = Color(Colors.textPrimary), fontSize = 16.sp,
                    modifier = Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.4f), RoundedCornerShape(10.dp))
                        .clickable {
                            opened = title
                            status = null
                            streams.selectMedia(title)
                            streams.showMedia(title)
                        }.padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
            return@Column
        }
        val shown = ui.previewMedia as AddonMedia? ?: media
        Text(shown.name, color = Color(Colors.textPrimary), fontSize = 24.sp)
        val facts = listOfNotNull(shown.releaseInfo, shown.runtime, shown.genres.joinToString(", ").ifEmpty { null }, shown.rating)
        Text(facts.joinToString(" \u00b7 "), color = Color(Colors.textMuted), fontSize = 14.sp)
        if (!shown.description.isNullOrBlank()) {
            Text(shown.description, color = Color(Colors.textSecondary), fontSize = 15.sp)
        }
        Text(
            "Play", color = Color(Colors.textPrimary), fontSize = 16.sp,
            modifier = Modifier.background(Color(Colors.accent), RoundedCornerShape(10.dp)).clickable { picking = true }
                .padding(horizontal = 20.dp, vertical = 10.dp),
        )
        val note = status ?: if (ui.streamsLoading) "Loading sources\u2026" else ui.error
        if (note != null) {
            Text(note, color = Color(Colors.textMuted), fontSize = 14.sp)
        }
        val ranked = SourceRanker.sortByLanguage(ui.directStreams, DispatchFunction(10), DispatchFunction(11))
        if (picking && ranked.isNotEmpty()) {
            SourcePicker(
                shown.name, ArrayList(ranked.map { SourceEntry((it as AddonStream).url, it.name) }), null, null,
                onPick = { url ->
                    picking = false
                    val stream = ranked.first { (it as AddonStream).url == url } as AddonStream
                    val playback = ChannelSettingsScreens.buildResumeModelDefaults(
                        shown, stream, ui.directStreams, ui.details, 0L, false, false, 128,
                    )
                    status = "Preparing\u2026"
                    streams.viewModelScope.launch {
                        val source = PlaybackSource(stream.name, stream.url, stream.requestHeaders, stream.detail, stream.sourceIndex)
                        resolveSource(HashMap(), prefs, playback, HashMap(), this, api, source).onSuccess {
                            status = null
                            onPlay(VodPlayback.`copy$default`(
                                playback, null, null, it.url, null, 0L, 0, null, null, null, null, null, null, null,
                                null, false, false, it.requestHeaders, null, null, false, false, (8 or 268435456).inv(), -1,
                            ))
                        }.onFailure { status = it.message ?: "Could not prepare this source" }
                    }
                },
                onDismiss = { picking = false },
            )
        }
    }
}

// The VOD player screen (VodPlayerScreen): its helpers stay in the Java VodPlayerScreenKt.
@file:JvmName("VodPlayerScreens")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import app.media2.VodPlayback
import app.sync.startProgressPolling
import kotlinx.coroutines.launch

/**
 * The VOD player screen: [playback]'s stream in the VOD player's ExoPlayer (players, built with the
 * title's request headers) under the stream player's controls (PlayerSettings: seek, play/pause,
 * audio, subtitles, speed, fit, cast, Play next). It starts where the title was left when it is not
 * watched and at least 30 s in (loadWatchProgress), else at the playback's start position; while
 * it plays its progress is saved every 10 s (startProgressPolling with progress's backend), and
 * once more on Back, which then stops the player and calls onBack. Play next moves to the next
 * episode of the queue (playNextEpisode).
 */
@Composable
fun VodPlayerScreen(
    playback: VodPlayback,
    players: PlayerViewModel,
    progress: app.sync.PlayerViewModel,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val prefs = progress.session
    val api = progress.api
    var current by remember(playback) { mutableStateOf(playback) }
    val player = remember(players) { players.getOrCreatePlayer(context, prefs, headersOf(playback)) }
    var playbackState by remember(player) { mutableStateOf(player.playbackState) }
    var playerError by remember(player) { mutableStateOf<PlaybackException?>(player.playerError) }
    var audioTracks by remember(player) { mutableStateOf(emptyList<AudioOption>()) }
    var subtitleTracks by remember(player) { mutableStateOf(emptyList<SubtitleOption>()) }
    val selectedAudio = remember(player) { mutableStateOf<AudioOption?>(null) }
    val selectedAudioLabel = remember(player) { mutableStateOf<String?>(null) }
    val selectedSubtitle = remember(player) { mutableStateOf<SubtitleOption?>(null) }
    val subtitleOff = remember(player) { mutableStateOf(false) }
    val trackChanged = remember(player) { mutableStateOf(false) }
    val appliedAt = remember(player) { mutableStateOf(0L) }
    val progressLoaded = remember(current) { mutableStateOf(false) }
    val watched = remember(current) { mutableStateOf(false) }
    val resumeAt = remember(current) { mutableStateOf(0L) }
    val nextIndex = remember { mutableIntStateOf(-1) }
    val autoPlay = remember { mutableStateOf(true) }
    val onPlay = remember { mutableStateOf<(VodPlayback) -> Unit>({ next -> current = next }) }

    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                playbackState = state
            }

            override fun onPlayerError(error: PlaybackException) {
                playerError = error
            }

            override fun onTracksChanged(tracks: Tracks) {
                val audio = ArrayList<AudioOption>()
                val text = ArrayList<SubtitleOption>()
                for (group in tracks.groups) {
                    for (index in 0 until group.length) {
                        if (!group.isTrackSupported(index)) continue
                        val format = group.getTrackFormat(index)
                        val label = format.label ?: getLanguageDisplayName(format.language)
                        when (group.type) {
                            C.TRACK_TYPE_AUDIO -> audio.add(AudioOption(J1.u0_2(group), index, audio.size.toString(), label, format.language))
                            C.TRACK_TYPE_TEXT -> text.add(SubtitleOption(J1.u0_2(group), index, label, format.language))
                        }
                    }
                }
                audioTracks = audio
                subtitleTracks = text
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.stop()
        }
    }

    // Each title (or next episode) starts at its resume point once its saved progress is known.
    LaunchedEffect(player, current) {
        loadWatchProgress(prefs, current, api, progressLoaded, watched, resumeAt)
        val start = if (resumeAt.value > 0L) resumeAt.value else current.startPositionMs
        playerError = null
        player.setMediaItem(MediaItem.fromUri(current.playUrl), start.coerceAtLeast(0L))
        player.prepare()
        player.playWhenReady = true
    }

    LaunchedEffect(player, current) {
        val episode = current.currentItem
        startProgressPolling(
            progress, prefs.activeProfileId ?: "", current.mediaId, current.title, current.poster ?: "",
            { player.currentPosition to player.duration }, episode?.season, episode?.episode,
        )
    }

    val leave: () -> Unit = {
        val position = player.currentPosition.coerceAtLeast(0L)
        val duration = player.duration
        val saved = current
        val episode = saved.currentItem
        // Saved in the backend's scope: the screen's own scope ends with the screen.
        if (position > 0L && duration > 0L) {
            progress.viewModelScope.launch {
                api.saveProgress(
                    prefs.activeProfileId ?: "", prefs.token(), saved.mediaId, position, duration, saved.title,
                    saved.poster, episode?.season, episode?.episode,
                )
            }
        }
        player.playWhenReady = false
        player.stop()
        onBack()
    }

    PlayerSettings(
        title = current.title,
        subtitle = current.currentItem?.let { "S${it.season} E${it.episode}" } ?: (current.releaseInfo ?: ""),
        player = player,
        subtitleTracks = subtitleTracks,
        selectedSubtitleTrack = selectedSubtitle.value,
        onSubtitleSelected = { applySubtitleTrack(prefs, player, selectedSubtitle, subtitleOff, appliedAt, it) },
        audioTracks = audioTracks,
        selectedAudioTrack = selectedAudio.value,
        isAudioAuto = selectedAudio.value == null,
        onAudioSelected = { applyAudioTrack(prefs, player, selectedAudio, selectedAudioLabel, trackChanged, appliedAt, it) },
        onBack = leave,
        onNext = { playNextEpisode(current, null, null, nextIndex, onPlay, autoPlay) },
        sourceId = current.mediaId,
        headers = headersOf(current),
        isLoaded = playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED,
        hasError = playerError != null,
        isLoading = playbackState == Player.STATE_BUFFERING,
        url = current.playUrl,
        showVideo = true,
        overrideUrl = null,
        label = current.sourceLabel,
    )
}

/** The request headers the title's stream needs (none when it names none). */
@Suppress("UNCHECKED_CAST")
private fun headersOf(playback: VodPlayback): Map<String, String> =
    (playback.requestHeaders as Map<String, String>?) ?: emptyMap()

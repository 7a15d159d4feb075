// The VOD player screen (VodPlayerScreen): its helpers stay in the Java VodPlayerScreenKt.
@file:JvmName("VodPlayerScreens")

package app.ui3

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import app.media2.DebridJob
import app.media2.DownloadStore
import app.media2.ExternalPlayerLauncher
import app.media2.TitlePlayer
import app.media2.VodPlayback
import app.media2.WatchTarget
import app.sync.BoundAction
import app.sync.MediaViewModel
import app.sync.PlayerActionLambda
import app.sync.startProgressPolling
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The VOD player screen: [playback]'s stream in the VOD player's ExoPlayer (players, built with the
 * title's request headers) under the stream player's controls (PlayerSettings: seek, play/pause,
 * audio, subtitles, speed, fit, cast, Restart from beginning). It starts where the title was left when it is not
 * watched and at least 30 s in (loadWatchProgress), else at the playback's start position; while
 * it plays its progress is saved every 10 s (startProgressPolling with progress's backend), and
 * once more on Back, which then stops the player and calls onBack. When an episode ends and the
 * queue has a next one, the Up next card plays it (playNextEpisode) after a 10 s countdown.
 *
 * Back from the controls stops to the preview (VodPreview: the title's details and actions, Resume);
 * Back from the preview leaves.
 */
@Composable
fun VodPlayerScreen(
    playback: VodPlayback,
    players: PlayerViewModel,
    progress: app.sync.PlayerViewModel,
    media: MediaViewModel,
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
    var preview by remember(current) { mutableStateOf(false) }
    // A pick of the in-app player in the preview counts one more attempt, which loads the title again.
    val attempt = remember(current) { mutableIntStateOf(0) }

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
    LaunchedEffect(player, current, attempt.intValue) {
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

    if (preview) {
        VodPreview(current, player, media, progress, watched, attempt, onResume = {
            preview = false
            player.playWhenReady = true
        }, onExit = leave)
        return
    }

    // Skip intro (an episode, the Skip intro setting on): the pill seeks past the show's intro (VodActionReference 2).
    val skipTarget = remember(current) { mutableStateOf<Long?>(null) }
    val skippedAt = remember(current) { mutableStateOf(0L) }
    val skipped = remember(current) { mutableStateOf(false) }
    val seekFlags = remember(player) { BooleanArray(1) }
    // Restart from beginning (VodRestartFromStart): the title from 0, its saved progress set back to 0.
    val restartFromStart = remember(player, current) {
        VodRestartFromStart(
            player, prefs, current, progress.viewModelScope, mutableStateOf(0L) as N.g0_2<*>, mutableStateOf(true) as N.g0_2<*>,
            mutableStateOf(0L) as N.g0_2<*>, mutableStateOf<(Long, Long) -> Unit>({ _, _ -> }) as N.g0_2<*>,
            mutableStateOf(0L) as N.g0_2<*>, api,
        )
    }
    Box(Modifier.fillMaxSize()) {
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
        onBack = {
            player.playWhenReady = false
            preview = true
        },
        // PlayerSettings hands this to the controls' "Restart from beginning" (PlayerControls' onRestart).
        onNext = restartFromStart::invoke,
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
    if (current.currentItem != null && (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) && !skipped.value && prefs.prefs.getBoolean("playback_skip_intro", true)) {
        // Its countdown's end skips too (the stand-in's animations end at once, so there it skips on showing).
        val skip = VodActionReference(current, prefs, player, seekFlags, skipTarget as N.g0_2<*>, skippedAt as N.g0_2<*>, skipped as N.g0_2<*>)
        SkipIntroBar({ skip.b() }, { skip.b() }, Modifier.align(androidx.compose.ui.Alignment.BottomEnd).padding(48.dp))
    }
    // Up next (an episode that has a next one, once it has ended): the UpNextCard counts down 10 s; its end or Play plays
    // the next episode (playNextEpisode), Cancel hides the card.
    val next = current.nextItem
    val upNextDismissed = remember(current) { mutableStateOf(false) }
    if (next != null && playbackState == Player.STATE_ENDED && !upNextDismissed.value) {
        val secondsLeft = remember(current) { mutableIntStateOf(10) }
        val playNext = { playNextEpisode(current, null, null, nextIndex, onPlay, autoPlay) }
        LaunchedEffect(current) {
            while (secondsLeft.intValue > 0) {
                delay(1000)
                secondsLeft.intValue--
            }
            playNext()
        }
        UpNextCard(
            next, secondsLeft.intValue, current.backdrop ?: current.poster ?: "", current.logo, playNext,
            { upNextDismissed.value = true }, Modifier.align(androidx.compose.ui.Alignment.BottomEnd).padding(48.dp),
        )
    }
    }
}

/**
 * The player's preview (stopped): the title's details panel (episodeDetails) under Resume. Its actions: My List
 * (media's watchlist), Trailer (the trailer link opened by the system), Mark watched / unwatched, Download this source
 * (the server's queue: startSourceDownload; Cancel download / Dismiss: cancelSourceDownload), a button per player app
 * found (switchPlayer: the stream handed to it, the choice kept as the title player), or "Open in another player"
 * (the system's "Play with" chooser) when none is. Back runs onExit.
 */
@Composable
private fun VodPreview(
    playback: VodPlayback,
    player: androidx.media3.exoplayer.ExoPlayer,
    media: MediaViewModel,
    progress: app.sync.PlayerViewModel,
    watched: androidx.compose.runtime.MutableState<Boolean>,
    attempt: androidx.compose.runtime.MutableIntState,
    onResume: () -> Unit,
    onExit: () -> Unit,
) {
    val context = LocalContext.current
    val prefs = progress.session
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val favorites = N.s_2.z(media.favoriteIdsState, androidx.compose.runtime.currentComposer).value as Set<String>
    val playFocus = remember { FocusRequester() }
    val requested = remember(playback) { mutableStateOf(false) }
    val job = remember(playback) { mutableStateOf<DebridJob?>(null) }
    val busy = remember(playback) { mutableStateOf(false) }
    val error = remember(playback) { mutableStateOf<String?>(null) }
    val players = remember { ExternalPlayerLauncher.queryPlayers(context).filterIsInstance<TitlePlayer>().filter { it.id != "in_app" } }
    val handedOff = remember(playback) { mutableStateOf<String?>(null) }
    val states = remember(playback) { List(7) { mutableStateOf<Any?>(null) } }
    val downloadFocus = remember { FocusRequester() }
    val switchPlayer = SwitchPlayerHandler(
        prefs, player, context, playback, states[0] as N.g0_2<*>, handedOff as N.g0_2<*>,
        mutableStateOf<Any?>(playback.playUrl) as N.g0_2<*>, mutableStateOf<Any?>(player.currentPosition) as N.g0_2<*>,
        states[1] as N.g0_2<*>, states[2] as N.g0_2<*>, states[3] as N.g0_2<*>, states[4] as N.g0_2<*>, attempt as N.l0_2,
    )
    val episode = playback.currentItem
    val target = WatchTarget(
        playback.mediaId, playback.title, playback.poster, if (episode != null) "episode" else playback.mediaType,
        if (episode != null) playback.mediaId else null, episode?.season, episode?.episode, watched.value,
    )
    LaunchedEffect(Unit) { runCatching { playFocus.requestFocus() } }
    Box(
        Modifier.fillMaxSize().background(Color.Black).padding(horizontal = 48.dp, vertical = 32.dp).onPreviewKeyEvent { event ->
            if (event.key != Key.Back) return@onPreviewKeyEvent false
            if (event.type == KeyEventType.KeyUp) onExit()
            true
        }
    ) {
        Column {
            ActionButton(
                "▶", handedOff.value?.let { "Playing in $it" } ?: "Resume", playFocus, FocusRequester.Default,
                FocusRequester.Default, FocusRequester.Default, FocusRequester.Default, modifier = Modifier, onClick = onResume,
            )
            episodeDetails(
                playback, playback.mediaId in favorites, remember { FocusRequester() }, remember { FocusRequester() }, playFocus,
                FocusRequester.Default, FocusRequester.Default,
                { media.toggleMedia(playback.mediaId, playback.mediaType, playback.title, playback.poster, playback.releaseInfo, null) },
                {
                    val trailer = playback.trailerUrl
                    if (trailer != null && trailer.isNotBlank()) {
                        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(trailer)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                    }
                },
                true, prefs.sessionToken != null, job.value, requested.value, downloadFocus,
                {
                    startSourceDownload(prefs, scope, requested, progress.api, playback, DownloadStore.init(context), job, busy, error)
                },
                { PlayerActionLambda(prefs, scope, job as N.g0_2<*>, busy as N.g0_2<*>, progress.api, downloadFocus).invoke() },
                players, { switchPlayer.invoke(it) }, null,
                false, remember { FocusRequester() }, "", {},
                remember { FocusRequester() }, watched.value,
                {
                    val done = !watched.value
                    if (done) media.setStatus(target) { watched.value = true } else media.clearStatus(target) { watched.value = false }
                },
                remember { FocusRequester() }, players.isEmpty(), { BoundAction(playback, 25, context).invoke() },
                false, false, remember { FocusRequester() }, {}, false, remember { FocusRequester() }, {}, onExit,
                null, null, null, 12f, 0f, Modifier,
            )
            error.value?.let { androidx.compose.material3.Text(it, color = Color.White) }
        }
    }
}

/** The request headers the title's stream needs (none when it names none). */
@Suppress("UNCHECKED_CAST")
private fun headersOf(playback: VodPlayback): Map<String, String> =
    (playback.requestHeaders as Map<String, String>?) ?: emptyMap()

package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.settings.OverlayTarget
import app.settings.OverlayVisibility
import app.settings.PlayerPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(UnstableApi::class)
@Composable
fun PlayerSettings(
    title: String,
    subtitle: String,
    player: ExoPlayer,
    subtitleTracks: List<SubtitleTrack>,
    selectedSubtitleTrack: SubtitleTrack?,
    onSubtitleSelected: (SubtitleTrack?) -> Unit,
    audioTracks: List<AudioTrack>,
    selectedAudioTrack: AudioTrack?,
    isAudioAuto: Boolean,
    onAudioSelected: (AudioTrack?) -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    sourceId: String,
    headers: Map<String, String>,
    isLoaded: Boolean,
    hasError: Boolean,
    isLoading: Boolean,
    url: String,
    showVideo: Boolean,
    overrideUrl: String?,
    label: String?
) {
    var controlsVisible by remember { mutableStateOf(true) }
    var showSubtitleMenu by remember { mutableStateOf(false) }
    var showAudioMenu by remember { mutableStateOf(false) }
    var showSpeedMenu by remember { mutableStateOf(false) }
    var showSubtitleStyle by remember { mutableStateOf(false) }
    var playerIsPlaying by remember { mutableStateOf(player.isPlaying) }
    // ExoPlayer reports unknown time as a negative value, so position and duration are clamped to
    // 0, and 0 means unknown throughout.
    var positionState by remember { mutableStateOf(player.currentPosition.coerceAtLeast(0L)) }
    var durationState by remember { mutableStateOf(player.duration.coerceAtLeast(0L)) }
    var speedState by remember { mutableStateOf(player.playbackParameters.speed) }
    val context = LocalContext.current
    val prefs = remember { PlayerPrefs(context) }
    val subtitleStyle = prefs.subtitleStyle
    var lastInteraction by remember { mutableStateOf(System.currentTimeMillis()) }
    val scope = rememberCoroutineScope()

    val playPauseFocus = remember { FocusRequester() }
    val seekBarFocus = remember { FocusRequester() }
    val backButtonFocus = remember { FocusRequester() }
    val audioButtonFocus = remember { FocusRequester() }
    val subtitleButtonFocus = remember { FocusRequester() }
    val nextButtonFocus = remember { FocusRequester() }
    val speedButtonFocus = remember { FocusRequester() }
    val rootFocus = remember { FocusRequester() }
    // 0 matches PlayerView's fit resize mode. The factory applies it at creation and update
    // re-applies it whenever the state changes.
    val resizeModeState = remember { mutableIntStateOf(0) }

    val anyMenuOpen = showSubtitleMenu || showAudioMenu || showSpeedMenu || showSubtitleStyle
    var isScrubbing by remember { mutableStateOf(false) }

    val playbackInfo = rememberPlaybackState(
        player,
        mediaRequest(sourceId, title, subtitle, overrideUrl ?: url, headers = headers)
    )
    val isReady = playbackInfo != null && playbackInfo.isReady()

    // Once the playback state is ready it takes over from the player's own values.
    val isPlaying = if (isReady) {
        // Once ready, this value comes from playbackInfo rather than the listener-driven
        // playerIsPlaying.
        playbackInfo != null && playbackInfo.isLive.value
    } else {
        playerIsPlaying
    }
    val positionMs = if (isReady) {
        playbackInfo?.positionMs?.longValue ?: 0L
    } else {
        positionState
    }
    // A non-positive duration from playbackInfo falls back to the player's own value, so an
    // unknown length never replaces a known one.
    val durationMs = if (isReady && playbackInfo != null) {
        playbackInfo.durationMs.takeIf { it > 0L } ?: durationState
    } else {
        durationState
    }

    KeepScreenOn()

    // Loading forces the controls back on screen.
    LaunchedEffect(isLoading) {
        if (isLoading) controlsVisible = true
    }

    // Auto-hide restarts whenever any key changes, so each interaction stamp in lastInteraction
    // resets the 5 s countdown. Controls stay up while a menu is open or playback is paused.
    LaunchedEffect(controlsVisible, lastInteraction, anyMenuOpen, isPlaying) {
        if (controlsVisible && !anyMenuOpen && isPlaying) {
            delay(5_000)
            controlsVisible = false
        }
    }

    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playerIsPlaying = isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Duration is often unknown until the player is prepared, so it is re-read on
                // every state change.
                durationState = player.duration.coerceAtLeast(0L)
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    // Polling runs only while controls are visible. When they are hidden the loop ends and
    // positionState stays stale until they show again.
    LaunchedEffect(player, controlsVisible) {
        while (controlsVisible) {
            positionState = player.currentPosition.coerceAtLeast(0L)
            durationState = player.duration.coerceAtLeast(0L)
            delay(500)
        }
    }

    // When no menu is open, focus goes to play/pause while controls are shown, else to the root.
    // requestFocus throws if its node is not composed yet, hence runCatching.
    LaunchedEffect(anyMenuOpen, controlsVisible) {
        if (!anyMenuOpen) {
            runCatching {
                if (controlsVisible) playPauseFocus.requestFocus() else rootFocus.requestFocus()
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(rootFocus)
            .focusable(enabled = !controlsVisible && !anyMenuOpen)
            .playerGestures(
                {
                    if (!anyMenuOpen) {
                        controlsVisible = !controlsVisible
                        lastInteraction = System.currentTimeMillis()
                    }
                },
                {
                    // Rewind 10 s, never below 0: at 4,000 ms the target is 0.
                    val target = (positionMs - 10_000L).coerceAtLeast(0L)
                    if (isReady && playbackInfo != null) playbackInfo.seekTo(target) else player.seekTo(target)
                    controlsVisible = true
                    lastInteraction = System.currentTimeMillis()
                },
                {
                    // Forward 10 s, capped at a known duration: at 95,000 of 100,000 ms the target
                    // is 100,000. With unknown duration (0) there is no cap.
                    val target = if (durationMs > 0L) {
                        (positionMs + 10_000L).coerceAtMost(durationMs)
                    } else {
                        positionMs + 10_000L
                    }
                    if (isReady && playbackInfo != null) playbackInfo.seekTo(target) else player.seekTo(target)
                    controlsVisible = true
                    lastInteraction = System.currentTimeMillis()
                },
                { lastInteraction = System.currentTimeMillis() },
                null
            )
            .onPreviewKeyEvent { event ->
                if (event.key != Key.Back || event.type != KeyEventType.KeyUp) return@onPreviewKeyEvent false
                if (anyMenuOpen) {
                    showSubtitleMenu = false
                    showAudioMenu = false
                    showSpeedMenu = false
                    showSubtitleStyle = false
                } else {
                    scope.launch { onBack() }
                }
                true
            }
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown || anyMenuOpen) return@onKeyEvent false
                lastInteraction = System.currentTimeMillis()
                if (!controlsVisible) {
                    controlsVisible = true
                    true
                } else if (event.key == Key.MediaPlayPause) {
                    if (player.isPlaying) player.pause() else player.play()
                    true
                } else {
                    false
                }
            }
    ) {
        if (showVideo) {
            AndroidView(
                factory = { viewContext ->
                    PlayerView(viewContext).apply {
                        // The built-in controller is off so only PlayerControls draws controls.
                        useController = false
                        this.player = player
                        resizeMode = resizeModeState.intValue
                        subtitleView?.let { subtitleStyle.applyTo(it) }
                    }
                },
                modifier = Modifier.fillMaxSize(),
                onRelease = { it.player = null },
                update = { view ->
                    view.player = player
                    view.resizeMode = resizeModeState.intValue
                    view.subtitleView?.let { subtitleStyle.applyTo(it) }
                }
            )
        }

        showLoadingContent(!isLoaded, hasError, isLoading, overrideUrl, url, title, false, Modifier.fillMaxSize())

        val overlayTarget = prefs.infoOverlayTarget
        // The overlay shows only when its target includes streams and visibility is Always. It
        // hides while the subtitle style dialog is open.
        if ((overlayTarget == OverlayTarget.StreamsOnly || overlayTarget == OverlayTarget.Both) &&
            prefs.infoOverlayVisibility == OverlayVisibility.Always && !showSubtitleStyle
        ) {
            InfoOverlay(
                prefs.infoOverlayMode,
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 28.dp, end = 36.dp)
            )
        }

        // Controls also hide while the subtitle style dialog is open.
        AnimatedVisibility(
            visible = controlsVisible && !showSubtitleStyle,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(tween(160)),
            exit = fadeOut(tween(160))
        ) {
            PlayerControls(
                prefs = prefs,
                title = title,
                subtitle = subtitle,
                url = url,
                positionMs = positionMs,
                durationMs = durationMs,
                playPauseFocus = playPauseFocus,
                seekBarFocus = seekBarFocus,
                isReady = isReady,
                playbackInfo = playbackInfo,
                player = player,
                isScrubbing = isScrubbing,
                onScrubbingChange = { isScrubbing = it },
                onPositionChange = { positionState = it },
                isPlaying = isPlaying,
                backFocus = backButtonFocus,
                nextFocus = nextButtonFocus,
                onNext = onNext,
                audioFocus = audioButtonFocus,
                selectedAudioTrack = selectedAudioTrack,
                audioTracks = audioTracks,
                subtitleFocus = subtitleButtonFocus,
                selectedSubtitleTrack = selectedSubtitleTrack,
                subtitleTracks = subtitleTracks,
                speedFocus = speedButtonFocus,
                speed = speedState,
                onSpeedClick = { showSpeedMenu = true },
                onAudioClick = { showAudioMenu = true },
                onSubtitleClick = { showSubtitleMenu = true },
                resizeMode = resizeModeState
            )
        }

        if (showAudioMenu) {
            // Option ids are list indices as strings. The selection is null in auto mode or when
            // the selected track is no longer in the list.
            val options = audioTracks.mapIndexedTo(ArrayList()) { index, track ->
                QualityOption(index.toString(), track.label)
            }
            val selected = if (!isAudioAuto && selectedAudioTrack != null) {
                audioTracks.indexOfFirst { it.id == selectedAudioTrack.id }
                    .takeIf { it >= 0 }
                    ?.toString()
            } else {
                null
            }
            SourcePicker(
                "Audio",
                options,
                selected,
                "Auto",
                { id ->
                    showAudioMenu = false
                    // A null id is the "Auto" row. getOrNull turns an index that no longer fits
                    // the list into null as well.
                    onAudioSelected(id?.toIntOrNull()?.let { audioTracks.getOrNull(it) })
                },
                { showAudioMenu = false }
            )
        }

        if (showSubtitleMenu) {
            val options = subtitleTracks.mapIndexedTo(ArrayList()) { index, track ->
                QualityOption(index.toString(), track.label)
            }
            val selected = if (selectedSubtitleTrack != null) {
                // Subtitle tracks are matched by group and track index, not by identity.
                subtitleTracks.indexOfFirst {
                    it.groupIndex == selectedSubtitleTrack.groupIndex &&
                        it.trackIndex == selectedSubtitleTrack.trackIndex
                }.takeIf { it >= 0 }?.toString()
            } else {
                null
            }
            val emptyMessage = if (subtitleTracks.isEmpty()) {
                "This source has no subtitle tracks. Any words on screen are part of the video itself, so they can't be turned off here."
            } else {
                null
            }
            SourcePicker(
                "Subtitles",
                options,
                selected,
                "Off",
                { id ->
                    showSubtitleMenu = false
                    // A null id is the "Off" row and clears the subtitle track.
                    onSubtitleSelected(id?.toIntOrNull()?.let { subtitleTracks.getOrNull(it) })
                },
                { showSubtitleMenu = false },
                "Appearance\u2026",
                {
                    showSubtitleMenu = false
                    showSubtitleStyle = true
                },
                emptyMessage
            )
        }

        if (showSpeedMenu) {
            // Speeds use their formatted text as both id and label. If the current speed is not in
            // speedOptions, no row shows as selected.
            val options = speedOptions.mapTo(ArrayList()) { QualityOption(formatSpeed(it), formatSpeed(it)) }
            val selected = formatSpeed(speedState)
            SourcePicker(
                "Speed",
                options,
                selected,
                null,
                { id ->
                    showSpeedMenu = false
                    // An id matching no speed leaves playback speed unchanged.
                    speedOptions.firstOrNull { formatSpeed(it) == id }?.let {
                        player.setPlaybackSpeed(it)
                        speedState = it
                    }
                },
                { showSpeedMenu = false }
            )
        }

        if (showSubtitleStyle) {
            SubtitleStyleDialog(
                subtitleStyle,
                { prefs.subtitleStyle = it },
                { showSubtitleStyle = false },
                true
            )
        }
    }
}

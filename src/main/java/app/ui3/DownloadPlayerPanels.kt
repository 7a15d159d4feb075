// The parts once split between PlaybackUtils and DownloadPlayerPanels are one file class: Java
// calls all of it as DownloadPlayerPanels.X, and the parts call each other unqualified.
@file:JvmName("DownloadPlayerPanels")
@file:JvmMultifileClass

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
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.focus.focusProperties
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
import app.media2.HudClock as OverlayTarget
import app.media2.PlaybackClockVisibility as OverlayVisibility
import app.media2.AppPreferences as PlayerPrefs
import app.ui3.AudioOption as AudioTrack
import app.ui3.SubtitleOption
import app.ui3.SubtitleOption as SubtitleTrack
import app.ui3.PlaybackPhase as PlayerState
import app.ui3.PlaybackPhase
import app.ui3.LocalPlaybackController as PlaybackSession
import app.ui3.CatalogueScreenKt.seasonLabel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import app.media2.DebridJob
import kotlin.math.roundToInt
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.foundation.layout.FillElement
import app.sync.BreatheLayerLambda as SharedLambdas
import app.media2.PlaybackSource
import app.media2.QualityTier as SourceFilter
import app.ui3.RequestThrottle as PanelConfig
import app.phone.SelectorMapper as PanelCallbacks
import app.ui3.SourceFilterRow.SourceLabel
import android.webkit.WebView
import androidx.compose.animation.Crossfade
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.ui.text.style.TextAlign
import app.media2.VodPlayback
import app.media2.copy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.edit
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.media2.AddonEpisode
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.DownloadStore
import app.media2.Episode
import app.media2.ResolvedStream
import app.media2.WatchProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.Locale
import androidx.compose.foundation.layout.heightIn
import java.net.URI
import java.util.regex.Pattern
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.Dp
import app.media2.DebridJob as DownloadJob
import app.media2.TitlePlayer
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import coil.compose.AsyncImage
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Full-screen player for one stream, drawn over a black Box: the PlayerView, the loading overlay,
 * an optional clock, the fading controls and at most one of four overlays (audio, subtitles,
 * speed, subtitle appearance). Play state, position and duration come from the ExoPlayer until
 * playbackInfo reports ready, and from playbackInfo after that. Control visibility, menu flags and
 * the last-interaction time live in MutableState objects, so the key handler, the seek actions and
 * PlayerControls change the same values this function reads.
 */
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
    // Each flag is kept both as its MutableState (the Ref) and as a delegated var over that same
    // object. The Ref is handed to KeyEventHandler6, the seek actions or PlayerControls, which
    // write it. The var is read and written here, so both sides always see one value.
    val controlsVisibleRef = remember { mutableStateOf(true) }
    var controlsVisible by controlsVisibleRef
    val showSubtitleMenuRef = remember { mutableStateOf(false) }
    var showSubtitleMenu by showSubtitleMenuRef
    val showAudioMenuRef = remember { mutableStateOf(false) }
    var showAudioMenu by showAudioMenuRef
    val showSpeedMenuRef = remember { mutableStateOf(false) }
    var showSpeedMenu by showSpeedMenuRef
    val showSubtitleStyleRef = remember { mutableStateOf(false) }
    var showSubtitleStyle by showSubtitleStyleRef
    // Seeded from the player only at first composition. After that, only the listener below
    // updates it.
    var playerIsPlaying by remember { mutableStateOf(player.isPlaying) }
    // Values are clamped to 0 because ExoPlayer reports duration as C.TIME_UNSET, a negative
    // value, until it is known. Before the media is prepared, durationState therefore starts at 0
    // rather than a negative number.
    val positionStateRef = remember { mutableStateOf(player.currentPosition.coerceAtLeast(0L)) }
    var positionState by positionStateRef
    var durationState by remember { mutableStateOf(player.duration.coerceAtLeast(0L)) }
    val speedStateRef = remember { mutableStateOf(player.playbackParameters.speed) }
    var speedState by speedStateRef
    val context = LocalContext.current
    // Remembered once for this screen. subtitleStyle on the next line is read again on every
    // recomposition and applied to the PlayerView in both its factory and update blocks.
    val prefs = remember { PlayerPrefs(context) }
    val subtitleStyle = prefs.subtitleSettings
    // A key of the auto-hide effect below, so stamping a new time cancels the pending five-second
    // delay and starts it over.
    val lastInteractionRef = remember { mutableStateOf(System.currentTimeMillis()) }
    var lastInteraction by lastInteractionRef
    val scope = rememberCoroutineScope()

    // One remembered requester per focusable control, plus rootFocus for the outer Box. The focus
    // effect below and PlayerControls refer to the same objects across recompositions.
    val playPauseFocus = remember { FocusRequester() }
    val seekBarFocus = remember { FocusRequester() }
    val backButtonFocus = remember { FocusRequester() }
    val audioButtonFocus = remember { FocusRequester() }
    val subtitleButtonFocus = remember { FocusRequester() }
    val nextButtonFocus = remember { FocusRequester() }
    val speedButtonFocus = remember { FocusRequester() }
    val rootFocus = remember { FocusRequester() }
    // Shared with PlayerControls and read in both PlayerView blocks. It starts at 0, the
    // PlayerView fit mode.
    val resizeModeState = remember { mutableIntStateOf(0) }

    // While true, the controls never auto-hide and a tap does not toggle them. The root Box also
    // cannot take focus, and the focus effect leaves focus where the overlay put it.
    val anyMenuOpen = showSubtitleMenu || showAudioMenu || showSpeedMenu || showSubtitleStyle
    val isScrubbingRef = remember { mutableStateOf(false) }
    var isScrubbing by isScrubbingRef

    // The request uses overrideUrl when it is set, else url, together with the given headers. A
    // null playbackInfo counts as not ready.
    val playbackInfo = VideoPlayerView.rememberCastState(
        player,
        mediaRequest(sourceId, title, subtitle, overrideUrl ?: url, headers = headers)
    )
    // Only a non-null, ready playbackInfo switches isPlaying, positionMs and durationMs over to
    // it.
    val isReady = playbackInfo != null && playbackInfo.isReady()

    // Once the playback state is ready it takes over from the player's own values.
    val isPlaying = if (isReady) {
        playbackInfo != null && playbackInfo.isPlaying.value == true
    } else {
        playerIsPlaying
    }
    // Before ready, positionMs is positionState, which is only refreshed while the controls are
    // visible. After ready, a null positionMs inside playbackInfo reads as 0.
    val positionMs = if (isReady) {
        playbackInfo?.positionMs?.longValue ?: 0L
    } else {
        positionState
    }
    // Example: ready with playbackInfo.durationMs at 0 (not yet known) falls back to
    // durationState, while a value such as 5_400_000 is used as is. When not ready, durationMs is
    // always durationState.
    val durationMs = if (isReady && playbackInfo != null) {
        playbackInfo.durationMs.longValue.takeIf { it > 0L } ?: durationState
    } else {
        durationState
    }

    KeepScreenOn()

    // The start of a load forces the controls on. The end of loading does not hide them; that is
    // left to the auto-hide effect.
    LaunchedEffect(isLoading) {
        if (isLoading) controlsVisible = true
    }

    // Any change of a key cancels and restarts the effect. Interactions at 0 s and 3 s therefore
    // hide the controls at 8 s. Paused playback, an open menu or hidden controls never start the
    // delay.
    LaunchedEffect(controlsVisible, lastInteraction, anyMenuOpen, isPlaying) {
        if (controlsVisible && !anyMenuOpen && isPlaying) {
            delay(5_000)
            controlsVisible = false
        }
    }

    // Keyed on player, so a new player gets its own listener and the old one is removed on
    // dispose. durationState is refreshed on each playback state change, which picks up a duration
    // that becomes known only later.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playerIsPlaying = isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                durationState = player.duration.coerceAtLeast(0L)
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    // Polls every 500 ms only while the controls are shown. When they hide, the effect restarts
    // with the loop condition false, and positionState keeps its last value until they show again.
    LaunchedEffect(player, controlsVisible) {
        while (controlsVisible) {
            positionState = player.currentPosition.coerceAtLeast(0L)
            durationState = player.duration.coerceAtLeast(0L)
            delay(500)
        }
    }

    // runCatching covers a requester that is not attached yet, such as play/pause while the
    // controls are still entering, because requestFocus throws in that case. With a menu open,
    // nothing is requested.
    LaunchedEffect(anyMenuOpen, controlsVisible) {
        if (!anyMenuOpen) {
            runCatching {
                if (controlsVisible) playPauseFocus.requestFocus() else rootFocus.requestFocus()
            }
        }
    }

    // Back closes an open menu, else leaves; play/pause and captions; any key shows the controls.
    val keys = KeyEventHandler6(
        isReady && playbackInfo != null, playbackInfo, player, controlsVisibleRef, lastInteractionRef, anyMenuOpen,
        scope, v5.a_2.of(onBack), showSubtitleMenuRef, showAudioMenuRef, showSpeedMenuRef, showSubtitleStyleRef,
    )
    // The root is focusable only when the controls are hidden and no menu is open. In that state
    // it holds focus and receives keys through onKeyEvent; otherwise focus sits on the controls or
    // the open menu.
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
                SeekBackwardAction(positionMs, isReady && playbackInfo != null, playbackInfo, player, controlsVisibleRef, lastInteractionRef) as () -> Unit,
                SeekAction(durationMs, positionMs, isReady && playbackInfo != null, playbackInfo, player, controlsVisibleRef, lastInteractionRef) as () -> Unit,
                { lastInteraction = System.currentTimeMillis() },
                null
            )
            .onKeyEvent { event -> keys.a(event) == true }
    ) {
        // With showVideo false no PlayerView is created, but the listener, polling, menus and
        // overlays still run.
        if (showVideo) {
            AndroidView(
                factory = { viewContext ->
                    PlayerView(viewContext).apply {
                        // The built-in controller is off because PlayerControls draws the
                        // controls. update re-applies the player, resize mode and subtitle style
                        // on each recomposition, and onRelease detaches the player from the view.
                        useController = false
                        this.player = player
                        resizeMode = resizeModeState.intValue
                        SubtitleSettingsKt.applySubtitleStyle(this, subtitleStyle)
                    }
                },
                modifier = Modifier.fillMaxSize(),
                onRelease = { it.player = null },
                update = { view ->
                    view.player = player
                    view.resizeMode = resizeModeState.intValue
                    SubtitleSettingsKt.applySubtitleStyle(view, subtitleStyle)
                }
            )
        }

        // Arguments map by position: show is !isLoaded, isVisible is hasError, showContent is
        // isLoading, title is overrideUrl, subtitle is url and message is title.
        showLoadingContent(!isLoaded, hasError, isLoading, overrideUrl, url, title, false, Modifier.fillMaxSize())

        val overlayTarget = prefs.hudClock
        // All three must hold: hudClock StreamsOnly or Both, visibility Always, and the subtitle
        // appearance screen closed.
        if ((overlayTarget == OverlayTarget.StreamsOnly || overlayTarget == OverlayTarget.Both) &&
            prefs.playbackClockVisibility == OverlayVisibility.Always && !showSubtitleStyle
        ) {
            InfoOverlay(
                prefs.playbackClockFormat,
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 28.dp, end = 36.dp)
            )
        }

        // The controls stay hidden under the appearance screen even while controlsVisible is true,
        // so closing that screen shows them again without a new interaction.
        AnimatedVisibility(
            visible = controlsVisible && !showSubtitleStyle,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(tween(160)),
            exit = fadeOut(tween(160))
        ) {
            // PlayerControls gets Refs rather than plain values for scrubbing, position, speed,
            // the menu flags and resize mode, so what it writes reaches this function's state.
            PlayerControls(
                prefs,
                title,
                subtitle,
                url,
                positionMs,
                durationMs,
                playPauseFocus,
                seekBarFocus,
                isReady,
                playbackInfo,
                player,
                isScrubbingRef,
                positionStateRef,
                isPlaying,
                backButtonFocus,
                nextButtonFocus,
                v5.a_2.of(onNext),
                audioButtonFocus,
                selectedAudioTrack,
                audioTracks,
                subtitleButtonFocus,
                selectedSubtitleTrack,
                subtitleTracks,
                speedButtonFocus,
                speedStateRef,
                showSpeedMenuRef,
                showAudioMenuRef,
                showSubtitleMenuRef,
                resizeModeState
            ).i(this, currentComposer, 0)
        }

        if (showAudioMenu) {
            // Row ids are list positions turned into strings, not track ids, so a pick is mapped
            // back by index. For example, tracks [English, French] give ids "0" and "1".
            val options = audioTracks.mapIndexedTo(ArrayList()) { index, track ->
                QualityOption(index.toString(), track.label)
            }
            // Nothing is marked when audio is on auto, no track is selected, or the selected id is
            // not in the list. Example: French chosen by hand in [English, French] marks "1".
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
                // A null id is the "Auto" row; an index that no longer fits the list is null as well.
                IndexSelectionHandler(onAudioSelected, showAudioMenuRef, audioTracks, 0) as (String?) -> Unit,
                { showAudioMenu = false }
            )
        }

        if (showSubtitleMenu) {
            // Tracks are matched on group and trackIndex together. No selection, or no match,
            // leaves selected null, which marks the Off row.
            val options = subtitleTracks.mapIndexedTo(ArrayList()) { index, track ->
                QualityOption(index.toString(), track.label)
            }
            val selected = if (selectedSubtitleTrack != null) {
                subtitleTracks.indexOfFirst {
                    it.group == selectedSubtitleTrack.group &&
                        it.trackIndex == selectedSubtitleTrack.trackIndex
                }.takeIf { it >= 0 }?.toString()
            } else {
                null
            }
            // The message is passed only when the track list is empty. Otherwise SourcePicker's
            // subtitle slot gets null.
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
                IndexSelectionHandler(onSubtitleSelected, showSubtitleMenuRef, subtitleTracks, 1) as (String?) -> Unit,
                { showSubtitleMenu = false },
                "Appearance\u2026",
                {
                    // The list closes in the same step that opens the appearance screen, so only
                    // one of the two shows. anyMenuOpen stays true through the switch, so the
                    // controls do not start hiding.
                    showSubtitleMenu = false
                    showSubtitleStyle = true
                },
                emptyMessage
            )
        }

        if (showSpeedMenu) {
            // Id and label are both formatSpeed of the value, so a pick is matched back by string
            // equality. A current speed that formats unlike every option marks no row.
            val options = speedOptions.mapTo(ArrayList()) { QualityOption(formatSpeed(it), formatSpeed(it)) }
            val selected = formatSpeed(speedState)
            SourcePicker(
                "Speed",
                options,
                selected,
                null,
                { id ->
                    showSpeedMenu = false
                    // The menu closes first. An id that matches no option only closes it and
                    // leaves the speed as it was. speedState follows the player so the right row
                    // is marked the next time the menu opens.
                    speedOptions.firstOrNull { formatSpeed(it) == id }?.let {
                        player.setPlaybackSpeed(it)
                        speedState = it
                    }
                },
                { showSpeedMenu = false }
            )
        }

        if (showSubtitleStyle) {
            // Each save goes straight to prefs. Closing clears showSubtitleStyle, which recomposes
            // this function: it reads prefs.subtitleSettings into subtitleStyle again, and the
            // PlayerView update block applies whatever that read returns.
            SubtitleSettingsKt.SubtitleSettingsScreen(
                subtitleStyle,
                v5.c_2.of { style: app.media2.SubtitleStyle -> prefs.saveSubtitleSettings(style) },
                v5.a_2.of { showSubtitleStyle = false },
                true, currentComposer as N.q_2, 0, 0
            )
        }
    }
}





// The source list, the sources panel and the source picker.
    val sharedValue: g0.X_2
        // The same brush as SurfaceBorder (the compiled part).
        = SurfaceBorder

    /**
     * Draws the rail of playback sources. It first records which arguments changed. If none did it
     * reuses the earlier output; otherwise it builds a fade layer and a list-reset effect around
     * SourceListContent, which receives every argument along with the list state.
     */
    fun SourceList(
        sources: List<PlaybackSource>, currentId: String?, extraItems: List<*>,
        entryFocusRequester: e0.q_2, exitFocusRequester: e0.q_2, currentSelected: Boolean,
        onSelect: v5.c_2, topFocusRequester: e0.q_2, bottomFocusRequester: e0.q_2,
        onItemAction: v5.e_2, config: PanelConfig, sizeScale: Float, miniMode: Boolean,
        faded: Boolean, composer: N.q_2, changed: Int, changed1: Int
    ) {
        composer.e0(-1363888714)
        // Change flags: each parameter owns three bits, starting at bit 1. The first ten
        // parameters use dirty and the last four use dirty1. A parameter whose bits the caller
        // left at 0 gets the higher value when the composer check reports a change and the lower
        // value otherwise; for example, sources gets 4 or 2 and currentId gets 32 or 16.
        var dirty = if ((changed and 6) == 0) (if (composer.i(sources)) 4 else 2) or changed else changed
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.g(currentId)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (composer.i(extraItems)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            dirty = dirty or if (composer.g(entryFocusRequester)) 2048 else 1024
        }
        if ((changed and 24576) == 0) {
            dirty = dirty or if (composer.g(exitFocusRequester)) 16384 else 8192
        }
        if ((changed and 196608) == 0) {
            dirty = dirty or if (composer.h(currentSelected)) 131072 else 65536
        }
        if ((changed and 1572864) == 0) {
            dirty = dirty or if (composer.i(onSelect)) 1048576 else 524288
        }
        if ((changed and 12582912) == 0) {
            dirty = dirty or if (composer.g(topFocusRequester)) 8388608 else 4194304
        }
        if ((changed and 100663296) == 0) {
            dirty = dirty or if (composer.g(bottomFocusRequester)) 67108864 else 33554432
        }
        if ((changed and 805306368) == 0) {
            dirty = dirty or if (composer.i(onItemAction)) 536870912 else 268435456
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(config)) 4 else 2) else changed1
        if ((changed1 and 48) == 0) {
            dirty1 = dirty1 or if (composer.d(sizeScale)) 32 else 16
        }
        if ((changed1 and 384) == 0) {
            dirty1 = dirty1 or if (composer.h(miniMode)) 256 else 128
        }
        if ((changed1 and 3072) == 0) {
            dirty1 = dirty1 or if (composer.h(faded)) 2048 else 1024
        }
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composer.G()) {
            composer.W()
        } else {
            composer.Y()
            if ((changed and 1) != 0 && !composer.E()) {
                composer.W()
            }
            composer.s()
            // The animated alpha, labelled sourceRailFade, targets 0.0 when faded and 1.0
            // otherwise. The number passed alongside it is 240 when faded and 0 otherwise.
            val fadeAlpha = u.h_2.b(
                if (faded) 0.0f else 1.0f, u.e_2.m(if (faded) 240 else 0, 0, null, 4),
                "sourceRailFade", composer, 3072
            )
            val listState = B.G_2.a(composer)
            // The keys are only the sources' URLs, duplicates included. They are handed to the
            // composer together with the reset effect built just below.
            val sourceKeys = sources.map { it.url }
            composer.c0(-408397266)
            val listStateChanged = composer.g(listState)
            var scrollEffect = composer.R()
            val empty = N.m_2.a
            // A new ListResetEffect is built only when listState differs or the slot still holds
            // the empty marker, as on first composition. Otherwise the stored effect is reused.
            if (listStateChanged || scrollEffect === empty) {
                scrollEffect = ListResetEffect(listState, null)
                composer.m0(scrollEffect)
            }
            val scrollEffectBlock = scrollEffect as v5.e_2
            composer.r(false)
            N.s_2.f(composer, sourceKeys, scrollEffectBlock)
            val fillModifier = androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0f)
            composer.c0(-408392871)
            val alphaChanged = composer.g(fadeAlpha)
            var layerBlock = composer.R()
            // The layer block is rebuilt only when the fadeAlpha state object itself differs, not
            // on each new alpha value. It is SharedLambdas built from that state and the constant
            // 7.
            if (alphaChanged || layerBlock === empty) {
                layerBlock = SharedLambdas(fadeAlpha, 7)
                composer.m0(layerBlock)
            }
            val layerBlockFn = layerBlock as v5.c_2
            composer.r(false)
            A.b_2.a(
                androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlockFn), null, false,
                V.d_2.b(
                    1134531468,
                    SourceListContent(
                        listState, bottomFocusRequester, sources, config, miniMode, currentId,
                        currentSelected, extraItems, topFocusRequester, sizeScale,
                        entryFocusRequester, exitFocusRequester, onSelect, onItemAction
                    ),
                    composer
                ),
                composer, 3072, 6
            )
        }
        // The rerun stored here captures every argument with the caller's original changed and
        // changed1, not dirty, and wraps onSelect and onItemAction again. It is stored only when
        // the returned group is not null.
        val endRestartGroup = composer.w()
        endRestartGroup?.d = RowContentRecomposer(
            sources, currentId, extraItems, entryFocusRequester, exitFocusRequester, currentSelected,
            v5.Function1.of(onSelect), topFocusRequester, bottomFocusRequester, v5.Function2.of(onItemAction), config, sizeScale,
            miniMode, faded, changed, changed1
        )
    }

    /**
     * Header of the sources area: a full-size Box holding one Row. The Row holds the header text,
     * an optional "Nothing matched" hint and, when there are sources, the filter row, a fixed
     * 10-wide item and the source label. One remembered bottom requester is shared by the filter
     * row and the label.
     */
    fun SourcesPanel(
        noSources: Boolean, nothingMatched: Boolean, selectedFilter: SourceFilter,
        showLabelIcon: Boolean, filterFocusRequester: e0.q_2, startFocusRequester: e0.q_2,
        endFocusRequester: e0.q_2, topFocusRequester: e0.q_2, listFocusRequester: e0.q_2,
        onSelect: v5.c_2, onLabelClick: v5.a_2, config: PanelConfig, controlsHeight: Float,
        isMini: Boolean, animateEntrance: Boolean, composer: N.q_2, changed: Int, changed1: Int
    ) {
        composer.e0(-1752871744)
        // Same flag layout as SourceList. Ten slots in dirty cover noSources through onSelect, and
        // five slots in dirty1 cover onLabelClick through animateEntrance.
        var dirty = if ((changed and 6) == 0) (if (composer.h(noSources)) 4 else 2) or changed else changed
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.h(nothingMatched)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (composer.g(selectedFilter)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            dirty = dirty or if (composer.h(showLabelIcon)) 2048 else 1024
        }
        if ((changed and 24576) == 0) {
            dirty = dirty or if (composer.g(filterFocusRequester)) 16384 else 8192
        }
        if ((changed and 196608) == 0) {
            dirty = dirty or if (composer.g(startFocusRequester)) 131072 else 65536
        }
        if ((changed and 1572864) == 0) {
            dirty = dirty or if (composer.g(endFocusRequester)) 1048576 else 524288
        }
        if ((changed and 12582912) == 0) {
            dirty = dirty or if (composer.g(topFocusRequester)) 8388608 else 4194304
        }
        if ((changed and 100663296) == 0) {
            dirty = dirty or if (composer.g(listFocusRequester)) 67108864 else 33554432
        }
        if ((changed and 805306368) == 0) {
            dirty = dirty or if (composer.i(onSelect)) 536870912 else 268435456
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(onLabelClick)) 4 else 2) else changed1
        if ((changed1 and 48) == 0) {
            dirty1 = dirty1 or if (composer.i(config)) 32 else 16
        }
        if ((changed1 and 384) == 0) {
            dirty1 = dirty1 or if (composer.d(controlsHeight)) 256 else 128
        }
        if ((changed1 and 3072) == 0) {
            dirty1 = dirty1 or if (composer.h(isMini)) 2048 else 1024
        }
        if ((changed1 and 24576) == 0) {
            dirty1 = dirty1 or if (composer.h(animateEntrance)) 16384 else 8192
        }
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.G()) {
            composer.W()
        } else {
            composer.Y()
            if ((changed and 1) != 0 && !composer.E()) {
                composer.W()
            }
            composer.s()
            val modifierCompanion = Z.l_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            // Outer box node
            val boxPolicy = A.q_2.e(Z.b_2.u, false)
            // The Box node is set up in a fixed order: the node is created or reused, then the
            // measure policy, the locals, the key hash (only when new or different) and the
            // modifier are set. The Row below repeats these steps with its own policy, key, locals
            // and modifier, reusing nodeFactory and the setters.
            val boxKey = composer.P
            val boxLocals = composer.n()
            val boxModifier = Z.p_2.d(composer, fillMaxSize)
            val nodeFactory = y0.j.b
            val applier = composer.a
            if (applier !is N.e_2) {
                N.s_2.N()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = y0.j.f
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy)
            val setLocals = y0.j.e
            N.s_2.d0(composer, boxLocals, setLocals)
            val setKeyHash = y0.j.g
            if (composer.O_3 || composer.R() != boxKey) {
                m3.D_2.f(boxKey, composer, boxKey, setKeyHash)
            }
            val setModifier = y0.j.d
            N.s_2.d0(composer, boxModifier, setModifier)
            // Header row node
            val verticalCenter = Z.b_2.A
            // The same 16 is the Row's arrangement spacing and also the third padding value passed
            // for both the header and the hint.
            val spacing = 16.0f
            val rowPolicy = A.p0_2.b(A.j.g(spacing), verticalCenter, composer, 54)
            val rowKey = composer.P
            val rowLocals = composer.n()
            val rowModifier = Z.p_2.d(composer, modifierCompanion)
            if (applier !is N.e_2) {
                N.s_2.N()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.p0()
            }
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy)
            N.s_2.d0(composer, rowLocals, setLocals)
            if (composer.O_3 || composer.R() != rowKey) {
                m3.D_2.f(rowKey, composer, rowKey, setKeyHash)
            }
            N.s_2.d0(composer, rowModifier, setModifier)
            // With no sources the header changes wording and colour, and the filter row and label
            // below are left out.
            val headerText = if (noSources) "No sources found" else "Available Sources"
            val headerSize = v3.f_2.M(16)
            val headerWeight = M0.B_2.w
            val headerColor = if (noSources) Palette.textMuted else Palette.textPrimary
            val headerPadding = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 0.0f, 0.0f, spacing, 0.0f, 11)
            val filterEntries = SourceFilter.entries
            // Entrance.animate gets filterEntries.size + 1 here, for example 5 with four filters.
            // The label further down passes 0 together with controlsHeight instead.
            i3.p_2.b(
                headerText, Entrance.animate(headerPadding, animateEntrance, filterEntries.size + 1, 0.0f, 108),
                headerColor, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 199680, 0, 131024
            )
            composer.c0(-434950081)
            // The hint depends only on nothingMatched, so it can appear even when noSources is
            // true.
            if (nothingMatched) {
                val hintSize = v3.f_2.M(12)
                val hintColor = Palette.textHint
                i3.p_2.b(
                    "Nothing matched \u2014 showing all",
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, 0.0f, 0.0f, spacing, 0.0f, 11),
                    hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3510, 0, 131056
                )
            }
            composer.r(false)
            composer.c0(-434941177)
            if (!noSources) {
                composer.c0(-434940659)
                val focusValue = composer.R()
                val empty = N.m_2.a
                // Once the slot holds a value, that value is used; on first composition A.n0_2.p
                // supplies it. The same requester object goes to SourceFilterRow.Content as its
                // bottom neighbour and to SourceLabel.
                val bottomFocusRequester = (if (focusValue === empty) A.n0_2.p(composer) else focusValue) as e0.q_2
                var filterCallback = N.e0_2.l(composer, false, -434935972)
                // PanelCallbacks(17) is created only while the slot holds the empty marker, so it
                // is made once and then kept.
                if (filterCallback === empty) {
                    filterCallback = PanelCallbacks(17)
                    composer.m0(filterCallback)
                }
                val filterCallbackFn = filterCallback as v5.c_2
                composer.r(false)
                // Flags for SourceFilterRow.Content move each caller slot to the callee slot that
                // carries the same value. Shifting dirty left by 3 moves a slot up one:
                // filterFocusRequester's bits 13–15 go to 16–18, its sixth argument. The end, top
                // and list requesters go to 22–24, 25–27 and 28–30. 0x180030 marks the remembered
                // callback and the bottom requester as static, and dirty and 0x380 keeps
                // selectedFilter in place.
                val shiftedUp = dirty shl 3
                // In the second flag word, dirty shr 15 brings startFocusRequester to slot 0.
                // dirty1's config, controlsHeight, isMini and animateEntrance stay in slots 1–4.
                // dirty1 shl 9 copies controlsHeight into slot 5 for its second use. shiftedDown
                // moves onSelect from bits 28–30 to 19–21, slot 6.
                val shiftedDown = dirty shr 9
                SourceFilterRow.Content(
                    filterEntries, filterCallbackFn, selectedFilter, null, false, filterFocusRequester,
                    bottomFocusRequester, endFocusRequester, topFocusRequester, listFocusRequester,
                    startFocusRequester, config, controlsHeight, isMini, animateEntrance, controlsHeight,
                    onSelect, composer,
                    (dirty and 0x380) or 0x180030 or (shiftedUp and 0x70000) or (0x1c00000 and shiftedUp) or
                        (0xe000000 and shiftedUp) or (shiftedUp and 0x70000000),
                    ((dirty shr 15) and 0xe) or (dirty1 and 0x70) or (dirty1 and 0x380) or (dirty1 and 0x1c00) or
                        (0xe000 and dirty1) or ((dirty1 shl 9) and 0x70000) or (shiftedDown and 0x380000),
                    24
                )
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifierCompanion, 10.0f))
                val labelModifier = Entrance.animate(modifierCompanion, animateEntrance, 0, controlsHeight, 104)
                // labelShift moves the start, end and top requesters from slots 5–7 down to
                // SourceLabel's slots 1–3. shiftedDown brings showLabelIcon to slot 0, 0x6000
                // marks the shared bottom requester static in slot 4, and dirty1 shl 15 puts
                // onLabelClick in slot 5.
                val labelShift = dirty shr 12
                SourceLabel(
                    showLabelIcon, startFocusRequester, endFocusRequester, topFocusRequester,
                    bottomFocusRequester, onLabelClick, labelModifier, composer,
                    (shiftedDown and 0xe) or 0x6000 or (labelShift and 0x70) or (labelShift and 0x380) or
                        (labelShift and 0x1c00) or ((dirty1 shl 15) and 0x70000)
                )
            }
            A.n0_2.C(composer, false, true, true)
        }
        val endRestartGroup = composer.w()
        // As in SourceList, the rerun receives every argument with the caller's original changed
        // and changed1.
        endRestartGroup?.d = ContentRenderer2(
            noSources, nothingMatched, selectedFilter, showLabelIcon, filterFocusRequester,
            startFocusRequester, endFocusRequester, topFocusRequester, listFocusRequester, onSelect,
            onLabelClick, config, controlsHeight, isMini, animateEntrance, changed, changed1
        )
    }

    /**
     * Modal picker. It builds the row list with the optional extra row ahead of sources, remembers
     * a first-row requester and a focused flag, and hands PickerFocusEffect over together with the
     * list and currentSourceId. It then shows SourcePickerContent inside Dialogs.Overlay, which
     * receives onDismiss. Bits 0x40, 0x80 and 0x100 of defaults say which of the last three
     * parameters were left out.
     */
    fun SourcePicker(
        title: String, sources: ArrayList<SourceEntry>, currentSourceId: String?, extraSource: String?,
        onPick: v5.c_2, onDismiss: v5.a_2, actionLabel: String?, onAction: v5.a_2?,
        subtitle: String?, composer: N.q_2, changed: Int, defaults: Int
    ) {
        composer.e0(1833487194)
        var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.i(sources)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (composer.g(currentSourceId)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            dirty = dirty or if (composer.g(extraSource)) 2048 else 1024
        }
        if ((changed and 24576) == 0) {
            dirty = dirty or if (composer.i(onPick)) 16384 else 8192
        }
        if ((changed and 196608) == 0) {
            dirty = dirty or if (composer.i(onDismiss)) 131072 else 65536
        }
        // A parameter left out gets its slot set to the static value, for example 1572864 (binary
        // 11 in slot 6), so it never counts as changed; further down it is replaced by null. A
        // parameter given explicitly is checked like the others.
        val actionLabelDefault = defaults and 0x40
        var actionLabelValue = actionLabel
        if (actionLabelDefault != 0) {
            dirty = dirty or 1572864
        } else if ((changed and 1572864) == 0) {
            dirty = dirty or if (composer.g(actionLabel)) 1048576 else 524288
        }
        val onActionDefault = defaults and 0x80
        var onActionValue = onAction
        if (onActionDefault != 0) {
            dirty = dirty or 12582912
        } else if ((changed and 12582912) == 0) {
            dirty = dirty or if (composer.i(onAction)) 8388608 else 4194304
        }
        val subtitleDefault = defaults and 0x100
        if (subtitleDefault != 0) {
            dirty = dirty or 100663296
        } else if ((changed and 100663296) == 0) {
            dirty = dirty or if (composer.g(subtitle)) 67108864 else 33554432
        }
        val subtitleValue: String?
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((dirty and 0x2492493) == 38347922 && composer.G()) {
            composer.W()
            subtitleValue = subtitle
        } else {
            // Left-out parameters become null here, before they reach SourcePickerContent and the
            // rerun.
            if (actionLabelDefault != 0) {
                actionLabelValue = null
            }
            if (onActionDefault != 0) {
                onActionValue = null
            }
            subtitleValue = if (subtitleDefault != 0) null else subtitle
            composer.c0(-1798779516)
            // The rows are rebuilt when sources differ or when extraSource's slot (bits 10–12)
            // holds 2048, its changed value. For example, "Auto" plus three sources gives four
            // rows, with the extra one at index 0.
            val listChanged = composer.g(sources) or ((dirty and 0x1c00) == 2048)
            var entries = composer.R()
            val empty = N.m_2.a
            if (listChanged || entries === empty) {
                // The extra source, if any, goes first with an empty label.
                entries = buildList {
                    if (extraSource != null) {
                        add(SourceEntry("", extraSource))
                    }
                    addAll(sources)
                }
                composer.m0(entries)
            }
            val finalList = entries as List<*>
            val focusValue = N.e0_2.l(composer, false, -1798773975)
            val firstItemFocusRequester = (if (focusValue === empty) A.n0_2.p(composer) else focusValue) as e0.q_2
            var focusedValue = N.e0_2.l(composer, false, -1798772434)
            // The focused flag starts false and, like the first-row requester, is created only
            // once. Both objects go to PickerFocusEffect and to SourcePickerContent.
            if (focusedValue === empty) {
                focusedValue = N.s_2.S(false, N.Z_2.v)
                composer.m0(focusedValue)
            }
            val focused = focusedValue as N.g0_2<*>
            var focusEffect = N.e0_2.l(composer, false, -1798769872)
            // PickerFocusEffect is built once. finalList and currentSourceId are passed beside it
            // on every composition.
            if (focusEffect === empty) {
                focusEffect = PickerFocusEffect(focused, firstItemFocusRequester, null)
                composer.m0(focusEffect)
            }
            val focusEffectBlock = focusEffect as v5.e_2
            composer.r(false)
            N.s_2.h(finalList, currentSourceId, focusEffectBlock, composer)
            val sizeModifier = androidx.compose.foundation.layout.d_2.l(
                androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 400.0f),
                0.0f, 480.0f, 1
            )
            val defaultSpec = PanelModifiers.defaultAnimationSpec
            // The one value cancelFocus is set as the neighbour on all four sides of the picker's
            // modifier.
            val cancelFocus = e0.q_2.c
            // The flags ((dirty shr 12) and 0x70) move onDismiss from slot 5 to Overlay's slot 1.
            // 0xd80 marks the constant true and the content lambda as static in slots 2 and 3.
            Dialogs.Overlay(
                androidx.compose.foundation.g_2.a(
                    PanelModifiers.focusNeighbors(sizeModifier, cancelFocus, cancelFocus, cancelFocus, cancelFocus)
                ),
                onDismiss, true,
                V.d_2.b(
                    647173208,
                    SourcePickerContent(
                        title, subtitleValue, finalList, currentSourceId, onPick, actionLabelValue,
                        onActionValue, firstItemFocusRequester, focused
                    ),
                    composer
                ),
                composer, ((dirty shr 12) and 0x70) or 0xd80, 0
            )
        }
        val endRestartGroup = composer.w()
        // The rerun receives the resolved action label, action and subtitle, the original defaults
        // mask, and freshly wrapped callbacks.
        endRestartGroup?.d = DeferredAction(
            title, sources, currentSourceId, extraSource, v5.Function1.of(onPick), v5.Function0.of(onDismiss),
            actionLabelValue, onActionValue?.let { v5.Function0.of(it) }, subtitleValue, changed, defaults
        )
    }

    /**
     * SourcePicker as the player's menus call it, with Kotlin callbacks and the optional parts left
     * out (under another JVM name, so that Java's calls with v5 functions name one method).
     */
    @Composable
    @JvmName("SourcePickerMenu")
    fun SourcePicker(
        title: String, sources: ArrayList<SourceEntry>, currentSourceId: String?, extraSource: String?,
        onPick: (String?) -> Unit, onDismiss: () -> Unit, actionLabel: String? = null,
        onAction: (() -> Unit)? = null, subtitle: String? = null,
    ) = SourcePicker(
        title, sources, currentSourceId, extraSource, v5.c_2.of(onPick), v5.a_2.of(onDismiss), actionLabel,
        onAction?.let { v5.a_2.of(it) }, subtitle, currentComposer as N.q_2, 0, 0
    )


  // Source-selection and playback-status area of the player screen.
  @Composable
  fun SourcesContent(
    playback: VodPlayback,
    player: J1.e0_2,
    isSourceSelected: Boolean,
    phase: PlaybackPhase,
    errorMessage: String?,
    controlsVisible: Boolean,
    onTogglePlayback: () -> Unit,
    positionMs: Long,
    isBuffering: Boolean,
    isPaused: Boolean,
    focusRequester: FocusRequester,
    leftFocus: FocusRequester,
    downFocus: FocusRequester,
    rightFocus: FocusRequester,
    isFocusable: Boolean,
    trailerUrl: String?,
    showTrailer: Boolean,
    trailerOrigin: String?,
    onFocusedChange: (Boolean) -> Unit,
    job: DebridJob?,
    handoffDeviceName: String?,
    hideSpinner: Boolean,
    showText: Boolean,
    isLoadingSources: Boolean,
    subtitle: String?,
    showPlayerSurface: Boolean,
    title: String?,
    preview: EpisodePreviewVisual,
    artworkOnly: Boolean,
    suppressStatus: Boolean,
    modifier: Modifier,
    onClick: (() -> Unit)?,
  ) {
    // Layers are drawn in this order: status content for the phase, then the trailer or player
    // surface, the loading overlay, the error panel, and the controls along the bottom, so each
    // later layer covers the earlier ones. focused mirrors the Box's own focus for the glow and is
    // also reported through onFocusedChange.
    val focused = remember { mutableStateOf(false) }
    val shape = PlayerShapes.panelShape()
    // Nothing is playing yet: show the preview backdrop instead of a black surface.
    val previewMode = !isSourceSelected || phase == PlaybackPhase.Preview
    // In preview the backdrop colour at 0.42 alpha sits under the preview brush. Otherwise the
    // surface is plain black.
    val surfaceModifier = if (previewMode) {
      Modifier.background(PlayerColors.Backdrop.copy(alpha = 0.42f)).background(PlayerStyle.previewBrush())
    } else {
      Modifier.background(Color.Black)
    }
    // The glow is dropped in preview mode. The requester, neighbours and focusability apply only
    // with isFocusable, where the first neighbour slot gets noFocusTarget(). A click needs both
    // isFocusable and a non-null onClick.
    Box(
      modifier = modifier.clip(shape)
        .then(surfaceModifier.border(1.dp, PlayerStyle.outlineColor, shape))
        .then(if (previewMode) Modifier else Modifier.focusGlow(focused.value, shape = shape))
        .onFocusChanged { state ->
          focused.value = state.isFocused
          onFocusedChange(state.isFocused)
        }
        .then(
          if (isFocusable) {
            Modifier.focusRequester(focusRequester)
              .focusNeighbors(noFocusTarget(), downFocus, leftFocus, rightFocus)
              .focusable()
          } else {
            Modifier
          },
        )
        .clickable(enabled = onClick != null && isFocusable) { onClick?.invoke() },
      contentAlignment = Alignment.TopStart,
    ) {
      // Three status cases, first match wins: loading sources (unless suppressStatus), then active
      // playback or suppressStatus, then the preview prompt. Example: previewMode with
      // suppressStatus and no artworkOnly reaches the second branch and draws nothing there.
      if (isLoadingSources && !suppressStatus) {
        Column(
          modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          LoadingSpinner(modifier = Modifier.size(34.dp), strokeWidth = 3.dp, durationMillis = 2000)
          Spacer(Modifier.height(12.dp))
          Text(
            text = "Loading sources\u2026",
            color = PlayerColors.TextPrimary,
            textAlign = TextAlign.Center,
            style = PlayerTypography.Title,
          )
          Spacer(Modifier.height(6.dp))
          Text(
            text = "Available streams will appear below.",
            color = PlayerColors.TextSecondary,
            textAlign = TextAlign.Center,
            style = PlayerTypography.Caption,
          )
        }
      } else if (!previewMode || suppressStatus) {
        // The artwork crossfades on each new preview value. Other active phases draw nothing in
        // this branch and leave the space to the surface below.
        if (artworkOnly || phase == PlaybackPhase.HandedOff) {
          Crossfade(
            targetState = preview,
            animationSpec = tween(420),
            label = "episodeHeroArtwork",
          ) { visual ->
            EpisodeHeroArtwork(playback, visual)
          }
          // The device note needs both the HandedOff phase and a non-blank name; with a blank name
          // only the artwork shows.
          if (phase == PlaybackPhase.HandedOff && !handoffDeviceName.isNullOrBlank()) {
            Box(
              modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.45f)),
              contentAlignment = Alignment.Center,
            ) {
              Text(
                text = "Playing in $handoffDeviceName",
                color = PlayerColors.TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
              )
            }
          }
        }
      } else {
        Column(
          modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Text(
            text = "Please select a source below",
            color = PlayerColors.TextPrimary,
            textAlign = TextAlign.Center,
            style = PlayerTypography.Title,
          )
          Spacer(Modifier.height(8.dp))
          Text(
            text = "Playback starts in this window when you pick one.",
            color = PlayerColors.TextSecondary,
            textAlign = TextAlign.Center,
            style = PlayerTypography.Caption,
          )
        }
      }

      // The trailer takes precedence over the player surface. Its effect is keyed on Unit, so
      // ReleasePlayerJob runs once each time this branch enters composition, not again when only
      // the trailer URL changes.
      if (showTrailer && !trailerUrl.isNullOrBlank()) {
        LaunchedEffect(Unit) {
          (ReleasePlayerJob(player, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        AndroidView(
          factory = { context -> WebView(context).apply { settings.javaScriptEnabled = true } },
          modifier = Modifier.fillMaxSize(),
          onRelease = { webView -> webView.destroy() },
          update = { webView ->
            if (webView.url != trailerUrl) {
              // The page reloads only when the WebView's current URL differs, so a recomposition
              // does not restart the trailer. trailerOrigin, when set, goes out as the Referer
              // header.
              webView.loadUrl(trailerUrl, trailerOrigin?.let { mapOf("Referer" to it) } ?: emptyMap())
            }
          },
        )
      } else if (showPlayerSurface && !artworkOnly && (isSourceSelected && phase != PlaybackPhase.Preview)) {
        // Needs a selected source in a non-preview phase, showPlayerSurface on and artworkOnly
        // off. onRelease detaches the player from the view.
        AndroidView(
          factory = { context -> PlayerView(context).also { it.player = player } },
          modifier = Modifier.fillMaxSize(),
          onRelease = { view -> view.player = null },
          update = { view -> view.player = player },
        )
      }

      // The loading overlay covers every active phase except Error and HandedOff, which have their
      // own content. Its text is the title, else the subtitle, else the playback's title.
      if (!artworkOnly && isSourceSelected && phase != PlaybackPhase.Preview &&
        (phase != PlaybackPhase.Error && phase != PlaybackPhase.HandedOff)
      ) {
        // The artwork URL goes in as title and the logo as subtitle, which showLoadingContent
        // passes to Label. show is showText, and isVisible is the inverse of hideSpinner.
        showLoadingContent(
          show = showText,
          isVisible = !hideSpinner,
          title = preview.artworkUrl,
          subtitle = playback.logo,
          message = title ?: subtitle ?: playback.title,
          compact = false,
          modifier = Modifier.fillMaxSize(),
        )
      }

      // Shown only in the Error phase without artworkOnly. The dim backdrop covers the whole area
      // while the panel stays centred.
      if (!artworkOnly && phase == PlaybackPhase.Error) {
        Box(
          modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.28f)),
          contentAlignment = Alignment.Center,
        ) {
          Column(
            modifier = Modifier
              .padding(horizontal = 20.dp)
              .shadow(
                elevation = 16.dp,
                shape = PlayerShapes.panelShape(),
                ambientColor = Color.Black.copy(alpha = 0.55f),
                spotColor = Color.Black.copy(alpha = 0.7f),
              )
              .errorOutline(PlayerShapes.panelShape(), SurfaceBorder, 1.dp, 36.dp)
              .padding(horizontal = 22.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            // A non-null job replaces the generic text with downloadStatus. Otherwise
            // errorMessage, or "Playback error" when it is null, is cut to four lines.
            if (job != null) {
              downloadStatus(job)
            } else {
              Text(
                text = "Couldn't play this source",
                color = PlayerColors.Accent,
                textAlign = TextAlign.Center,
                style = PlayerTypography.Title,
              )
              Spacer(Modifier.height(8.dp))
              Text(
                text = errorMessage ?: "Playback error",
                color = PlayerColors.TextPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = PlayerTypography.Body,
              )
              Spacer(Modifier.height(6.dp))
              Text(
                text = "Pick another source below",
                color = PlayerColors.TextSecondary,
                textAlign = TextAlign.Center,
                style = PlayerTypography.Caption,
              )
            }
          }
        }
      }

      // Fades and slides together over 150 ms, moving by half of the content's own height. It is
      // hidden whenever artworkOnly is true.
      AnimatedVisibility(
        visible = controlsVisible && !artworkOnly,
        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
        enter = fadeIn(animationSpec = tween(150)) + slideInVertically(animationSpec = tween(150)) { it / 2 },
        exit = fadeOut(animationSpec = tween(150)) + slideOutVertically(animationSpec = tween(150)) { it / 2 },
      ) {
        // Position goes in as a lambda, so it is read when used. Duration is clamped to 0 so an
        // unset value is never negative, and !isPaused is passed rather than a play state.
        BufferingOverlay(playback, { positionMs }, player.duration.coerceAtLeast(0L), !isPaused, phase, false).invoke(this, currentComposer, 0)
      }
    }
  }











































/** The player header's title and line (PlayerControls'); restarted by the first commit's PairedComposable (variant 1). */
fun InfoMessage(title: String, message: String?, inputValue: String?, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The body lambda is invoked as a Function2 with the value returned on this line and 0 flags,
    // so infoMessage composes inside that group. PairedComposable with variant 1 gets the caller's
    // changed and the three values for later reruns.
    val restart = (composer as N.q_2).e0(-1431201468)
    val body: @Composable () -> Unit = { infoMessage(title, message, inputValue) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(restart, 0)
    restart.w()?.d = PairedComposable(changed, 1, title, message, inputValue)
}

@Composable
private fun infoMessage(
    title: String,
    message: String?,
    inputValue: String?
) {
    // Keyed on inputValue, so a new value resets the flag and brings the field back.
    var inputInitialized by remember(inputValue) { mutableStateOf(false) }
    // The field shows only for a non-blank inputValue that has not yet been edited; inputValue!!
    // below relies on this. The first edit sets inputInitialized, the field is replaced by the
    // title text, and the typed text is not kept.
    val hasInput = !inputValue.isNullOrBlank() && !inputInitialized

    Column(
        modifier = Modifier.width(360.dp).modifierApplyFocusV2(shape = ThemeTokens.spacingSmall).padding(horizontal = 14.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (hasInput) {
            PlayerTextField(
                value = inputValue!!,
                label = title,
                modifier = Modifier.heightIn(max = 44.dp).width(240.dp).align(Alignment.CenterHorizontally),
                null,
                onValueChange = { inputInitialized = true },
                w0.k_2.b,
                null
            )
        } else {
            Text(
                text = title,
                color = g0.u_2.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        if (message != null) {
            // The gap is 6 dp under the field and 3 dp under the title.
            Spacer(modifier = Modifier.height(if (hasInput) 6.dp else 3.dp))
            Text(
                text = message,
                color = Colors.colorSecondary.copy(alpha = 0.92f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}




    /**
     * A scrolling row of season tabs. Edge fades follow the scroll position: at value 0 only the
     * end fades, while content lies beyond maxValue. Each tab keeps its own focus state, reports
     * focus gained, and reports clicks with its season number.
     */
    @Composable
    fun SeasonTabs(
        seasons: List<Int>,
        selectedIndex: Int,
        focusRequesters: Map<Int, FocusRequester>,
        upFocus: FocusRequester,
        downFocus: FocusRequester,
        leftFocus: FocusRequester,
        onFocusChanged: () -> Unit,
        onSeasonClick: (Int) -> Unit
    ) {
        val scrollState = rememberScrollState()
        val canScrollBack by remember(scrollState) { derivedStateOf { scrollState.value > 0 } }
        val canScrollForward by remember(scrollState) {
            derivedStateOf { scrollState.value < scrollState.maxValue }
        }
        // The height is one tab plus two vertical paddings, matching the Row's top and bottom
        // padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(SeasonTabVerticalPadding * 2 + SeasonTabHeight)
                .edgeFade(fadeStart = canScrollBack, fadeEnd = canScrollForward)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .horizontalScroll(scrollState)
                    .focusGroup()
                    .padding(
                        start = 6.dp,
                        top = SeasonTabVerticalPadding,
                        end = 28.dp,
                        bottom = SeasonTabVerticalPadding
                    ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // selectedIndex is compared with season numbers, not positions. For seasons [1, 2,
                // 3] and selectedIndex 2, the middle tab is selected. focusRequesters must hold
                // every season number, since getValue throws otherwise.
                seasons.forEachIndexed { index, seasonNumber ->
                    val isSelected = seasonNumber == selectedIndex
                    // Keyed on seasonNumber, so a different season at this position starts
                    // unfocused.
                    var isFocused by remember(seasonNumber) { mutableStateOf(false) }
                    Row(
                        modifier = Modifier
                            .focusHighlight(focused = isFocused, shape = SeasonTabShape)
                            .height(SeasonTabHeight)
                            .clip(SeasonTabShape)
                            .background(seasonTabBackground(isSelected, isFocused))
                            .border(1.dp, seasonTabBorder(isSelected, isFocused), SeasonTabShape)
                            .focusRequester(focusRequesters.getValue(seasonNumber))
                            // The first tab hands left focus on; the last one keeps focus from moving right.
                            .focusNeighbors(
                                up = upFocus,
                                down = downFocus,
                                left = if (index == 0) leftFocus else FocusRequester.Default,
                                right = if (index == seasons.lastIndex) FocusRequester.Cancel else FocusRequester.Default
                            )
                            // The first commit's DpadFocusHandler2: on key-down, Up and Down go to the outer
                            // targets, Left from the first tab to leftFocus; anything else falls through.
                            .onKeyEvent { event ->
                                DpadFocusHandler2(upFocus, downFocus, index, leftFocus, seasons, FocusRequester.Cancel).invoke(event) == true
                            }
                            .onFocusChanged { state ->
                                isFocused = state.isFocused
                                // Only gaining focus is reported; losing it just clears the
                                // highlight.
                                if (state.isFocused) {
                                    onFocusChanged()
                                }
                            }
                            .clickable { onSeasonClick(seasonNumber) }
                            .padding(horizontal = 14.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // copy overrides the 13 sp base, so the text is 12 sp, bold when selected
                        // and medium otherwise. The 17 sp line height is kept.
                        val seasonTitle = seasonLabel(seasonNumber)
                        val fontSize = 13.sp
                        Text(
                            text = seasonTitle,
                            color = Color.White,
                            maxLines = 1,
                            style = TextStyle(
                                fontSize = fontSize,
                                fontFamily = displayFontFamily,
                                lineHeight = 17.sp
                            ).copy(
                                fontSize = 12.sp,
                                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                                letterSpacing = 0.6.sp
                            )
                        )
                    }
                }
            }
        }
    }


    @Composable
    fun SeasonsContent(
        seasons: List<Int>,
        selectedIndex: Int,
        onSeasonSelected: (Int) -> Unit,
        onDismiss: () -> Unit
    ) {
        // On first composition, focus is requested once for firstFocus and firstAttached is set
        // right after. Both go to SeasonFrameContent together with the seasons and the selection.
        val firstFocus = remember { FocusRequester() }
        val firstAttached = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            firstFocus.requestFocus()
            firstAttached.value = true
        }
        val width = 260.dp
        val maxHeight = 420.dp
        val scrim = Modifier
            .width(width)
            .heightIn(max = maxHeight)
            .focusGroup()
        // The frame is 260 wide, at most 420 tall, and groups focus. A picked season reaches
        // onSeasonSelected through a cast to Int, so the content must report Int values.
        Dialogs.Overlay(
            scrim,
            onDismiss,
            false,
            V.d_2.b(
                1468725041,
                SeasonFrameContent(selectedIndex, firstAttached as N.g0_2<*>, firstFocus, seasons, v5.Function1.of { season: Any? -> onSeasonSelected(season as Int) }),
                currentComposer as N.q_2
            ),
            currentComposer, 0, 0
        )
    }


/**
 * Utility composables for playback.
 */

    
    /**
     * Shows the loading overlay: artwork and title while starting, a buffering spinner otherwise
     */
    @Composable
    fun showLoadingContent(
        show: Boolean,
        isVisible: Boolean,
        showContent: Boolean = false,
        title: String?,
        subtitle: String?,
        message: String,
        compact: Boolean,
        modifier: Modifier,
    ) {
        // Delay showing content
        var shouldShowContent by remember { mutableStateOf(false) }
        // The effect only ever sets shouldShowContent to true, so once set it stays. The spinner
        // under the title appears 8 s after show turns true. If show turns false earlier the wait
        // is cancelled: show held from 0 s to 5 s never sets it.
        LaunchedEffect(show, showContent) {
            if (show) {
                delay(8000)
                shouldShowContent = true
            }
        }
        
        // Delay hiding content by 1.5 seconds to allow fade-out animation
        var showContentWithDelay by remember { mutableStateOf(false) }
        // When isVisible or show is true, the flag follows isVisible at once. Only with both false
        // does it wait 1.5 s before clearing. With show true and isVisible false it clears
        // immediately, but the show branch below does not read it.
        LaunchedEffect(isVisible, show) {
            if (!isVisible && !show) {
                // Wait for animation to complete before hiding
                delay(1500)
                showContentWithDelay = false
            } else {
                showContentWithDelay = isVisible
            }
        }
        
        // Nothing is drawn only when show is false and the delayed flag has cleared.
        if (!show && !showContentWithDelay) return
        
        // Compact uses a 28 dp spinner with a 2.5 dp stroke, otherwise 40 and 3. The buffering
        // branch gets the same values as plain floats.
        val spinnerSize = if (compact) 28.dp else 40.dp
        val spinnerStroke = if (compact) 2.5.dp else 3.dp
        
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            if (show) {
                // A non-blank title goes to Label, cropped to fill. Otherwise a flat
                // track-coloured box fills the space.
                if (!title.isNullOrBlank()) {
                    Label(
                        title = title!!,
                        subtitle = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(ThemeColors.colorTrack),
                    )
                }
                // Dark scrim over the artwork
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.28f)),
                )
                Column(
                    modifier = Modifier.padding(horizontal = if (compact) 20.dp else 48.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A non-blank subtitle goes to Label with message as its subtitle, within 62%
                    // or 46% of the width and at most 72 or 140 dp tall. Otherwise message is
                    // plain text of at most two lines.
                    if (!subtitle.isNullOrBlank()) {
                        Label(
                            title = subtitle!!,
                            subtitle = message,
                            modifier = Modifier
                                .fillMaxWidth(if (compact) 0.62f else 0.46f)
                                .heightIn(max = if (compact) 72.dp else 140.dp),
                            contentScale = ContentScale.Fit,
                        )
                    } else {
                        Text(
                            text = message,
                            color = ThemeColors.colorText,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyle(
                                fontSize = 26.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppFonts.fontFamily.value as M0.p_2,
                            ),
                        )
                    }
                    // Gated only by the delayed shouldShowContent, not by isVisible, so in the
                    // starting state the spinner shows even when isVisible is false.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = shouldShowContent,
                        enter = fadeIn(animationSpec = tween(280)),
                        exit = fadeOut(animationSpec = tween(160)),
                    ) {
                        LoadingSpinner(
                            modifier = Modifier.size(spinnerSize),
                            strokeWidth = spinnerStroke,
                            durationMillis = 2000,
                        )
                    }
                }
            } else {
                // In the buffering state the spinner shows with no delay, unlike the starting overlay, over
                // "Buffering" ("Loading sources…" while showContent).
                AnimatedVisibility(visible = showContentWithDelay) {
                    // showContent is passed through to choose the text. Size and stroke are the Dp
                    // values unwrapped to floats.
                    LoadingIndicatorContent(compact, spinnerSize.value, spinnerStroke.value, showContent).invoke(this, currentComposer, 0)
                }
            }
        }
    }


/** The player's loading spinner (SetupScreens.LoadingSpinner, in the theme's colour). */
@Composable
fun LoadingSpinner(modifier: Modifier, strokeWidth: Dp, durationMillis: Int) =
    SetupScreens.LoadingSpinner(modifier, 0L, strokeWidth.value, durationMillis, currentComposer as N.q_2, 0, 2)

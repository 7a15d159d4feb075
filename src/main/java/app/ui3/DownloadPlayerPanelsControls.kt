// The players' controls and state helpers of DownloadPlayerPanels (its part that compiles; the rest waits in
// pending/ as the other part of the same file class).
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
import app.ui3.PlaybackPhase as PlayerState
import app.ui3.AudioOption as AudioTrackOption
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
import app.media2.PlaybackSource
import android.webkit.WebView
import androidx.compose.animation.Crossfade
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.ui.text.style.TextAlign
import app.media2.VodPlayback
import app.media2.ApiClient
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.edit
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.media2.AddonEpisode
import app.media2.AppPreferences
import app.media2.DownloadStore
import app.media2.Episode
import app.media2.WatchProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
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
import app.ui3.PlaybackPhase
import app.ui3.LocalPlaybackController as PlaybackSession
import app.media2.copy
import app.media2.ResolvedStream
import app.media2.DebridJob as DownloadJob

        /**
         * Draws the playback overlay as one column: the title, a thin progress track, and a row
         * holding the elapsed and total time, the rewind, play-state and forward glyphs, and the
         * subtitle hint. The position lambda is called once per composition, so the bar and the
         * time text show the same instant. When the caller reads player state inside it, changes
         * to that state recompose this function.
         */
        @Composable
        fun playbackControls(
            title: String,
            position: () -> Long,
            duration: Long,
            isPlaying: Boolean,
            isBuffering: Boolean,
            hasSubtitles: Boolean,
            modifier: Modifier?,
        ) {
            val posMs = position()
            // With no known duration (zero or negative) the bar stays empty, which also avoids
            // dividing by zero. Otherwise the ratio is clamped to 0..1, so a position past the end
            // cannot overfill the track. For example, 90000 of 120000 ms gives 0.75, and 130000 of
            // 120000 gives 1.
            val progress = if (duration > 0) (posMs.toFloat() / duration).coerceIn(0f, 1f) else 0f
            val dim = ThemeColors.colorAccent
            val key = ThemeColors.colorError

            // A null modifier falls back to a plain Modifier. The vertical gradient runs from
            // transparent at the top to the near-opaque background colour at the bottom, so the
            // text at the bottom stays legible over bright video while the top blends into it.
            Column(
                (modifier ?: Modifier)
                    .background(
                        Brush.verticalGradient(
                            0f to Color.Transparent,
                            1f to ThemeColors.colorBackground.copy(alpha = 0.96f),
                        )
                    )
                    .padding(horizontal = 22.dp, vertical = 18.dp)
            ) {
                // top-left: video title
                Text(
                    title,
                    color = ThemeColors.colorAccent,
                    fontSize = 19.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                Spacer(Modifier.height(10.dp))
                // The track is a 5 dp strip of translucent white clipped to the bar shape. The
                // inner box fills the progress fraction of its width at full height, so 0.75
                // paints three quarters of the strip in the accent colour.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(5.dp)
                        .clip(PanelShapes.barShape)
                        .background(Color.White.copy(alpha = 0.22f))
                ) {
                    Box(
                        Modifier
                            .fillMaxWidth(progress)
                            .fillMaxHeight()
                            .background(ThemeColors.defaultAccent)
                    )
                }

                // bottom: centered transport + right-aligned subtitle toggle
                Spacer(Modifier.height(9.dp))
                // The two weight(1f) spacers share the space left over in the row equally. That
                // puts the rewind, play and forward group midway between the time text and the
                // subtitle hint. The group is centred on the whole row only when those two side
                // texts are equally wide.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // time and duration
                    Text("${formatTime(posMs)} / ${formatTime(duration)}", color = dim, fontSize = 15.sp)
                    Spacer(Modifier.weight(1f))
                    Text("↶ 10s", color = key, fontSize = 16.sp)
                    Spacer(Modifier.width(18.dp))
                    Text(
                        when {
                            // Buffering is checked before playing, so a player that is set to play
                            // but is still buffering shows the wait glyph rather than the pause
                            // bars.
                            isBuffering -> "◌"
                            isPlaying -> "❚❚"
                            else -> "▶"
                        },
                        color = ThemeColors.defaultAccent, fontSize = 22.sp, fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.width(18.dp))
                    Text("10s ↷", color = key, fontSize = 16.sp)
                    Spacer(Modifier.weight(1f))
                    // The subtitle flag only changes this hint text. The gear sign is shown in
                    // both cases.
                    Text(if (hasSubtitles) "CC  ·  ⚙" else "NO CC  ·  ⚙", color = key, fontSize = 15.sp)
                }
            }
        }

        /**
         * Shows a server download's state. The job state is compared to the exact strings "failed"
         * and "queued". Any other value, including one not known here, is shown as downloading.
         * For example, state "queued" gives "Queued at " followed by the job's service.
         */
        @Composable
        fun downloadStatus(job: DebridJob) {
            val failed = job.state == "failed"
            val label =
                if (failed) "Download failed"
                else (if (job.state == "queued") "Queued at " else "Downloading at ") + job.service
            Text(
                label,
                color = if (failed) ThemeColors.colorOutline else ThemeColors.defaultAccent,
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(8.dp))
            if (failed) {
                // A failed job with a null error gets a generic sentence instead.
                Text(job.error ?: "The provider gave up on this transfer", color = ThemeColors.colorError, fontSize = 15.sp)
            } else {
                // The 260 dp bar uses job.progress directly as the fill fraction, so progress is
                // expected as a 0..1 fraction and not as a percentage.
                Box(
                    Modifier
                        .width(260.dp)
                        .height(7.dp)
                        .clip(PanelShapes.barShape)
                        .background(ThemeColors.colorAccent.copy(alpha = 0.22f))
                ) {
                    Box(
                        Modifier
                            .fillMaxWidth(job.progress)
                            .fillMaxHeight()
                            .background(ThemeColors.defaultAccent)
                    )
                }
                Spacer(Modifier.height(8.dp))
                // The percentage is truncated, not rounded: progress 0.457 shows "45%".
                Text(
                    "${(job.progress * 100).toInt()}% — playback starts on its own when it's ready",
                    color = ThemeColors.colorError, fontSize = 14.sp,
                )
            }
        }

        /**
         * Places a small time label above the slider, centred on the progress point. Two
         * onSizeChanged callbacks record the row's width and the label's width in pixels. The
         * offset lambda reads them during placement, so a size change only moves the label and
         * does not recompose it. The shown time is whatever the caller passes as duration;
         * progressSlider passes the position or the scrub time.
         */
        @Composable
        fun durationLabel(duration: Long, progress: Float) {
            // Both widths start at 0. Before the first measurement the offset works out to 0, so
            // the label first appears at the left edge.
            val containerWidth = remember { mutableIntStateOf(0) }
            val labelWidth = remember { mutableIntStateOf(0) }
            Box(
                Modifier
                    .fillMaxWidth()
                    .onSizeChanged { containerWidth.intValue = it.width }
            ) {
                Column(
                    applyFocusModifier(
                        Modifier
                            .onSizeChanged { labelWidth.intValue = it.width }
                            // centres the label on the progress point without leaving the row
                            .offset {
                                // The clamp keeps the whole label inside the row. For example,
                                // with a 1000 px row and an 80 px label: progress 0.5 gives x =
                                // 500 - 40 = 460. Progress 0.02 gives -20, clamped to 0. Progress
                                // 1 gives 960, clamped to maxX 920. A label wider than the row
                                // makes maxX 0.
                                val maxX = (containerWidth.intValue - labelWidth.intValue).coerceAtLeast(0)
                                val x = (containerWidth.intValue * progress - labelWidth.intValue / 2f).roundToInt()
                                IntOffset(x.coerceIn(0, maxX), 0)
                            },
                        PanelShapes.labelShape,
                    ).padding(horizontal = 10.dp, vertical = 4.dp)
                ) {
                    Text(
                        formatTime(duration),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = ThemeColors.colorAccent,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }

// Focusable "skip intro" pill with a progress strip underneath.
@Composable
fun SkipIntroBar(
    onSkipClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier,
) {
    // The requester and the animatable are remembered, so the countdown value survives
    // recomposition. The strip starts full, at 1.
    val focusRequester = remember { FocusRequester() }
    val pulseAlpha = remember { Animatable(1f) }
    // Claims focus on mount, drains the strip, then advances.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        pulseAlpha.animateTo(0f, tween(durationMillis = 5000, easing = LinearEasing))
        onNextClick()
    }
    var skipFocused by remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .navigationBarsPadding()
            .onKeyEvent { ev ->
                if (ev.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Only a Menu key-down advances at once, and it is consumed. Every other key, and
                // the Menu key-up, passes on to the rest of the tree.
                when (ev.key) {
                    Key.Menu -> { onNextClick(); true }
                    else -> false
                }
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The pill glows and grows slightly while focused. focusRequester is placed before
        // onFocusChanged and clickable, so the requester used by the effect above targets the
        // focus node that clickable adds. The flag also counts hasFocus, so focus held by a
        // descendant lights the pill as well.
        Row(
            modifier = Modifier
                .height(44.dp)
                .focusGlow(focused = skipFocused, scale = 1.06f, shape = PillShape)
                .shadow(16.dp, PillShape)
                .clip(PillShape)
                .background(if (skipFocused) PanelColorFocused else PanelColor)
                .border(1.dp, AccentColor.copy(alpha = 0.55f), PillShape)
                .focusRequester(focusRequester)
                .onFocusChanged { skipFocused = it.isFocused || it.hasFocus }
                .clickable(onClick = onSkipClick)
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("SKIP INTRO", color = TextColor, fontSize = 14.sp, fontWeight = FontWeight.Bold,
                letterSpacing = 0.8.sp)
            Spacer(Modifier.width(10.dp))
            Text("»", color = TextColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(7.dp))
        // Progress strip: its filled width follows the animated value.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp)
                .height(3.dp)
                .clip(CircleShape)
                .drawWithContent {
                    // The filled width is the strip's width times the animated value, read inside
                    // the draw scope. Each animation frame therefore only redraws the strip, with
                    // no recomposition. Halfway through, at 2.5 s, the value is 0.5 and half the
                    // strip is filled.
                    val w = size.width * pulseAlpha.value
                    drawRect(
                        color = Color.White,
                        topLeft = Offset.Zero,
                        size = Size(w, size.height),
                    )
                }
        )
    }
}

    /**
     * Closes the overlay (resuming playback if it was paused for it) and hides the picker.
     */
    fun resumeFromOverlay(
        player: ExoPlayer,
        overlayVisible: MutableState<Boolean>,
        resumeOnClose: MutableState<Boolean>,
        pickerVisible: MutableState<Boolean>,
        usingMpvRef: MutableState<Boolean>,
    ) {
        // Playback is touched only when the overlay was actually showing. resumeOnClose is cleared
        // as it is used, so a later close does not start playback again unless the flag is set
        // anew. The picker is hidden in every case.
        if (overlayVisible.value) {
            overlayVisible.value = false
            if (resumeOnClose.value) {
                resumeOnClose.value = false
                player.playWhenReady = true
            }
        }
        pickerVisible.value = false
        setMuted(usingMpvRef, true)
    }

    /**
     * These accessors and setters each read or write .value of the MutableState they are given,
     * with no other logic. The meaning of a flag comes only from the state the caller passes in.
     */
    fun isRetryEnabled(x: MutableState<Boolean>): Boolean = x.value

    fun setRetryEnabled(x: MutableState<Boolean>, v: Boolean) { x.value = v }

    fun isMuted(x: MutableState<Boolean>): Boolean = x.value

    fun setMuted(muted: MutableState<Boolean>, v: Boolean) { muted.value = v }

    fun isPrepared(x: MutableState<Boolean>): Boolean = x.value

    fun markReady(x: MutableState<Boolean>) { x.value = true }

    fun isSeeking(x: MutableState<Boolean>): Boolean = x.value

    fun setSeeking(v: MutableState<Boolean>, x: Boolean) { v.value = x }

    fun isEnabled(x: MutableState<Boolean>): Boolean = x.value

    fun isBuffering(x: MutableState<Boolean>): Boolean = x.value

    fun getTrackList(v: MutableState<out List<*>>): List<*> = v.value

    /**
     * Unlike getTrackList, this map can be null, and the null is returned as it is.
     */
    fun getTrackMap(v: MutableState<out Map<*, *>?>): Map<*, *>? = v.value

    fun isAvailable(x: MutableState<Boolean>): Boolean = x.value

    fun readActive(x: MutableState<Boolean>): Boolean = x.value

    fun readReady(x: MutableState<Boolean>): Boolean = x.value

    fun setBuffering(x: MutableState<Boolean>, v: Boolean) { x.value = v }

    fun markPrepareFailed(x: MutableState<Boolean>) { x.value = true }

    fun setSourceLoading(x: MutableState<Boolean>, v: Boolean) { x.value = v }

    fun setResolveFailed(x: MutableState<Boolean>, v: Boolean) { x.value = v }

    /** A video runs once the player is ready (its playback state) with a video size known. */
    fun isVideoRunning(playbackState: Int, width: Int, height: Int): Boolean =
        playbackState == Player.STATE_READY && width > 0 && height > 0

    fun getLongPosition(v: MutableState<Long>): Long = v.value

    fun getLongValue(v: MutableState<Long>): Long = v.value

    fun isLooping(x: MutableState<Boolean>): Boolean = x.value

    fun isPlayerActive(x: MutableState<Boolean>): Boolean = x.value

    /**
     * Seeks by [deltaMs], clamped to the known duration.
     */
    fun seekBy(
        player: ExoPlayer,
        durationRef: MutableState<Long>,
        seekingRef: MutableState<Boolean>,
        seekAtMillis: MutableState<Long>,
        deltaMs: Long,
    ) {
        // durationRef is read twice (getLongValue and .value both read the same state). With no
        // known duration (0 or less) the upper bound is Long.MAX_VALUE, so only the lower bound of
        // 0 applies. For example, position 5000 with delta -10000 clamps to 0. Position 55000 with
        // delta +10000 and duration 60000 clamps to 60000.
        val max = if (getLongValue(durationRef) > 0L) durationRef.value else Long.MAX_VALUE
        player.seekTo((player.currentPosition + deltaMs).coerceIn(0L, max))
        // The seeking flag and the wall-clock time of the seek are set together. This function
        // never clears them.
        seekingRef.value = true
        seekAtMillis.value = System.currentTimeMillis()
    }

    val HighlightColor = Primary

    /**
     * Black at 70% alpha. It serves as the slider's empty track and as the fill of overlaySurface.
     */
    val ScrimColor = Color.Black.copy(alpha = 0.7f)

    const val ControlsTimeoutSeconds = 5f

    /**
     * Eight ascending speeds from 0.25 to 3. formatSpeed prints the whole values without decimals,
     * e.g. "2x" next to "1.25x".
     */
    val speedOptions = listOf(0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f, 3f)

    /**
     * Saves progress, stops the player and switches the screen back to the preview state.
     */
    fun stopToPreview(
        player: ExoPlayer,
        durationRef: MutableState<Long>,
        onSaveProgress: MutableState<(Long, Long) -> Unit>,
        startAtRef: MutableState<Long>,
        playingRef: MutableState<Boolean>,
        playerState: MutableState<PlayerState>,
        bufferingRef: MutableState<Boolean>,
        retryRef: MutableState<Boolean>,
        controlsVisible: MutableState<Boolean>,
        overlayVisible: MutableState<Boolean>,
        previewVisible: MutableState<Boolean>,
        detailsVisible: MutableState<Boolean>,
    ) {
        // ExoPlayer reports C.TIME_UNSET, a negative value, when it has no duration. The takeIf
        // then falls back to the duration kept in durationRef.
        val position = player.currentPosition.coerceAtLeast(0L)
        val duration = player.duration.takeIf { it > 0L } ?: getLongValue(durationRef)
        // Progress is saved only when both values are positive, so stopping before playback has
        // moved, or with no duration at all, saves nothing.
        if (position > 0L && duration > 0L) {
            onSaveProgress.value(position, duration)
        }
        // The restart point is updated only past 5 s. A stop in the first five seconds keeps
        // whatever start position was set before. setupPlayback uses the same 5000 ms threshold.
        if (position > 5000L) startAtRef.value = position
        // playWhenReady is cleared before stop(), so the player, which stop() leaves idle but
        // reusable, does not start on its own when it is prepared again.
        player.playWhenReady = false
        player.stop()
        // The screen flags are then set for the preview: not playing, not buffering, retry off,
        // controls and overlay hidden, preview and details shown.
        playingRef.value = false
        playerState.value = PlayerState.Preview
        bufferingRef.value = false
        setRetryEnabled(retryRef, false)
        controlsVisible.value = false
        overlayVisible.value = false
        previewVisible.value = true
        detailsVisible.value = true
    }

    fun applyAudioTrack(
        prefs: AppPreferences,
        player: ExoPlayer,
        selectedAudio: MutableState<AudioTrackOption?>,
        selectedAudioLabel: MutableState<String?>,
        trackChanged: MutableState<Boolean>,
        languageAppliedAtMillis: MutableState<Long>,
        audio: AudioTrackOption?,
    ) {
        // The selection is stored first. The chosen language is then persisted under
        // "playback_last_audio_lang", and the key is removed for a null track, so no stale
        // language remains as a preference.
        selectedAudio.value = audio
        selectedAudioLabel.value = audio?.label
        val language = audio?.language
        prefs.prefs.edit {
            if (language == null) remove("playback_last_audio_lang") else putString("playback_last_audio_lang", language)
        }
        // The cast assumes the player was built with a DefaultTrackSelector. Any other parameter
        // type throws ClassCastException here.
        val params = player.trackSelectionParameters as DefaultTrackSelector.Parameters
        val builder = params.buildUpon()
        // Audio is re-enabled and earlier audio overrides are cleared. A null track therefore
        // returns audio to automatic selection, and a given track pins its group and index through
        // the override.
        builder.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
        builder.clearOverridesOfType(C.TRACK_TYPE_AUDIO)
        if (audio != null) {
            builder.setOverrideForType(TrackSelectionOverride(audio.group.mediaTrackGroup, audio.trackIndex))
        }
        player.trackSelectionParameters = builder.build()
        // A change flag and the wall-clock time of the change are recorded with the new
        // parameters.
        trackChanged.value = true
        languageAppliedAtMillis.value = System.currentTimeMillis()
    }

    fun applySubtitleTrack(
        prefs: AppPreferences,
        player: ExoPlayer,
        selectedSubtitle: MutableState<SubtitleOption?>,
        subtitleOff: MutableState<Boolean>,
        languageAppliedAtMillis: MutableState<Long>,
        subtitle: SubtitleOption?,
    ) {
        // Mirrors applyAudioTrack, under the key "playback_last_subtitle_lang". The key is removed
        // when no subtitle is chosen.
        selectedSubtitle.value = subtitle
        val language = subtitle?.language
        prefs.prefs.edit {
            if (language == null) remove("playback_last_subtitle_lang") else putString("playback_last_subtitle_lang", language)
        }
        val j1 = player.trackSelectionParameters as DefaultTrackSelector.Parameters
        val builder = j1.buildUpon()
        if (subtitle == null) {
            // No subtitle selected: disable the text track type entirely.
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
        } else {
            // setOverrideForType replaces any existing override of the text type. The enabled
            // branch therefore needs no clearOverridesOfType before pinning the chosen group and
            // index.
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            builder.setOverrideForType(TrackSelectionOverride(subtitle.group.mediaTrackGroup, subtitle.trackIndex))
        }
        player.trackSelectionParameters = builder.build()
        subtitleOff.value = true
        languageAppliedAtMillis.value = System.currentTimeMillis()
    }

    /**
     * Focusable chip that toggles between cached and all sources.
     */
    @Composable
    fun SourceFilterChip(
        cachedOnly: Boolean,
        focusRequester: FocusRequester,
        upFocus: FocusRequester,
        downFocus: FocusRequester,
        leftFocus: FocusRequester,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        // The chip shows "Cached" in semi-bold when cachedOnly, otherwise "All sources".
        // onPreviewKeyEvent sees Up, Down and Left before the focus system does, and sends focus
        // to the given neighbours itself. Right is not handled, so it falls through to
        // focusNeighbors, where Default leaves the search to Compose.
        val focused = remember { mutableStateOf(false) }
        Text(
            text = if (cachedOnly) "Cached" else "All sources",
            modifier = modifier
                .tvFocusFrame(PlayerShapes.chipShape, focused.value, cachedOnly)
                .focusRequester(focusRequester)
                .focusNeighbors(upFocus, downFocus, leftFocus, FocusRequester.Default)
                .onPreviewKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                    when (event.key) {
                        Key.DirectionUp -> { upFocus.requestFocus(); true }
                        Key.DirectionDown -> { downFocus.requestFocus(); true }
                        Key.DirectionLeft -> { leftFocus.requestFocus(); true }
                        else -> false
                    }
                }
                .onFocusChanged { focused.value = it.isFocused }
                .focusable()
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = if (cachedOnly) FontWeight.SemiBold else FontWeight.Normal,
        )
    }

    // 3 is the player's ready state; a video also needs a known size.
    fun isVideoReady(playbackState: Int, videoWidth: Int, videoHeight: Int): Boolean =
        playbackState == 3 && videoWidth > 0 && videoHeight > 0

    /** A season's chip; restarted by the first commit's DelegatingLambda (kind 4). */
    fun seasonChip(
        number: Int,
        episodeFocusRequester: FocusRequester,
        audioFocusRequester: FocusRequester,
        sliderFocusRequester: FocusRequester,
        onClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The three focus requesters are not used by the chip's body. They are only handed on to
        // DelegatingLambda, together with number, onClick and changed.
        val restart = (composer as N.q_2).e0(-1020487012)
        val body: @Composable () -> Unit = { seasonChipContent(number, onClick) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(restart, 0)
        restart.w()?.d = DelegatingLambda(number, episodeFocusRequester, audioFocusRequester, sliderFocusRequester, onClick, changed)
    }

    @Composable
    private fun seasonChipContent(number: Int, onClick: () -> Unit) {
        // The focus flag turns the label black on a focused chip, matching the focused border
        // drawn by focusBorder.
        var isFocused by remember { mutableStateOf(false) }

        Row(
            modifier = Modifier
                .focusBorder(ControlShape, isFocused)
                .onFocusChanged { isFocused = it.isFocused }
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When the same chip gets a new number, the old and new labels cross-fade instead of
            // switching at once.
            AnimatedContent(
                targetState = number,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "seasonLabel"
            ) { season ->
                Text(
                    text = season.toString(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = if (isFocused) Color.Black else Primary
                )
            }
        }
    }

    /**
     * Whole values print without a decimal part: 1f gives "1x" and 2f gives "2x". 0.5f gives
     * "0.5x" and 1.25f gives "1.25x".
     */
    fun formatSpeed(speed: Float): String =
        if (speed % 1f == 0f) "${speed.toInt()}x" else "${speed}x"

    /**
     * Down is Default and is left to normal focus search, while up, left and right are explicit.
     * The 7 dp gap appears only when both an icon and a label are present. An icon-only button
     * gets slightly narrower side padding.
     */
    @Composable
    fun focusableButton(
        focusRequester: FocusRequester,
        up: FocusRequester,
        left: FocusRequester,
        right: FocusRequester,
        label: String?,
        icon: ImageVector? = null,
        contentDescription: String? = null,
        isIconOnly: Boolean = false,
        onClick: () -> Unit
    ) {
        var isFocused by remember { mutableStateOf(false) }
        val fg = if (isFocused) Color.Black else Primary

        Row(
            modifier = Modifier
                .focusBorder(ControlShape, isFocused)
                .focusRequester(focusRequester)
                .focusNeighbors(up, FocusRequester.Default, left, right)
                .onFocusChanged { isFocused = it.isFocused }
                .clickable(onClick = onClick)
                .padding(horizontal = if (isIconOnly) 12.dp else 14.dp, vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                Icon(
                    icon,
                    contentDescription = contentDescription,
                    modifier = Modifier.size(20.dp),
                    tint = fg
                )
                if (label != null) Spacer(Modifier.width(7.dp))
            }
            if (label != null) {
                Text(
                    text = label,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = fg,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

    /**
     * Zero and negative times print "0:00". Milliseconds are truncated to whole seconds, and hours
     * appear only when there is at least one. For example, 65999 ms gives "1:05", and 3725000 ms
     * is 3725 s, which gives "1:02:05". Locale.US keeps the digits ASCII whatever the device
     * locale is.
     */
    fun formatTime(ms: Long): String {
        if (ms <= 0L) return "0:00"
        val totalSeconds = ms / 1000L
        val hours = totalSeconds / 3600L
        val minutes = totalSeconds % 3600L / 60L
        val seconds = totalSeconds % 60L
        return if (hours > 0L) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%d:%02d", minutes, seconds)
        }
    }

    @Composable
    fun progressSlider(
        positionMs: Long,
        durationMs: Long,
        sliderFocusRequester: FocusRequester,
        episodeListFocusRequester: FocusRequester,
        onScrub: (Boolean) -> Unit,
        onSeek: (Long) -> Unit
    ) {
        // scrubFraction is null unless a scrub is in progress. While it is set, it overrides the
        // playback position for the fill and for the label.
        var isFocused by remember { mutableStateOf(false) }
        var scrubFraction by remember { mutableStateOf<Float?>(null) }
        
        // The same guard as in playbackControls: no duration gives 0, otherwise the ratio is
        // clamped to 0..1.
        val value = scrubFraction ?: if (durationMs > 0) {
            (positionMs.toFloat() / durationMs.toFloat()).coerceIn(0f, 1f)
        } else 0f
        // Built again on each composition, not remembered, so the handler always carries the
        // latest position and duration.
        val seekKeys = SeekKeyHandler(v5.c_2.of(onSeek), positionMs, durationMs)
        
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The time label shows only while the slider is focused or being scrubbed. During a
            // scrub it shows the scrub time: duration 600000 ms at fraction 0.25 shows 150000 ms,
            // "2:30".
            if (isFocused || scrubFraction != null) {
                durationLabel(
                    if (scrubFraction != null) (durationMs * scrubFraction!!).toLong() else positionMs,
                    value
                )
                Spacer(Modifier.height(10.dp))
            }
            
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(18.dp)
                    .focusRequester(sliderFocusRequester)
                    .focusNeighbors(
                        FocusRequester.Default,
                        episodeListFocusRequester,
                        FocusRequester.Default,
                        FocusRequester.Default
                    )
                    .onFocusChanged {
                        // Every focus change is forwarded as onScrub(true) or onScrub(false), so
                        // the caller learns when the slider gains or loses focus.
                        isFocused = it.isFocused
                        onScrub(it.isFocused)
                    }
                    // Steps of 10 seconds from the playback position (Left / Right, rewind / fast forward),
                    // consumed so focus does not move sideways.
                    .onKeyEvent { event -> seekKeys.a(event) == true }
                    .focusable()
                    .scrubbable(
                        onScrub = { scrubFraction = it },
                        onSeek = { fraction -> onSeek((durationMs * fraction).toLong()) }
                    ),
                contentAlignment = Alignment.CenterStart
            ) {
                // The dim full-width track is drawn first and the filled part over it. The fill
                // turns white while focused or scrubbing, and uses the highlight colour otherwise.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .background(ScrimColor)
                )
                Box(
                    Modifier
                        .fillMaxWidth(value)
                        .height(4.dp)
                        .background(if (isFocused || scrubFraction != null) Color.White else HighlightColor)
                )
            }
        }
    }

    /**
     * The outline is applied before the clip, and the background after it. The rectangular scrim
     * is therefore cut to the rounded shape, and a 1 dp highlight border then follows the same
     * shape.
     */
    fun Modifier.overlaySurface(shape: RoundedCornerShape): Modifier =
        focusOutline(shape, 16.dp)
            .clip(shape)
            .background(ScrimColor, RectangleShape)
            .border(1.dp, HighlightColor, shape)

/**
 * Both strings are parsed with java.net.URI, and a parse failure of either one gives false. The
 * candidate passes when its path contains "/resolve/" anywhere and its non-blank host equals the
 * base's host, ignoring case. Scheme, port and the base's path are not compared. A base without a
 * host never matches, and neither does an opaque URI with no path.
 */
fun isResolveUrlUnderBase(url: String, liteAioBaseUrl: String): Boolean {
    val candidate = runCatching { URI(url) }.getOrNull() ?: return false
    val base = runCatching { URI(liteAioBaseUrl) }.getOrNull() ?: return false
    val path = candidate.path
    return path?.contains("/resolve/") == true &&
        !candidate.host.isNullOrBlank() &&
        candidate.host.equals(base.host, ignoreCase = true)
}

/**
 * Splits on '\n' only. A trailing '\r' is whitespace and is removed by trim. Runs of two or more
 * whitespace characters collapse to one space, and lines that end up empty are dropped. For
 * example, "  a   b \n\n c" gives ["a b", "c"].
 */
fun splitNonEmptyLines(raw: String): List<String> {
    return raw.split('\n')
        .mapNotNull { line ->
            val normalized = line.replace(Regex("\\s{2,}"), " ").trim()
            normalized.takeIf { it.isNotEmpty() }
        }
}

/**
 * Sets the started flag and records the current wall-clock time in the same call.
 */
fun markStartedNow(startedFlag: MutableState<Boolean>, extraFlag: MutableState<Long>) {
    startedFlag.value = true
    extraFlag.value = System.currentTimeMillis()
}

/** Resolves a language code to its English display name, falling back to the upper-cased code. */
fun getLanguageDisplayName(isoCode: String?): String {
    // A null or blank code gives "Unknown".
    if (isoCode.isNullOrBlank()) return "Unknown"
    // A code with '-' or '_' is read as a language tag after '_' becomes '-', so "pt_BR" is read
    // as "pt-BR". Any other code is used as a bare language, and the Locale constructor lowercases
    // it, so "FR" gives "French".
    val locale = if (isoCode.contains('-') || isoCode.contains('_')) Locale.forLanguageTag(isoCode.replace('_', '-')) else Locale(isoCode)
    // Java returns the code itself for a language it does not know. Such a result, or a blank one,
    // is rejected, and the upper-cased code is shown instead: "xx" shows "XX".
    val englishName = locale.getDisplayLanguage(Locale.US).takeIf { it.isNotBlank() && !it.equals(isoCode, ignoreCase = true) }
    return englishName ?: isoCode.uppercase(Locale.US)
}

fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

fun getFlag(flag: MutableState<Boolean>): Boolean = flag.value

/** True when either value names English, optionally with a two-letter region suffix. */
fun isEnglish(language: String?, label: String?): Boolean {
    // The language is tested before the label, and nulls are skipped. A match needs "en", "eng" or
    // "english" as a whole token, bounded by a non-letter or the ends of the string, optionally
    // followed by a two-letter region after '-' or '_'. "en-US" and "English (SDH)" match, while
    // "Bengali" does not, because a letter sits before its "en". Since the match ignores case,
    // capitals count as letters for the bounds too.
    return listOfNotNull(language, label).any { value ->
        val pattern = Pattern.compile(
            "(^|[^a-z])(?:en|eng|english)(?:[-_][a-z]{2})?([^a-z]|$)",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
        pattern.matcher(value).find()
    }
}

@Composable
fun UpNextCard(
    episode: Episode,
    secondsLeft: Int,
    fallback: String?,
    thumbnail: String?,
    onPlay: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier
) {
    val focusPlay = remember { FocusRequester() }
    val focusCancel = remember { FocusRequester() }

    // Keyed on the episode id, so Play takes focus again each time the card shows a different
    // episode.
    LaunchedEffect(episode.id) { focusPlay.requestFocus() }

    // Countdown fraction over an 8 second window
    val progress by animateFloatAsState(
        targetValue = (secondsLeft / 8f).coerceIn(0f, 1f),
        animationSpec = tween(durationMillis = 1000, easing = LinearEasing),
        label = "upNextCountdown",
    )

    // Keyed on the thumbnail, so a new URL gets a fresh try after an earlier one failed to load.
    // When the header image fails, onError switches the header back to the "UP NEXT" text.
    var thumbOk by remember(thumbnail) { mutableStateOf(true) }
    val showThumb = thumbnail != null && thumbnail.isNotBlank() && thumbOk
    val cardMod = modifier
        .width(400.dp)
        .onKeyEvent {
            // Only an Escape key-down cancels, and it is consumed. The Escape key-up and every
            // other key pass through.
            when (it.key) {
                Key.Escape -> {
                    if (it.type == KeyEventType.KeyDown) { onCancel(); true } else false
                }
                else -> false
            }
        }

    Column(modifier = cardMod.cardSurface(CardShape).padding(14.dp)) {
        // Header
        if (showThumb) {
            // With a header image, the "UP NEXT" caption moves down beside the episode label at
            // the showThumb check further on, so it appears in one of the two places.
            AsyncImage(
                model = thumbnail,
                contentDescription = null,
                modifier = Modifier
                    .heightIn(max = 28.dp)
                    .widthIn(max = 180.dp),
                onError = { thumbOk = false },
                contentScale = ContentScale.Fit,
            )
        } else {
            Text(
                "UP NEXT",
                color = AccentColor,
                style = TextStyle(
                    fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = LabelFont, letterSpacing = 1.sp
                ).copy(fontWeight = FontWeight.Bold, letterSpacing = 1.5.sp)
            )
        }
        Spacer(Modifier.height(8.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            // Still
            AsyncImage(
                model = episode.still ?: fallback,
                contentDescription = null,
                modifier = Modifier
                    .width(148.dp)
                    .aspectRatio(16f / 9f)
                    .clip(ThumbShape)
                    .background(SurfaceColor)
                    .border(1.dp, AccentColor.copy(alpha = 0.45f), ThumbShape),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.width(14.dp))

            // Episode label
            Column(modifier = Modifier.weight(1f)) {
                if (showThumb) {
                    Text(
                        "UP NEXT",
                        color = AccentColor,
                        style = TextStyle(
                            fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = LabelFont, letterSpacing = 1.sp
                        ).copy(fontWeight = FontWeight.Bold, letterSpacing = 1.4.sp)
                    )
                    Spacer(Modifier.height(2.dp))
                }
                // Season and episode numbers are printed as they are, e.g. "S2 · E5".
                Text(
                    "S${episode.season} · E${episode.episode}",
                    color = Color.White.copy(alpha = 0.72f),
                    fontSize = 13.sp
                )
                Text(
                    episode.title,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
        Spacer(Modifier.height(12.dp))

        // Action buttons
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Play and Cancel name each other as right and left neighbours. Their other directions
            // are Default, which ActionButton does not consume, so normal focus search handles
            // them.
            ActionButton(
                icon = "▶",
                label = "Play now",
                focusRequester = focusPlay,
                upFocus = FocusRequester.Default,
                leftFocus = FocusRequester.Default,
                rightFocus = focusCancel,
                downFocus = FocusRequester.Default,
                enabled = true,
                modifier = Modifier.weight(1f),
                onClick = onPlay,
            )
            ActionButton(
                icon = "✕",
                label = "Cancel",
                focusRequester = focusCancel,
                upFocus = FocusRequester.Default,
                leftFocus = focusPlay,
                rightFocus = FocusRequester.Default,
                downFocus = FocusRequester.Default,
                enabled = false,
                modifier = Modifier.weight(1f),
                onClick = onCancel,
            )
        }
        Spacer(Modifier.height(11.dp))

        // Progress bar
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(3.dp)
                    .clip(CircleShape)
                    .drawBehind {
                        drawRect(Color.White.copy(alpha = 0.15f))
                        // The accent fill is drawn over a faint full-width track. Its width
                        // follows the animated progress, read in the draw scope, so the countdown
                        // only redraws.
                        drawRect(AccentColor, size = size.copy(width = size.width * progress))
                    }
            )
            Spacer(Modifier.width(10.dp))
            // Zero or a negative count shows "Starting…" instead of a number of seconds.
            Text(
                if (secondsLeft > 0) "Starts in ${secondsLeft}s" else "Starting\u2026",
                color = Color.White.copy(alpha = 0.72f),
                fontSize = 12.sp
            )
        }
    }
}

/**
 * A pill button whose arrow keys go to explicitly named neighbours. The enabled flag is passed on
 * to applyFocusModifier together with the focus state.
 */
@Composable
fun ActionButton(
    icon: String,
    label: String,
    focusRequester: FocusRequester,
    downFocus: FocusRequester,
    leftFocus: FocusRequester,
    rightFocus: FocusRequester,
    upFocus: FocusRequester,
    enabled: Boolean = false,
    modifier: Modifier,
    onFocused: (() -> Unit)? = null,
    onClick: () -> Unit
) {
    val focused = remember { mutableStateOf(false) }
    val mod = modifier
        .height(34.dp)
        .applyFocusModifier(CardShape, focused.value, enabled)
        .focusRequester(focusRequester)
        .focusNeighbors(upFocus, downFocus, leftFocus, rightFocus)
        .onKeyEvent {
            // Only key-downs are handled, and non-arrow keys return false at once.
            if (it.type != KeyEventType.KeyDown) return@onKeyEvent false
            // Move focus to the neighbour in the pressed direction, if one is set
            val target = when (it.key) {
                Key.DirectionUp -> upFocus
                Key.DirectionDown -> downFocus
                Key.DirectionLeft -> leftFocus
                Key.DirectionRight -> rightFocus
                else -> return@onKeyEvent false
            }
            // A Default neighbour is not consumed. The event then goes on, and focusNeighbors or
            // normal focus search decides where focus moves.
            if (target == FocusRequester.Default) return@onKeyEvent false
            target.requestFocus()
            true
        }
        .onFocusChanged {
            // onFocused runs on every gain of focus, not on loss.
            focused.value = it.isFocused
            if (it.isFocused) onFocused?.invoke()
        }
    // Padding follows clickable, so the whole padded pill responds to clicks, not only the text.
    val clickMod = mod
        .clickable(onClick = onClick)
        .padding(horizontal = 14.dp)

    Row(modifier = clickMod, verticalAlignment = Alignment.CenterVertically) {
        // The fixed 20 dp icon slot keeps the labels of neighbouring buttons aligned, whatever the
        // glyph's width.
        Box(modifier = Modifier.width(20.dp), contentAlignment = Alignment.CenterStart) {
            Text(
                icon,
                color = Color.White,
                fontSize = 14.sp
            )
        }
        Text(
            label,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

    @Composable
    fun SeasonDivider(
        seasonIndex: Int
    ) {
        // The flag starts false and is set in an effect that runs after the first composition. The
        // animated alpha therefore starts at 0 and fades to 1 over 360 ms. If the flag started
        // true, the divider would appear at full alpha with no fade.
        val progress = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            progress.value = true
        }
        val animatedProgress by animateFloatAsState(
            targetValue = if (progress.value) 1f else 0f,
            animationSpec = tween(360),
            label = "seasonDivider"
        )
        Row(
            modifier = Modifier
                .height(130.dp)
                .width(150.dp)
                .graphicsLayer { alpha = animatedProgress },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 2 dp vertical line that is accent-coloured in the middle and fades out at both
            // ends.
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .fillMaxHeight()
                    .background(
                        Brush.verticalGradient(
                            0f to Color.Transparent,
                            0.5f to AccentColor.copy(alpha = 0.85f),
                            1f to Color.Transparent
                        )
                    )
            )
            Spacer(modifier = Modifier.width(14.dp))
            Column {
                when {
                    // Season index 0 shows "SPECIALS". Any other index shows a small "SEASON"
                    // caption above the number.
                    seasonIndex == 0 -> {
                        Text(
                            text = "SPECIALS",
                            color = AccentColor,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    else -> {
                        Text(
                            text = "SEASON",
                            color = SecondaryTextColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = seasonIndex.toString(),
                            color = AccentColor,
                            fontSize = 30.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = "›",
                color = AccentColor.copy(alpha = 0.7f),
                fontSize = 26.sp
            )
        }
    }

    @Composable
    fun renderRow(
        source: PlaybackSource,
        width: Float,
        selected: Boolean,
        playing: Boolean,
        focus: FocusRequester,
        focusUp: FocusRequester,
        focusDown: FocusRequester,
        focusLeft: FocusRequester,
        focusRight: FocusRequester,
        onClick: () -> Unit,
        onDpad: Modifier,
        onContextMenu: () -> Unit,
    ) {
        // Splits a source's text into the row's parts. The first label line is cut at "·"
        // separators: its first part is the name, and the remaining parts are joined again as the
        // tail. For example, "Alpha · 1080p · HDR" gives the name "Alpha" and the tail "1080p ·
        // HDR".
        var focusRowSurface by remember { mutableStateOf(false) }
        val fullLabelLines = splitNonEmptyLines(source.label)
        val cleanName = fullLabelLines.firstOrNull().orEmpty().split(Regex("\\s*·\\s*")).filter { it.isNotBlank() }.firstOrNull().orEmpty()
        val playerLabelTail = fullLabelLines.firstOrNull().orEmpty().split(Regex("\\s*·\\s*")).filter { it.isNotBlank() }.drop(1).joinToString(" · ")

        // The detail lines are the label's remaining lines followed by the detail text's lines.
        // Blank lines are dropped, and repeats are dropped in their first-seen order.
        val detailedLinesAll = (fullLabelLines.drop(1) + source.detail?.let { splitNonEmptyLines(it) }.orEmpty())
            .filter { it.isNotBlank() }
            .distinct()
        // Last line holding a regional-indicator pair, i.e. a flag emoji.
        val flagLine = detailedLinesAll.lastOrNull { line ->
            (0 until line.lastIndex).any { i -> line[i] == '\uD83C' && line[i + 1] in '\uDDE6' until '\uDE00' }
        }
        // "via ..." lines as they are, addon lines reduced to the text after the gear.
        val metaParts = detailedLinesAll.mapNotNull { line ->
            when {
                line.startsWith("via ", ignoreCase = true) -> line
                line.contains('⚙') -> line.substringAfter('⚙').trim().takeIf { it.isNotBlank() }
                else -> null
            }
        }
        // The markers at the bottom are the distinct "via" and addon parts, then the flag line,
        // deduplicated again. For example, ["via X", "Y"] with a flag line gives "via X  •  Y  •
        // " followed by that flag line.
        val metaLineForPreviousLayout = (metaParts.distinct() + listOfNotNull(flagLine)).distinct().joinToString("  •  ")
        // The two body lines are the first two detail lines that are neither the flag line nor a
        // "via" line. Gear lines carrying the 👤 or 💾 markers are left out as well. A gear line
        // without those markers can appear both here and in the meta line.
        val detailedMetaExtra = detailedLinesAll
            .filter { it != flagLine && !it.startsWith("via ", ignoreCase = true) }
            .filterNot { it.contains('⚙') && (it.contains("👤") || it.contains("💾")) }
            .take(2)

        // Playing is checked first, so a source that is both playing and selected shows only
        // PLAYING.
        val statusLabel = when {
            playing -> "● PLAYING"
            selected -> "● SELECTED"
            else -> null
        }

        // The handler is remembered and keyed on the four neighbours and the menu callback. A new
        // one is built only when one of them changes.
        val keyHandler = remember(focusUp, onContextMenu, focusDown, focusLeft, focusRight) {
            SourceRowKeyHandler(focusUp, onContextMenu, focusDown, focusLeft, focusRight)
        }
        // The chain starts from the caller's modifier, so that modifier sits outermost. The final
        // padding lies inside the clickable area and the row surface.
        val playbackRowModifier = onDpad
            .width(width.dp)
            .height(132.dp)
            .tvRowSurface(RowShape, focusRowSurface, selected)
            .focusRequester(focus)
            .focusNeighbors(focusUp, focusDown, focusLeft, focusRight)
            .onKeyEvent(keyHandler)
            .onFocusChanged { focusRowSurface = it.isFocused }
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 11.dp)

        Box(modifier = playbackRowModifier) {
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
                Row(modifier = Modifier.fillMaxWidth(1f), verticalAlignment = Alignment.CenterVertically) {
                    if (cleanName.isNotBlank()) {
                        Text(
                            text = cleanName,
                            color = if (focusRowSurface || selected) Colors.textOnFocus else Colors.textPrimary,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.x,
                            lineHeight = 20.sp,
                            maxLines = 1
                        )
                    }
                    // Either the tail text or a spacer takes the weight. The status badge is
                    // therefore pushed to the right end in both cases.
                    if (playerLabelTail.isNotBlank()) {
                        Text(
                            text = "  $playerLabelTail",
                            modifier = Modifier.weight(1f),
                            color = rowTextColor(4, focusRowSurface, selected),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.w,
                            lineHeight = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    } else {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    statusLabel?.let {
                        Box(
                            modifier = Modifier
                                .clip(BadgeShape)
                                .background(Colors.accent.copy(alpha = if (focusRowSurface) 0.3f else 0.2f))
                                .padding(horizontal = 7.dp, vertical = 3.dp)
                        ) {
                            // The dot prefix is removed, so the badge reads just "PLAYING" or
                            // "SELECTED".
                            Text(
                                text = it.removePrefix("● "),
                                color = Colors.textOnFocus,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.x,
                                letterSpacing = 0.7.sp,
                                maxLines = 1
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(7.dp))
                // Up to two detail lines, then a divider and the addon, via and flag markers at the bottom.
                val streamLine = detailedMetaExtra.firstOrNull().orEmpty()
                // The second body line is shown smaller and on one line. The first, above, may
                // wrap to two lines.
                val actualBitratesRow = detailedMetaExtra.drop(1).firstOrNull().orEmpty()
                if (streamLine.isNotBlank()) {
                    Text(
                        text = streamLine,
                        color = if (focusRowSurface || selected) Colors.textPrimary else rowTextColor(6, false, false),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.v,
                        lineHeight = 16.sp,
                        overflow = TextOverflow.Clip,
                        softWrap = true,
                        maxLines = 2
                    )
                }
                if (actualBitratesRow.isNotBlank()) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = actualBitratesRow,
                        color = rowTextColor(4, focusRowSurface, selected),
                        fontSize = 11.sp,
                        lineHeight = 14.sp,
                        overflow = TextOverflow.Clip,
                        maxLines = 1
                    )
                }
                // The weighted spacer pushes the divider and the meta line to the bottom of the
                // fixed 132 dp row, however many body lines there are.
                Spacer(modifier = Modifier.weight(1f))
                // The divider and the meta line appear together, and only when there is at least
                // one via, addon or flag marker.
                if (metaLineForPreviousLayout.isNotBlank()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(1.dp)
                            .background(Color.c.copy(alpha = if (focusRowSurface) 0.18f else 0.1f))
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = metaLineForPreviousLayout,
                        color = if (focusRowSurface || selected) Colors.textPrimary else Colors.textSecondary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.w,
                        lineHeight = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }

/**
 * A button of the players' controls (the live HUD, the VOD player's control row): its icon
 * (described by contentDescription) and label, if any, on a pill, lit while focused or active; up, left and
 * right name the focus neighbours, and a click (OK) runs onClick.
 */
@Composable
fun hudButton(
    focusRequester: FocusRequester,
    up: FocusRequester,
    left: FocusRequester,
    right: FocusRequester,
    label: String?,
    icon: ImageVector? = null,
    contentDescription: String? = null,
    active: Boolean = false,
    onClick: () -> Unit,
) {
    // The focus state drives the look: focused or active shows a near-white pill with black
    // content, and the border is fully opaque only while focused. focusProperties comes before
    // clickable in the chain, so its up, left and right apply to the focus target that clickable
    // adds. Down is left to normal search.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(20.dp)
    Row(
        modifier = Modifier
            .focusRequester(focusRequester)
            .focusProperties {
                this.up = up
                this.left = left
                this.right = right
            }
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused || active) Color.White.copy(alpha = 0.9f) else Color.Black.copy(alpha = 0.5f), shape)
            .border(1.dp, Color.White.copy(alpha = if (focused) 1f else 0.3f), shape)
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val color = if (focused || active) Color.Black else Color.White
        if (icon != null) {
            Icon(icon, contentDescription, modifier = Modifier.size(18.dp), tint = color)
        }
        // No label (the speed button at normal speed) leaves the icon alone.
        if (label != null) Text(label, color = color, fontSize = 14.sp, maxLines = 1)
    }
}

/**
 * The player's compact transport: Back and Play/Pause side by side (app.sync.ComposeLambda kind 16
 * composes it again on restart).
 */
@Composable
fun PlayerControls(onBack: v5.a_2, onPlayPause: v5.a_2, modifier: Modifier) {
    // The two requesters are remembered, so the Back and Play links survive recomposition. Back's
    // right neighbour is Play and Play's left neighbour is Back. All other directions are Default.
    val backFocus = remember { FocusRequester() }
    val playFocus = remember { FocusRequester() }
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        focusableButton(backFocus, FocusRequester.Default, FocusRequester.Default, playFocus, "Back") { onBack() }
        focusableButton(playFocus, FocusRequester.Default, backFocus, FocusRequester.Default, "Play / Pause") { onPlayPause() }
    }
}

/**
 * The panels' border brush (the outline colour), the error card's outline. Java reads it as
 * getSurfaceBorder(): a part of a multifile class has no public fields.
 */
val SurfaceBorder: g0.X_2 = g0.X_2(PlayerStyle.outlineColor.value)

    /**
     * Queues the playing source for a server download once, when a session is available
     * (DownloadStarter: the job, busy flag and error go to their states).
     */
    fun startSourceDownload(
        prefs: AppPreferences,
        scope: CoroutineScope,
        requestedRef: MutableState<Boolean>,
        api: ApiClient,
        playback: VodPlayback,
        downloads: DownloadStore,
        detailsRef: MutableState<DebridJob?>,
        extrasRef: MutableState<Boolean>,
        statusRef: MutableState<String?>,
    ) {
        // The download starts only with a non-blank session token, and only while requestedRef is
        // false.
        val token = prefs.sessionToken
        if (token != null && !token.isBlank() && !requestedRef.value) {
            // The flag is set before the coroutine is launched. A second call made before the
            // first one finishes therefore finds it set and starts nothing. requestedRef is also
            // handed on to DownloadStarter.
            requestedRef.value = true
            scope.launch {
                DownloadStarter(api, token, prefs, playback, downloads, detailsRef, extrasRef, statusRef, requestedRef)
            }
        }
    }

/** [content] for [text], or nothing when there is no text. */
@Composable
fun OptionalText(text: String?, content: @Composable (String) -> Unit) {
    // A null text composes nothing. An empty string is still passed to content.
    if (text != null) content(text)
}

/** A focus requester kept for this place in the composition, for when a row has no item to lend one. */
@Composable
fun fallbackFocusRequester(): FocusRequester = remember { FocusRequester() }

/**
 * The ratings line of the detail panel: the star (IMDb), audience and critics ratings that are
 * present, e.g. "★ 7.8  ·  Audience 81%  ·  Critics 93%"; empty when none is.
 */
fun buildRatingSubtitle(star: String?, audience: String?, critic: String?): String =
    listOfNotNull(
        star?.takeIf { it.isNotBlank() }?.let { "★ $it" },
        audience?.takeIf { it.isNotBlank() }?.let { "Audience $it" },
        critic?.takeIf { it.isNotBlank() }?.let { "Critics $it" },
    ).joinToString("  ·  ")

/** The detail panel's facts line: the non-blank [items], then (when [showExtras]) the [extras]. */
@Composable
fun MetadataLine(items: List<String?>, extras: List<*>, showExtras: Boolean) {
    // Null items are dropped, extras are turned into text with toString, and blank parts are
    // removed. For example, ["2021", null, "PG"] with extras ["Drama"] gives "2021  ·  PG  ·
    // Drama". If nothing is left, no Text is composed.
    val parts = items.filterNotNull() + (if (showExtras) extras.mapNotNull { it?.toString() } else emptyList())
    val line = parts.filter { it.isNotBlank() }.joinToString("  ·  ")
    if (line.isNotEmpty()) Text(line, color = SecondaryTextColor, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * A frame drawn around a part of the panel while it is the highlighted one ([highlight] not null):
 * the frame's corner [radius], [inset] from the edges (both in dp, as the Java callers give them),
 * filled with [color] when [filled]; a click on the highlighted part runs [onClick]. Without a
 * highlight the part is unchanged.
 */
fun Modifier.highlightable(
    highlight: Int?,
    radius: Float = 12f,
    color: Color,
    inset: Float = 0f,
    filled: Boolean,
    onClick: () -> Unit,
): Modifier {
    // Without a highlight the modifier is returned unchanged, with no frame and no click handling.
    if (highlight == null) return this
    val shape = RoundedCornerShape(radius.dp)
    val framed = border(2.dp, Primary, shape)
    // The 2 dp frame always uses Primary. The background, in the given colour, is added only when
    // filled. The inset becomes inner padding after clickable, so it also lies inside the click
    // area.
    return (if (filled) framed.background(color, shape) else framed).clickable(onClick = onClick).padding(inset.dp)
}

    /**
     * Builds the playback for the next episode and hands it to [onPlay]. When the next episode has
     * no play URL but a matching addon episode exists, the addon callbacks are used instead.
     */
    fun playNextEpisode(
        playback: VodPlayback,
        onAddonEpisode: ((AddonEpisode, PlaybackSource) -> Unit)?,
        onAddonEpisodeSelected: ((AddonEpisode) -> Unit)?,
        selectedIndex: MutableIntState,
        onPlay: State<(VodPlayback) -> Unit>,
        autoPlayRef: MutableState<Boolean>,
    ) {
        // The selection is reset to -1 before anything else, even when there is no next episode.
        selectedIndex.intValue = -1
        val episode: Episode? = playback.nextItem
        val next = if (episode == null) {
            null
        } else {
            // The copy advances the queue index by one, e.g. 2 to 3, and starts at 0. The
            // episode's still replaces both poster and backdrop, and the current ones are kept
            // when it has none.
            val nextIndex = playback.queueIndex + 1
            val image = episode.still
            val url = episode.playUrl
            // Without a play URL the next episode waits for a source: the preview shows and the
            // sources load.
            playback.copy(
                // The next episode's own id, under which its progress is saved and read.
                mediaId = episode.id,
                title = episode.title,
                playUrl = url,
                poster = image ?: playback.poster,
                startPositionMs = 0L,
                queueIndex = nextIndex,
                // Its own synopsis (else the page's details give one), not the episode's before it.
                description = episode.overview,
                backdrop = image ?: playback.backdrop,
                previewOnly = url.isBlank(),
                loadingSources = url.isBlank(),
            )
        }
        // With no next item nothing is played. Only the selection reset above has happened.
        if (next == null) return
        // The next episode's addon entry is found by matching ids in episodeChoices, which is cast
        // to a list of AddonEpisode.
        val addonEpisode = (playback.episodeChoices as List<AddonEpisode>).firstOrNull { it.id == episode?.id }
        // The addon route is taken only when the next episode has no play URL and a matching addon
        // episode exists.
        if (next.playUrl.isBlank() && addonEpisode != null) {
            if (onAddonEpisode != null) {
                // The source handed on is the current playback's own: its label (empty when null),
                // URL, headers, detail and index.
                val source = PlaybackSource(
                    playback.sourceLabel ?: "",
                    playback.playUrl,
                    playback.requestHeaders,
                    playback.sourceDetail,
                    playback.sourceIndex,
                )
                onAddonEpisode(addonEpisode, source)
                // This path returns here, so onPlay runs once, playing at once when autoPlayRef
                // is set.
                onPlay.value(next.copy(previewOnly = !isMuted(autoPlayRef)))
                return
            }
            // With no onAddonEpisode callback, the addon episode goes to onAddonEpisodeSelected,
            // if set. Playback then falls through to onPlay with the preview copy, so in this case
            // both callbacks run.
            onAddonEpisodeSelected?.invoke(addonEpisode)
        }
        onPlay.value(next)
    }

    /**
     * Switches playback to [source]. If the in-app player is already on the same URL and healthy,
     * only the overlay is closed; otherwise the player state is reset and, for a new URL, the
     * playback is restarted from the current position.
     */
    fun setupPlayback(
        prefs: AppPreferences,
        playback: VodPlayback,
        player: ExoPlayer,
        externalPlayerRef: MutableState<String?>,
        pendingLaunchRef: MutableState<Any?>,
        syncedRef: MutableState<Boolean>,
        playerState: MutableState<PlayerState>,
        hasRealKeyChanged: MutableState<Boolean>,
        overlayVisible: MutableState<Boolean>,
        resumeOnClose: MutableState<Boolean>,
        pickerVisible: MutableState<Boolean>,
        usingMpvRef: MutableState<Boolean>,
        trackMapRef: MutableState<Set<String>>,
        libPlayer: MutableState<Boolean>,
        selectedIndex: MutableIntState,
        startAtRef: MutableState<Long>,
        onPlay: State<(VodPlayback) -> Unit>,
        source: PlaybackSource,
    ) {
        val preferredPlayer = prefs.titlePlayer
        // The preference "in_app" is stored as null, meaning the in-app player. Any other value is
        // kept as the external player's name. A pending launch is cleared in every case.
        externalPlayerRef.value = if (preferredPlayer == "in_app") null else preferredPlayer
        pendingLaunchRef.value = null
        // The fast path needs four things: the synced flag set, the same URL as the current
        // playback, the in-app player, and a state that is neither handed off nor failed. It then
        // only clears the seeking flag and closes the overlay through resumeFromOverlay.
        if (isAvailable(syncedRef) && source.url == playback.playUrl && externalPlayerRef.value == null &&
            playerState.value != PlayerState.HandedOff && playerState.value != PlayerState.Error
        ) {
            setSeeking(hasRealKeyChanged, false)
            resumeFromOverlay(player, overlayVisible, resumeOnClose, pickerVisible, usingMpvRef)
        } else {
            // Both remaining branches first reset the same state: they clear the track set, set
            // the synced and ready flags, and clear the seeking and usingMpv flags.
            val sameUrl = source.url == playback.playUrl
            if (sameUrl) {
                trackMapRef.value = emptySet()
                syncedRef.value = true
                setSeeking(hasRealKeyChanged, false)
                markReady(libPlayer)
                setMuted(usingMpvRef, false)
                // On the same URL playback is not restarted. Only the selected index is set to 1.
                selectedIndex.intValue = 1
            } else {
                trackMapRef.value = emptySet()
                syncedRef.value = true
                setSeeking(hasRealKeyChanged, false)
                markReady(libPlayer)
                setMuted(usingMpvRef, false)
                // A new URL restarts from the current position once it is past 5 s, and otherwise
                // from the playback's own start. For example, at 42000 ms both startAtRef and the
                // new start become 42000. At 3000 ms, startAtRef is unchanged and
                // playback.startPositionMs is used.
                val position = player.currentPosition.coerceAtLeast(0L)
                if (position > 5000L) startAtRef.value = position
                // onPlay is a State, so the callback current at this moment is the one used.
                val play = onPlay.value
                val start = if (position <= 5000L) playback.startPositionMs else position
                play(
                    playback.copy(
                        playUrl = source.url,
                        startPositionMs = start,
                        sourceLabel = source.label,
                        requestHeaders = source.requestHeaders,
                        sourceDetail = source.detail,
                        sourceIndex = source.sourceIndex,
                    )
                )
            }
        }
    }

    /**
     * Loads the saved watch progress once. A resume position is only kept when the title is not
     * watched and at least 30 seconds in.
     */
    suspend fun loadWatchProgress(
        prefs: AppPreferences,
        playback: VodPlayback,
        api: ApiClient,
        loadedRef: MutableState<Boolean>,
        watchedRef: MutableState<Boolean>,
        resumeAtRef: MutableState<Long>,
    ) {
        // loadedRef makes this run once. Every path that gets past this check sets it.
        if (loadedRef.value) return
        val token = prefs.sessionToken
        // Marked loaded even without a session, so this is not attempted again; watchedRef keeps
        // its value.
        if (token == null || token.isBlank()) {
            loadedRef.value = true
            return
        }
        // Progress is looked up for the current queue item's id, falling back to the playback's
        // mediaId. A failed request becomes null through getOrNull. It is then treated like no
        // progress: not watched, no resume, and marked loaded, so it is not retried.
        val progress: WatchProgress? = api.getWatchProgress(token, prefs.activeProfileId, playback.currentItem?.id ?: playback.mediaId).getOrNull()
        watchedRef.value = progress != null && progress.finished
        // A position under 30 s, or a finished title, gives no resume. For example, 25000 ms gives
        // 0, and an unfinished 95000 ms gives 95000.
        val resumeAt = if (progress == null || progress.finished || progress.positionMs < 30000L) 0L else progress.positionMs
        // resumeAtRef is written only with a positive value. Otherwise it keeps whatever it held
        // before.
        if (resumeAt > 0L) resumeAtRef.value = resumeAt
        loadedRef.value = true
    }

    /**
     * Resolves [source] into a playable stream, reusing cached results and sharing a single
     * in-flight request per URL.
     */
    suspend fun resolveSource(
        resolved: MutableMap<String, ResolvedStream>,
        prefs: AppPreferences,
        playback: VodPlayback,
        inFlight: MutableMap<String, Deferred<Result<ResolvedStream>>>,
        scope: CoroutineScope,
        api: ApiClient,
        source: PlaybackSource,
    ): Result<ResolvedStream> {
        // A cached stream for this URL is returned at once, without needing a token.
        resolved[source.url]?.let { return Result.success(it) }
        // Only a null token fails here. The message asks the user to sign in.
        val token = prefs.sessionToken
            ?: return Result.failure(Exception("Sign in to prepare protected streaming sources."))
        // Null when queueIndex is outside the queue.
        val episode: Episode? = playback.currentItem
        val url = source.url
        // The first caller for a URL starts the fetch in the given scope and records its Deferred.
        // Later callers for the same URL find that entry and await the same Deferred, so only one
        // request per URL is in flight.
        var deferred = inFlight[url]
        if (deferred == null) {
            deferred = scope.async { SourceFetchContinuation(api, token, prefs, playback, episode, source) }
            inFlight[url] = deferred
        }
        try {
            val result = deferred.await()
            // Only successes are cached. A failure is returned but not stored, so the next call
            // for the URL starts a new fetch.
            result.getOrNull()?.let { resolved[source.url] = it }
            return result
        } finally {
            // The entry is removed only if the map still holds this same Deferred and it has
            // completed. If this caller's await is cancelled while the fetch is still running, the
            // entry stays for other callers.
            if (inFlight[source.url] === deferred && deferred.isCompleted) {
                inFlight.remove(source.url)
            }
        }
    }

    @Composable
    fun episodePanel(
        seasons: List<Int>,
        episodeTitles: Map<Int, List<String>>,
        audioTracks: List<String>,
        listState: LazyListState,
        watchProgress: Map<String, Float>,
        seasonFocusRequester: FocusRequester,
        episodeFocusRequester: FocusRequester,
        onEpisodeClick: (Int, Int) -> Unit,
        onSeasonSelected: (Int) -> Unit,
        onAudioSelected: (String) -> Unit,
        isSeries: Boolean,
        sliderFocusRequester: FocusRequester,
        session: PlaybackSession,
        playbackSpeed: Float,
        isVisible: Boolean
    ) {
        // derivedStateOf makes the composition depend on the two booleans only. Scrolling
        // recomposes when one of them flips, not on every scroll frame.
        val canScrollBack by remember(listState) { derivedStateOf { listState.canScrollBackward } }
        val canScrollAhead by remember(listState) { derivedStateOf { listState.canScrollForward } }

        episodeListContainer(listState) {
            // When not visible, the container gets no content at all.
            if (isVisible) {
                // Each end gets 12 dp of padding only when the list cannot scroll further that
                // way. An edge that still has content beyond it runs flush.
                Row(
                    modifier = Modifier.padding(
                        start = if (canScrollBack) 0.dp else 12.dp,
                        end = if (canScrollAhead) 0.dp else 12.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Season chips are shown for series only. The season focus requester is what
                    // each chip receives as its audio requester.
                    if (isSeries) {
                        seasons.forEach { season ->
                            seasonChip(
                                number = season,
                                episodeFocusRequester = episodeFocusRequester,
                                audioFocusRequester = seasonFocusRequester,
                                sliderFocusRequester = sliderFocusRequester,
                                onClick = { onSeasonSelected(season) },
                                composer = currentComposer,
                                changed = 0,
                            )
                        }
                    }
                    // The current speed is shown after the chips, formatted by formatSpeed, e.g.
                    // "1.5x".
                    Text(text = formatSpeed(playbackSpeed), fontSize = 14.sp, color = Primary)
                }
            }
        }
    }

/*
 * Lays out the details of a single episode: its logo or title, ratings, synopsis,
 * the action row, and the sources panel.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun episodeDetails(
    ep: VodPlayback,
    isInList: Boolean,
    myListFocus: FocusRequester,
    trailerFocus: FocusRequester,
    playFocus: FocusRequester,
    seasonFocus: FocusRequester,
    episodeFocus: FocusRequester,
    onMyListClick: () -> Unit,
    onTrailerClick: () -> Unit,
    isSeries: Boolean,
    canDownload: Boolean,
    downloadJob: DownloadJob?,
    isDownloadStaging: Boolean,
    downloadFocusRequester: FocusRequester,
    onDownloadClick: () -> Unit,
    onDismissDownload: () -> Unit,
    episodes: List<TitlePlayer>,
    onEpisodePlay: (TitlePlayer) -> Unit,
    firstEpFocus: FocusRequester?,
    showExtraAction: Boolean,
    extraActionFocus: FocusRequester,
    extraActionLabel: String,
    onExtraAction: () -> Unit,
    toggleWatchedFocusRequester: FocusRequester,
    isWatched: Boolean,
    onToggleWatched: () -> Unit,
    openInPlayerFocus: FocusRequester,
    showOpenInPlayer: Boolean,
    onOpenInPlayer: () -> Unit,
    overwriteSynopsis: Boolean,
    isFullscreenSourceOpen: Boolean,
    fullscreenButtonFocus: FocusRequester,
    onToggleFullscreenSource: () -> Unit,
    left: Boolean,
    focusTrapItem: FocusRequester,
    hideSourcePanel: () -> Unit,
    onExit: () -> Unit,
    titleHighlight: Int?,
    synopsisHighlight: Int?,
    actionsHighlight: Int?,
    highlightRadius: Float,
    actionsHighlightInset: Float,
    modifier: Modifier,
) {
    // The whole panel scrolls vertically. Each highlightable block below is given a no-op click,
    // so highlighting only frames it.
    Column(modifier.verticalScroll(rememberScrollState()).padding(top = 4.dp)) {
        Column(Modifier.highlightable(titleHighlight, highlightRadius, Color.Transparent, filled = false) { }) {
            // Set once the logo fails to load, so the text title is shown instead; reset per logo URL.
            var logoFailed by remember(ep.logo) { mutableStateOf(false) }
            val logoUrl = ep.logo
            // The logo is used while its URL is non-blank and it has not failed. ShadowedLogo's
            // failure callback sets logoFailed, which switches this block to the text title.
            if (logoUrl != null && !logoUrl.isBlank() && !logoFailed) {
                ShadowedLogo(logoUrl, ep.title, 48.dp, Modifier.padding(bottom = 8.dp)) { logoFailed = true }
            } else {
                Title(ep.title, 48f, Modifier.padding(bottom = 8.dp), 340f)
            }
            // The IMDb rating fills the star slot, TMDB the audience slot and Rotten Tomatoes the
            // critics slot. A blank result becomes null, so no ratings line is drawn.
            val rating = buildRatingSubtitle(ep.ratings.imdb, ep.ratings.tmdb, ep.ratings.rottenTomatoes)
            OptionalText(if (!rating.isBlank()) rating else null) { Text(it) }
        }

        Column(Modifier.highlightable(synopsisHighlight, highlightRadius, Color.Transparent, filled = false) { }) {
            Spacer(Modifier.height(6.dp))
            if (overwriteSynopsis) {
                // The user's setting hides the overview until the episode has been watched.
                Text(
                    "Synopsis hidden until you have watched this episode.",
                    color = TextPrimary.copy(alpha = 0.7f),
                    fontSize = 12.sp,
                    lineHeight = 17.sp,
                )
            } else {
                val episodeOverview = ep.description
                OptionalText(if (episodeOverview != null && !episodeOverview.isBlank()) episodeOverview else null) { Text(it) }
            }
            Spacer(Modifier.height(6.dp))
            // Release info, runtime and certification come first, then the genres, which are
            // always shown here.
            MetadataLine(listOf(ep.releaseInfo, ep.runtime, ep.certification), ep.genres, true)
        }
        Spacer(Modifier.height(8.dp))

        // Up to three upcoming episodes, not shown when the other-player action is offered.
        val previewEpisodes = if (isSeries && !showOpenInPlayer) episodes.take(3) else emptyList()
        // The download action appears for series only, when downloading is allowed or a job
        // already exists.
        val showDownload = isSeries && (canDownload || downloadJob != null)
        // One focus requester per preview slot; the first slot reuses firstEpFocus when given.
        val previewFocusRequesters = remember(previewEpisodes.size, firstEpFocus) {
            previewEpisodes.mapIndexed { i, _ ->
                if (i == 0 && firstEpFocus != null) firstEpFocus else FocusRequester()
            }
        }
        // The actions are added in a fixed order: My List, Trailer, the watched toggle, the
        // optional download, up to three episodes, then the optional open-in-player and extra
        // actions. Preview episodes are empty whenever open-in-player is shown, so those two never
        // appear together.
        val actionItems = k5.b_2().apply {
            add(
                PanelAction(if (isInList) "✓" else "＋", "My List", myListFocus, v5.Function0.of(onMyListClick), isInList)
            )
            add(
                PanelAction("▶", "Trailer", trailerFocus, v5.Function0.of(onTrailerClick))
            )
            add(
                if (isWatched) {
                    PanelAction("↺", "Mark unwatched", toggleWatchedFocusRequester, v5.Function0.of(onToggleWatched))
                } else {
                    PanelAction("✓", "Mark watched", toggleWatchedFocusRequester, v5.Function0.of(onToggleWatched))
                }
            )
            if (showDownload) {
                // The label follows the job: a failed job shows "Dismiss", any other job "Cancel
                // download", staging "Starting download…", and otherwise "Download this source".
                // Any existing job, including a running one, routes the click to
                // onDismissDownload.
                add(
                    PanelAction("↓", if (downloadJob != null && downloadJob.state == "failed") "Dismiss" else if (downloadJob != null) "Cancel download" else if (isDownloadStaging) "Starting download…" else "Download this source", downloadFocusRequester, v5.Function0.of(if (downloadJob != null) onDismissDownload else onDownloadClick))
                )
            }
            previewEpisodes.forEachIndexed { i, pep ->
                add(
                    PanelAction("▶", pep.label, previewFocusRequesters[i], v5.Function0 { onEpisodePlay(pep) })
                )
            }
            if (showOpenInPlayer) {
                add(
                    PanelAction("↗", "Open in another player", openInPlayerFocus, v5.Function0.of(onOpenInPlayer))
                )
            }
            if (showExtraAction) {
                add(
                    PanelAction("↓", extraActionLabel, extraActionFocus, v5.Function0.of(onExtraAction))
                )
            }
        }.i()
        // The item that receives focus when the row first appears.
        val initialFocus: FocusRequester? = if (showDownload) {
            // Download beats the extra action, and the extra action beats the first preview
            // episode. firstEpFocus may be null even when there are previews, so initialFocus can
            // still be null here.
            downloadFocusRequester
        } else if (showExtraAction) {
            extraActionFocus
        } else if (previewEpisodes.isNotEmpty()) {
            firstEpFocus
        } else {
            null
        }
        // The optional trailing items are not counted among the primary ones.
        val trailingCount = listOf(showOpenInPlayer, showExtraAction).count { it }
        // The optional trailing actions are subtracted from the total. For example, seven actions
        // with open-in-player shown give six primary ones.
        val primaryCount = if (trailingCount > 0) actionItems.size - trailingCount else actionItems.size
        // Moving down from the actions' last row lands on the fullscreen button while that source
        // view is open, otherwise on play.
        val downFocus = if (isFullscreenSourceOpen) fullscreenButtonFocus else playFocus
        // The last action's requester, or a requester remembered at this place when the cast gives
        // no action.
        val lastActionFocus = (actionItems.lastOrNull() as PanelAction?)?.focusRequester ?: fallbackFocusRequester()

        // At most two actions per row, 8 dp apart, with rows 6 dp apart. The highlight frame
        // around the row uses the caller's inset.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .highlightable(actionsHighlight, color = Color.Transparent, inset = actionsHighlightInset, filled = false) { },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            maxItemsInEachRow = 2,
        ) {
            // Two per row up to the trailing actions, each wired to its neighbours (FlowRowContent).
            FlowRowContent(actionItems, primaryCount, downFocus, seasonFocus, episodeFocus, v5.a_2.of(onExit)).i(this, currentComposer, 0)
        }

        // The source content shows while it is open or while left is set. On entry it expands
        // after 120 ms and fades in after 200 ms. On exit it fades out in 160 ms and shrinks in
        // 220 ms.
        AnimatedVisibility(
            visible = isFullscreenSourceOpen || left,
            enter = fadeIn(tween(280, 200)) + expandVertically(tween(340, 120, FastOutSlowInEasing), Alignment.Top),
            exit = fadeOut(tween(160)) + shrinkVertically(tween(220, easing = FastOutSlowInEasing), Alignment.Top),
        ) {
            FullscreenSourceContent(
                isFullscreenSourceOpen,
                left,
                focusTrapItem,
                playFocus,
                fullscreenButtonFocus,
                seasonFocus,
                episodeFocus,
                lastActionFocus,
                onExit,
                onToggleFullscreenSource,
                hideSourcePanel,
            ).invoke(this, currentComposer, 0)
        }

        // Initial focus is requested for series only. The effect's keys are the download action's
        // presence, the job's presence, and whether there are preview episodes. It runs again,
        // moving focus, when any of these changes, but not when only the requester itself changes.
        if (isSeries && initialFocus != null) {
            LaunchedEffect(showDownload, downloadJob != null, previewEpisodes.isNotEmpty()) {
                initialFocus.requestFocus()
            }
        }
    }
}

/**
 * The VOD player's episode list (SourcePane's episode side): a row per episode, "S1 E2 · title",
 * ticked once watched (progress by episode id). Focusing a row hands its index and episode to
 * onEpisodeFocused, a click plays it; Back goes on to the page's keys, which leave it. Holding OK on a row hands its
 * episode to onEpisodeHeld, SourcePane's StateSetterCallback 19, which opens the episode's action sheet (the page's
 * peekEpisode). focusRequesters holds a requester per row and initialFocus is focused when the panel opens.
 */
@Composable
fun buildOptionsPanel(
    episodes: List<AddonEpisode>,
    progress: Map<*, *>,
    focusRequesters: List<FocusRequester>,
    listState: LazyListState,
    lookup: Map<*, *>,
    initialFocus: FocusRequester,
    upFocus: FocusRequester,
    onEpisodeFocused: (Int, AddonEpisode) -> Unit,
    onEpisodePlay: (AddonEpisode) -> Unit,
    onEpisodeHeld: (AddonEpisode) -> Unit,
    compact: Boolean,
    exitFocusRequester: FocusRequester,
    repository: ItemRepository,
    itemWidth: Float,
    tvLayout: Boolean,
) {
    // One text row per episode, in a column that scrolls on its own.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        episodes.forEachIndexed { index, episode ->
            val watched = (progress[episode.id] as? WatchProgress)?.finished == true
            // The focus flag is remembered by its position in the loop, so it belongs to the row
            // index and not to the episode.
            var focused by remember { mutableStateOf(false) }
            // Rows beyond the end of focusRequesters get no requester of their own.
            val requester = focusRequesters.getOrNull(index)
            // Row 0 carries both its own requester, if any, and initialFocus, so it can be focused
            // through either of them.
            Text(
                text = (if (watched) "\u2713 " else "") + "S${episode.season} E${episode.episode} \u00b7 ${episode.title}",
                fontSize = if (compact) 13.sp else 15.sp,
                color = if (focused) Color.Black else Primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .then(if (tvLayout) Modifier.width(itemWidth.dp) else Modifier.fillMaxWidth())
                    .focusBorder(ControlShape, focused)
                    .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
                    .then(if (index == 0) Modifier.focusRequester(initialFocus) else Modifier)
                    .onFocusChanged {
                        focused = it.isFocused
                        // The index and episode are reported on every gain of focus, including the
                        // one caused by the initial request below.
                        if (it.isFocused) onEpisodeFocused(index, episode)
                    }
                    .then(ClickModifiers.withClickHandlers(Modifier, { onEpisodePlay(episode) }, { onEpisodeHeld(episode) }))
                    .padding(horizontal = 14.dp, vertical = 9.dp),
            )
        }
    }
    // Runs once when the panel enters composition, after the rows are attached. With no episodes,
    // no row carries initialFocus.
    LaunchedEffect(Unit) { ShadowStyles.tryRequestFocus(initialFocus) }
}

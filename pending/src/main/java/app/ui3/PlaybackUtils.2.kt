package app.ui3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

object PlaybackUtils {
    val HighlightColor = Primary
    val ScrimColor = Color.Black.copy(alpha = 0.7f)
    const val ControlsTimeoutSeconds = 5f
    val speedOptions = listOf(0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f, 3f)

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
        // derivedStateOf recomposes only when these flags flip, not on every scroll frame.
        val canScrollBack by remember(listState) { derivedStateOf { listState.canScrollBackward } }
        val canScrollAhead by remember(listState) { derivedStateOf { listState.canScrollForward } }

        episodeListContainer(listState) {
            if (isVisible) {
                // Edge padding applies only on a side the list cannot scroll toward, so content
                // can run to the edge while more is offscreen.
                Row(
                    modifier = Modifier.padding(
                        start = if (canScrollBack) 0.dp else 12.dp,
                        end = if (canScrollAhead) 0.dp else 12.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (isSeries) {
                        seasons.forEach { season ->
                            seasonChip(
                                number = season,
                                episodeFocusRequester = episodeFocusRequester,
                                audioFocusRequester = seasonFocusRequester,
                                sliderFocusRequester = sliderFocusRequester,
                                onClick = { onSeasonSelected(season) }
                            )
                        }
                    }
                    Text(text = formatSpeed(playbackSpeed), fontSize = 14.sp, color = Primary)
                }
            }
        }
    }

    // 3 is the player's ready state; a video also needs a known size.
    fun isVideoReady(playbackState: Int, videoWidth: Int, videoHeight: Int): Boolean =
        playbackState == 3 && videoWidth > 0 && videoHeight > 0

    @Composable
    fun seasonChip(
        number: Int,
        episodeFocusRequester: FocusRequester,
        audioFocusRequester: FocusRequester,
        sliderFocusRequester: FocusRequester,
        onClick: () -> Unit
    ) {
        val isFocused by remember { mutableStateOf(false) }

        Row(
            modifier = Modifier
                .focusBorder(ControlShape, isFocused)
                .padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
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
     * Whole speeds drop the decimal, so 2f shows "2x" while 1.25f shows "1.25x".
     */
    fun formatSpeed(speed: Float): String =
        if (speed % 1f == 0f) "${speed.toInt()}x" else "${speed}x"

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
                // The gap is added only when both an icon and a label are present.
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
     * Zero or negative input reads "0:00", and sub-second parts are dropped, so 3_725_000 ms gives
     * "1:02:05" and 65_000 ms gives "1:05".
     */
    fun formatTime(ms: Long): String {
        if (ms <= 0L) return "0:00"
        val totalSeconds = ms / 1000L
        val hours = totalSeconds / 3600L
        val minutes = totalSeconds % 3600L / 60L
        val seconds = totalSeconds % 60L
        return if (hours > 0L) {
            // Locale.US keeps the digits and separators the same on every device locale.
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
        var isFocused by remember { mutableStateOf(false) }
        var scrubFraction by remember { mutableStateOf<Float?>(null) }
        
        // A scrub in progress takes precedence over the playback position; a zero duration yields
        // an empty bar instead of a division by zero, and the clamp keeps the fill within 0..1
        // when the position overshoots, e.g. 30_000 of 120_000 ms gives 0.25.
        val value = scrubFraction ?: if (durationMs > 0) {
            (positionMs.toFloat() / durationMs.toFloat()).coerceIn(0f, 1f)
        } else 0f
        
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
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
                        isFocused = it.isFocused
                        onScrub(it.isFocused)
                    }
                    .onKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                        when (event.key) {
                            Key.DirectionLeft -> {
                                // Steps are 10 seconds from the playback position, clamped to 0
                                // and to durationMs, and the event is consumed so focus does not
                                // move sideways.
                                onSeek((positionMs - 10_000L).coerceAtLeast(0L))
                                true
                            }
                            Key.DirectionRight -> {
                                onSeek((positionMs + 10_000L).coerceAtMost(durationMs))
                                true
                            }
                            else -> false
                        }
                    }
                    .focusable()
                    .scrubbable(
                        onScrub = { scrubFraction = it },
                        onSeek = { fraction -> onSeek((durationMs * fraction).toLong()) }
                    ),
                contentAlignment = Alignment.CenterStart
            ) {
                // The full-width scrim track is drawn first and the filled part, sized by value,
                // is drawn over it.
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

    fun Modifier.overlaySurface(shape: RoundedCornerShape): Modifier =
        focusOutline(shape, 16.dp)
            .clip(shape)
            .background(ScrimColor, RectangleShape)
            .border(1.dp, HighlightColor, shape)
}

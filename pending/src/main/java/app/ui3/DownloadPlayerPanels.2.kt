package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.DebridJob
import kotlin.math.roundToInt

abstract class DownloadPlayerPanels {
    companion object {
        @Composable
        fun playbackControls(
            title: String,
            position: () -> Long,
            duration: Long,
            isPlaying: Boolean,
            isBuffering: Boolean,
            hasSubtitles: Boolean,
            modifier: Modifier = Modifier,
        ) {
            // The position is read once so the bar and the time text show the same value.
            val posMs = position()
            // A zero or negative duration yields 0 rather than dividing by it, and a position past
            // the end is clamped. For example, 90000 over 60000 gives 1.5, which becomes 1, so the
            // bar never overfills.
            val progress = if (duration > 0) (posMs.toFloat() / duration).coerceIn(0f, 1f) else 0f
            val dim = ThemeColors.colorAccent
            val key = ThemeColors.colorError

            Column(
                modifier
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
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // time and duration
                    Text("${formatTime(posMs)} / ${formatTime(duration)}", color = dim, fontSize = 15.sp)
                    // The two equal weights split the leftover space, placing the transport
                    // controls between the time text and the subtitle label.
                    Spacer(Modifier.weight(1f))
                    Text("↶ 10s", color = key, fontSize = 16.sp)
                    Spacer(Modifier.width(18.dp))
                    Text(
                        when {
                            // Buffering takes precedence, so a playing stream that stalls shows
                            // the buffering glyph.
                            isBuffering -> "◌"
                            isPlaying -> "❚❚"
                            else -> "▶"
                        },
                        color = ThemeColors.defaultAccent, fontSize = 22.sp, fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.width(18.dp))
                    Text("10s ↷", color = key, fontSize = 16.sp)
                    Spacer(Modifier.weight(1f))
                    Text(if (hasSubtitles) "CC  ·  ⚙" else "NO CC  ·  ⚙", color = key, fontSize = 15.sp)
                }
            }
        }

        @Composable
        fun downloadStatus(job: DebridJob) {
            // The state strings are compared literally. Any state other than "failed" or "queued"
            // is shown as downloading.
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
                // A null error falls back to a generic message.
                Text(job.error ?: "The provider gave up on this transfer", color = ThemeColors.colorError, fontSize = 15.sp)
            } else {
                Box(
                    Modifier
                        .width(260.dp)
                        .height(7.dp)
                        .clip(PanelShapes.barShape)
                        .background(ThemeColors.colorAccent.copy(alpha = 0.22f))
                ) {
                    // job.progress is used as a fraction of the 260dp track, where 1f fills it.
                    Box(
                        Modifier
                            .fillMaxWidth(job.progress)
                            .fillMaxHeight()
                            .background(ThemeColors.defaultAccent)
                    )
                }
                Spacer(Modifier.height(8.dp))
                // toInt truncates, so 0.999 shows as 99%, not 100%.
                Text(
                    "${(job.progress * 100).toInt()}% — playback starts on its own when it's ready",
                    color = ThemeColors.colorError, fontSize = 14.sp,
                )
            }
        }

        @Composable
        fun durationLabel(duration: Long, progress: Float) {
            // Both widths stay 0 until the first size callback, so the first placement lands at x
            // = 0.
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
                                // The label must stay inside the row. If it is wider than the
                                // container, or neither has been measured yet, maxX floors at 0
                                // and the label sits at the left edge.
                                val maxX = (containerWidth.intValue - labelWidth.intValue).coerceAtLeast(0)
                                // This centres the label on the progress point. With a 400px
                                // container, an 80px label and progress 0.5, x is 200 - 40 = 160.
                                // At 0.95 it is 340, which is clamped to 320.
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
    }
}

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.PlaybackSource

object PlaybackUtils {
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
        // Drives the text, badge and divider colours. It follows focus through onFocusChanged.
        var focusRowSurface by remember { mutableStateOf(false) }
        val fullLabelLines = splitNonEmptyLines(source.label)
        // Takes the first "·"-separated segment of the first label line. For "Name · 1080p · HDR"
        // this is "Name"; an empty label gives "".
        val cleanName = fullLabelLines.firstOrNull().orEmpty().split(Regex("\\s*·\\s*")).filter { it.isNotBlank() }.firstOrNull().orEmpty()
        // The remaining segments, rejoined with single " · " spacing. For the example above this
        // is "1080p · HDR".
        val playerLabelTail = fullLabelLines.firstOrNull().orEmpty().split(Regex("\\s*·\\s*")).filter { it.isNotBlank() }.drop(1).joinToString(" · ")

        // Label lines after the first, followed by the detail lines. Blank lines are dropped, and
        // duplicates keep their first position.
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
                // The first branch wins, so a "via" line that also contains a gear is kept whole.
                line.startsWith("via ", ignoreCase = true) -> line
                // Returns null when nothing follows the gear, so that line adds no part.
                line.contains('⚙') -> line.substringAfter('⚙').trim().takeIf { it.isNotBlank() }
                else -> null
            }
        }
        // The flag line always comes last. The outer distinct drops it if it already appears as a
        // "via" part.
        val metaLineForPreviousLayout = (metaParts.distinct() + listOfNotNull(flagLine)).distinct().joinToString("  •  ")
        // The flag line, "via" lines and gear lines carrying 👤 or 💾 are left out here because the
        // bottom line or nothing shows them. Other gear lines can appear both here and in the
        // bottom line.
        val detailedMetaExtra = detailedLinesAll
            .filter { it != flagLine && !it.startsWith("via ", ignoreCase = true) }
            .filterNot { it.contains('⚙') && (it.contains("👤") || it.contains("💾")) }
            .take(2)

        // When both flags are set, playing takes precedence over selected.
        val statusLabel = when {
            playing -> "● PLAYING"
            selected -> "● SELECTED"
            else -> null
        }

        // The handler is rebuilt whenever any key changes, including a new onContextMenu instance.
        val keyHandler = remember(focusUp, onContextMenu, focusDown, focusLeft, focusRight) {
            KeyEventHandler3(focusUp, onContextMenu, focusDown, focusLeft, focusRight)
        }
        // onDpad comes first so it wraps everything after it. onFocusChanged and focusRequester
        // sit before clickable so they see its focus target. Padding is last, so the whole 132dp
        // surface stays clickable and only the content is inset.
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
                    // The weighted tail takes whatever width is left after the name and badge, and
                    // ellipsizes within it.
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
                        // Keeps the badge at the right edge when there is no tail.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    statusLabel?.let {
                        Box(
                            modifier = Modifier
                                .clip(BadgeShape)
                                .background(Colors.accent.copy(alpha = if (focusRowSurface) 0.3f else 0.2f))
                                .padding(horizontal = 7.dp, vertical = 3.dp)
                        ) {
                            // The "● " prefix is removed, so the badge reads only "PLAYING" or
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
                // Pushes the divider and bottom line to the bottom of the fixed-height row.
                Spacer(modifier = Modifier.weight(1f))
                // The divider is drawn only together with the bottom line.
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
}

package app.ui3

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PlaybackUtils {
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
        // derivedStateOf makes readers recompose only when these flags flip, not on every scrolled
        // pixel. The fade at an edge is shown only while content is hidden past that edge.
        val canScrollBack by remember(scrollState) { derivedStateOf { scrollState.value > 0 } }
        val canScrollForward by remember(scrollState) {
            derivedStateOf { scrollState.value < scrollState.maxValue }
        }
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
                // Each tab is marked selected when its season number equals selectedIndex, so
                // selectedIndex holds a season number, not a list position. focusRequesters must
                // hold every season number, because getValue throws for a missing key.
                seasons.forEachIndexed { index, seasonNumber ->
                    val isSelected = seasonNumber == selectedIndex
                    // Keyed on seasonNumber, so a slot that starts showing a different season
                    // begins unfocused instead of keeping the old season's focus.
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
                            .onKeyEvent { event ->
                                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                                // Only key-down events are handled here, and key-up always passes
                                // through. Up and Down jump straight to the outer targets and
                                // consume the event. Any key returning false falls through to
                                // default focus traversal and to clickable.
                                when (event.key) {
                                    Key.DirectionUp -> upFocus.requestFocus()
                                    Key.DirectionDown -> downFocus.requestFocus()
                                    // Left is consumed only on the first tab. On the other tabs it
                                    // returns false, so default traversal moves to the previous
                                    // tab.
                                    Key.DirectionLeft -> if (index == 0) leftFocus.requestFocus() else return@onKeyEvent false
                                    else -> return@onKeyEvent false
                                }
                                true
                            }
                            .onFocusChanged { state ->
                                isFocused = state.isFocused
                                // The callback fires only when a tab gains focus, never when it
                                // loses it.
                                if (state.isFocused) {
                                    onFocusChanged()
                                }
                            }
                            .clickable { onSeasonClick(seasonNumber) }
                            .padding(horizontal = 14.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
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
    fun SeasonDivider(
        seasonIndex: Int
    ) {
        // The flag starts false and becomes true only after the first composition. This lets
        // animateFloatAsState run a 0 to 1 fade over 360 ms each time the divider enters
        // composition. Starting at true would skip the animation.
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
                    // Index 0 is labelled as specials. Every other value, including negatives, is
                    // printed as a number under "SEASON".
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
    fun SeasonsContent(
        seasons: List<Int>,
        selectedIndex: Int,
        onSeasonSelected: (Int) -> Unit,
        onDismiss: () -> Unit
    ) {
        val firstFocus = remember { FocusRequester() }
        val firstAttached = remember { mutableStateOf(false) }
        // Focus is requested once per entry into composition. firstAttached is set only after
        // requestFocus returns.
        LaunchedEffect(Unit) {
            firstFocus.requestFocus()
            firstAttached.value = true
        }
        val width = 260.dp
        // Panel height is capped at 420 dp, so shorter lists wrap their content and longer ones
        // are held to the cap.
        val maxHeight = 420.dp
        val scrim = Modifier
            .width(width)
            .heightIn(max = maxHeight)
            .focusGroup()
        SidePanel(
            modifier = scrim,
            onDismiss = onDismiss
        ) {
            SeasonFrameContent(
                items = seasons,
                selectedIndex = selectedIndex,
                onItemSelected = onSeasonSelected,
                focusRequester = firstFocus,
                state = firstAttached,
            )
        }
    }
}

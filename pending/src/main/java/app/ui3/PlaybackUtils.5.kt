package app.ui3

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.Episode
import coil.compose.AsyncImage

@Composable
fun UpNextCard(
    episode: Episode,
    secondsLeft: Int,
    fallback: String,
    thumbnail: String?,
    onPlay: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier
) {
    val focusPlay = remember { FocusRequester() }
    val focusCancel = remember { FocusRequester() }

    // Keyed on episode.id, so focus moves to Play once per new episode, not on every countdown
    // tick that recomposes the card.
    LaunchedEffect(episode.id) { focusPlay.requestFocus() }

    // Countdown fraction over an 8 second window
    val progress by animateFloatAsState(
        targetValue = (secondsLeft / 8f).coerceIn(0f, 1f),
        animationSpec = tween(durationMillis = 1000, easing = LinearEasing),
        label = "upNextCountdown",
    )

    // Keyed on thumbnail, so a failed load of one URL does not hide a later one. onError sets it
    // to false and the text header takes over.
    var thumbOk by remember(thumbnail) { mutableStateOf(true) }
    // A null or blank thumbnail also falls back to the text header.
    val showThumb = thumbnail != null && thumbnail.isNotBlank() && thumbOk
    val cardMod = modifier
        .width(400.dp)
        .onKeyEvent {
            when (it.key) {
                Key.Escape -> {
                    // Only KeyDown cancels. KeyUp is left unconsumed, so one press calls onCancel
                    // once.
                    if (it.type == KeyEventType.KeyDown) { onCancel(); true } else false
                }
                else -> false
            }
        }

    // Padding follows cardSurface, so the content is inset within the card surface.
    Column(modifier = cardMod.cardSurface(CardShape).padding(14.dp)) {
        // Header
        if (showThumb) {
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
            // The copied style overrides the letter spacing, so the spacing in effect is 1.5sp.
            Text(
                "UP NEXT",
                color = AccentColor,
                style = TextStyle(
                    fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = LabelFont, letterSpacing = 1.sp
                ).copy(fontWeight = FontWeight.Bold, letterSpacing = 1.5.sp)
            )
        }
        Spacer(Modifier.height(8.dp))

        // The still uses fallback whenever episode.still is null.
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
                // "UP NEXT" appears here only when the thumbnail has taken its place in the
                // header, so it is shown exactly once.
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
            // Play and Cancel point at each other for left and right. Default in the other
            // directions means no move.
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
                        // The fill covers the animated share of the track. With 3 seconds left it
                        // covers 3/8 = 0.375 of the width, and anything above 8 seconds fills it
                        // fully. The track is drawn first so the fill sits on top.
                        drawRect(AccentColor, size = size.copy(width = size.width * progress))
                    }
            )
            Spacer(Modifier.width(10.dp))
            // Zero or negative seconds show "Starting…" instead of a count.
            Text(
                if (secondsLeft > 0) "Starts in ${secondsLeft}s" else "Starting\u2026",
                color = Color.White.copy(alpha = 0.72f),
                fontSize = 12.sp
            )
        }
    }
}

@Composable
fun ActionButton(
    icon: String,
    label: String,
    focusRequester: FocusRequester,
    upFocus: FocusRequester,
    leftFocus: FocusRequester,
    rightFocus: FocusRequester,
    downFocus: FocusRequester,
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
        .focusNeighbors(downFocus, upFocus, leftFocus, rightFocus)
        .onKeyEvent {
            // Only KeyDown moves focus, and KeyUp passes through.
            if (it.type != KeyEventType.KeyDown) return@onKeyEvent false
            // Move focus to the neighbour in the pressed direction, if one is set
            val target = when (it.key) {
                // Any other key, Escape included, returns false, so it bubbles up to the card's
                // Escape handler.
                Key.DirectionUp -> upFocus
                Key.DirectionDown -> downFocus
                Key.DirectionLeft -> leftFocus
                Key.DirectionRight -> rightFocus
                else -> return@onKeyEvent false
            }
            // With no neighbour set, the event stays unconsumed and focus movement is left to the
            // default search.
            if (target == FocusRequester.Default) return@onKeyEvent false
            target.requestFocus()
            true
        }
        .onFocusChanged {
            focused.value = it.isFocused
            // onFocused runs each time focus is gained, never on loss.
            if (it.isFocused) onFocused?.invoke()
        }
    // focusRequester and the focus callbacks come before clickable, so they bind to its focus
    // target. Padding after it keeps the padded area clickable.
    val clickMod = mod
        .clickable(onClick = onClick)
        .padding(horizontal = 14.dp)

    Row(modifier = clickMod, verticalAlignment = Alignment.CenterVertically) {
        // The fixed-width slot keeps the labels aligned whatever the width of the icon glyph.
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

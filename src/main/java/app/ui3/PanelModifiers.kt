package app.ui3

import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The player panels' shared focus wiring and their default fade. */
object PanelModifiers {
    @JvmField val defaultAnimationSpec = tween<Float>(220)

    /** Explicit D-pad neighbours (ShadowStyles.focusNeighbors). */
    @JvmStatic
    fun focusNeighbors(modifier: Modifier, up: FocusRequester, down: FocusRequester, left: FocusRequester, right: FocusRequester): Modifier =
        ShadowStyles.focusNeighbors(modifier, up, down, left, right)
}

/** Explicit D-pad neighbours of this element, for the player's Kotlin panels. */
fun Modifier.focusNeighbors(up: FocusRequester, down: FocusRequester, left: FocusRequester, right: FocusRequester): Modifier =
    ShadowStyles.focusNeighbors(this, up, down, left, right)

/** The focus border of a control: an accent outline while [focused], as ShadowStyles.focusBorder draws it. */
fun Modifier.focusBorder(shape: Shape, focused: Boolean): Modifier =
    if (focused) border(ShadowStyles.borderWidth.dp, Color(Colors.accent), shape) else this

/** The focus border of a pill that also grows by [scale] while [focused]. */
fun Modifier.focusGlow(focused: Boolean, scale: Float = 1f, shape: Shape): Modifier =
    if (focused) graphicsLayer { scaleX = scale; scaleY = scale }.focusBorder(shape, true) else this

/** The focus border of a card or row that only lights up while it is [enabled]. */
fun Modifier.applyFocusModifier(shape: Shape, focused: Boolean, enabled: Boolean = true): Modifier =
    focusBorder(shape, focused && enabled)

/** A label's backing: the panel colour in [shape]. */
fun applyFocusModifier(modifier: Modifier, shape: Shape): Modifier =
    modifier.clip(shape).background(PanelColor, shape)

/** A card's surface: the theme's surface colour in [shape]. */
fun Modifier.cardSurface(shape: Shape): Modifier =
    clip(shape).background(SurfaceColor, shape)

/** An overlay panel's lift: a shadow of [elevation] in [shape]. */
fun Modifier.focusOutline(shape: Shape, elevation: Dp): Modifier =
    shadow(elevation, shape)

/**
 * Touch scrubbing on a progress bar: a press or drag reports the fraction under the finger through
 * [onScrub], the release seeks there through [onSeek] (a remote sends no pointer events).
 */
fun Modifier.scrubbable(onScrub: (Float?) -> Unit, onSeek: (Float) -> Unit): Modifier =
    s0.y.a(this, Unit, ScrubGesture(onScrub, onSeek))

private class ScrubGesture(
    private val onScrub: (Float?) -> Unit,
    private val onSeek: (Float) -> Unit,
) : (PointerInputScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: PointerInputScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { scrub(scope) } as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)

    private suspend fun scrub(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            var fraction = 0f
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull() ?: continue
                val width = scope.size.getWidth()
                if (width > 0) fraction = (Offset(change.c).x / width).coerceIn(0f, 1f)
                when (event.type) {
                    PointerEventType.Press, PointerEventType.Move -> onScrub(fraction)
                    PointerEventType.Release -> {
                        change.a()
                        onScrub(null)
                        onSeek(fraction)
                    }
                }
            }
        }
    }
}

/** A chip's frame: the focus border while [focused], a thin accent outline while [selected]. */
fun Modifier.tvFocusFrame(shape: Shape, focused: Boolean, selected: Boolean): Modifier =
    if (!focused && selected) border(1.dp, Color(Colors.accent).copy(alpha = 0.5f), shape) else focusBorder(shape, focused)

/** A source row's surface: the panel colour, the accent while [focused], a thin outline while [selected]. */
fun Modifier.tvRowSurface(shape: Shape, focused: Boolean, selected: Boolean): Modifier =
    clip(shape).background(if (focused) PanelColorFocused else PanelColor, shape).tvFocusFrame(shape, focused, selected)

/**
 * The VOD player's touch gestures: a tap calls [onTap], a horizontal swipe [onSwipeBack] (to the
 * left) or [onSwipeForward] (to the right), a vertical one [onVerticalSwipe] with its direction
 * (1 down, -1 up); every touch calls [onTouch]. A remote sends no pointer events.
 */
fun Modifier.playerGestures(
    onTap: () -> Unit,
    onSwipeBack: () -> Unit,
    onSwipeForward: () -> Unit,
    onTouch: () -> Unit,
    onVerticalSwipe: ((Int) -> Unit)?,
): Modifier = s0.y.a(this, Unit, PlayerGestures(onTap, onSwipeBack, onSwipeForward, onTouch, onVerticalSwipe))

private class PlayerGestures(
    private val onTap: () -> Unit,
    private val onSwipeBack: () -> Unit,
    private val onSwipeForward: () -> Unit,
    private val onTouch: () -> Unit,
    private val onVerticalSwipe: ((Int) -> Unit)?,
) : (PointerInputScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: PointerInputScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { detect(scope) } as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)

    private suspend fun detect(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            var start = Offset.Zero
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull() ?: continue
                val position = Offset(change.c)
                when (event.type) {
                    PointerEventType.Press -> {
                        start = position
                        onTouch()
                    }
                    PointerEventType.Release -> {
                        change.a()
                        val dx = position.x - start.x
                        val dy = position.y - start.y
                        // 48 px of travel make a swipe; less is a tap.
                        when {
                            kotlin.math.abs(dx) < 48f && kotlin.math.abs(dy) < 48f -> onTap()
                            kotlin.math.abs(dx) >= kotlin.math.abs(dy) -> if (dx > 0f) onSwipeForward() else onSwipeBack()
                            else -> onVerticalSwipe?.invoke(if (dy > 0f) 1 else -1)
                        }
                    }
                }
            }
        }
    }
}

/** A season tab's focus border (focusBorder with the tabs' argument names). */
fun Modifier.focusHighlight(focused: Boolean, shape: Shape): Modifier = focusBorder(shape, focused)

/** A scrolling row's edges dimmed where more of it lies before ([fadeStart]) or after ([fadeEnd]). */
fun Modifier.edgeFade(fadeStart: Boolean, fadeEnd: Boolean): Modifier =
    drawWithContent {
        drawContent()
        val strip = kotlin.math.min(48f, size.width / 2f)
        if (fadeStart) drawRect(ScrimColor, Offset.Zero, Size(strip, size.height))
        if (fadeEnd) drawRect(ScrimColor, Offset(size.width - strip, 0f), Size(strip, size.height))
    }

/** The info message's backing: the panel colour in [shape]. */
fun Modifier.modifierApplyFocusV2(shape: Shape): Modifier = clip(shape).background(PanelColor, shape)

/** A focus neighbour that goes nowhere: the move is cancelled. */
fun noFocusTarget(): FocusRequester = FocusRequester.Cancel

/**
 * The error card's surface: at least [minHeight] tall, the panel fill in [shape] under an outline
 * of [width] drawn with [brush].
 */
fun Modifier.errorOutline(shape: Shape, brush: Brush, width: Dp, minHeight: Dp): Modifier =
    heightIn(min = minHeight).background(PanelColor, shape).border(width, brush, shape)

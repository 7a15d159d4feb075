package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Focusable "skip intro" pill with a progress strip underneath.
@Composable
fun SkipIntroBar(
    onSkipClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier,
) {
    val focusRequester = remember { FocusRequester() }
    // Starts at 1 so the strip is drawn at full width before the countdown begins.
    val pulseAlpha = remember { Animatable(1f) }
    // Claims focus on mount, drains the strip, then advances.
    LaunchedEffect(Unit) {
        // Requested from the effect, which runs after the first composition, so the focusRequester
        // modifier below is already attached and the pill gets focus straight away.
        focusRequester.requestFocus()
        // Suspends for the full 5 s. onNextClick runs only if the animation finishes; leaving
        // composition cancels the effect first.
        pulseAlpha.animateTo(0f, tween(durationMillis = 5000, easing = LinearEasing))
        onNextClick()
    }
    var skipFocused by remember { mutableStateOf(false) }
    // Key events bubble up from the focused pill, so Menu is handled here while the pill holds
    // focus.
    Column(
        modifier = modifier
            .navigationBarsPadding()
            .onKeyEvent { ev ->
                if (ev.type != KeyEventType.KeyDown) return@onKeyEvent false
                when (ev.key) {
                    Key.Menu -> { onNextClick(); true }
                    else -> false
                }
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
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
                    // Width shrinks linearly with the value. On a 300 px strip, 0.4 gives 120 px,
                    // which is reached 3 s in.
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

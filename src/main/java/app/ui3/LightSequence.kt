/*
 * Stages a card's entrance. Without animateIn it snaps straight to the settled pose. With
 * animateIn it resets to the start pose, and unless the card is focused it waits a stagger, then
 * slides mainAnim to 0, fires the click sound and fades glowAnim in, all together. isHeroState is
 * false while the slide is pending and true once the card has settled.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui3.ThemeTokens.cardShape

suspend fun CoroutineScope.LightSequence(
    animateIn: Boolean,
    mainAnim: Animatable<Float, AnimationVector1D>,
    glowAnim: Animatable<Float, AnimationVector1D>,
    glowVal: Float,
    isFocused: Boolean,
    delayMs: Int,
    isHeroState: MutableState<Boolean>
) {
    if (!animateIn) {
        mainAnim.snapTo(0f)
        glowAnim.snapTo(1f)
        val cDimen = cardShape
        isHeroState.value = true
        return
    }

    mainAnim.snapTo(glowVal)
    glowAnim.snapTo(0f)
    val cDimen = cardShape
    isHeroState.value = false

    if (isFocused) return

    delay((92L * delayMs) + 220)
    // For example, delayMs 3 gives a 496 ms wait, a 584 ms slide and a 321 ms glow; from delayMs
    // 12 the slide floors at 320 ms.
    val durationMs = maxOf(680 - (delayMs * 32), 320)
    
    // Launched on the receiver scope and not joined here, so the slide and the hero flip can
    // finish after this call returns.
    launch {
        AnimateToTarget(mainAnim, durationMs, isHeroState)
    }
    
    launch {
        ClickSoundPlayer(durationMs)
    }
    
    val glowDuration = maxOf((durationMs * 0.55f).toInt(), 240)
    val glowSpec = tween<Float>(durationMillis = glowDuration, easing = u.B_2.b)
    glowAnim.animateTo(1f, glowSpec)
}

/** The slide to rest: mainAnim runs to 0 over durationMs, then the item counts as settled (hero). */
private suspend fun AnimateToTarget(
    mainAnim: Animatable<Float, AnimationVector1D>,
    durationMs: Int,
    isHeroState: MutableState<Boolean>,
) {
    mainAnim.animateTo(0f, tween(durationMillis = durationMs, easing = u.B_2.a))
    isHeroState.value = true
}

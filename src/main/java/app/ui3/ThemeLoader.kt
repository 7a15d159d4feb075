/*
 * Fades the animatable to 0, waits for the flow state and a logo preload under time limits,
 * publishes the theme state, then fades back to 1. loadingState holds the shown id: a call for
 * that id returns at once, and the state is null while a swap runs.
 */
package app.ui3

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.media2.AddonMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun CoroutineScope.ThemeLoader(
        media: AddonMedia,
        animatable: Animatable<Float, AnimationVector1D>,
        animated: Boolean,
        loadingState: MutableState<String?>,
        flowState: MutableState<String?>,
        themeState: MutableState<AddonMedia>,
        context: Context,
        output: MutableState<AddonMedia?>
    ) {
        if (loadingState.value == media.id) return
        if (animatable.value > 0f) {
            if (animated) {
                animatable.animateTo(0f, tween(120))
            } else {
                animatable.snapTo(0f)
            }
        }
        loadingState.value = null
        // A timeout returns null, which is ignored, so the swap goes on after 900 ms, or after 450
        // or 225 ms for the logo.
        withTimeoutOrNull(900L) { DelayedStartJob(flowState) }
        themeState.value.logo?.let { theme ->
            theme.takeUnless { it.isBlank() }?.let {
                withTimeoutOrNull(if (animated) 450L else 225L) { ContextLookup(context, it) }
            }
        }
        // themeState is read after the waits, so any change made in the meantime is what gets
        // published.
        output.value = themeState.value
        repeat(if (animated) 2 else 1) {
            withFrameNanos { }
        }
        loadingState.value = themeState.value.id
        animatable.animateTo(1f, tween(if (animated) 220 else 180))
    }

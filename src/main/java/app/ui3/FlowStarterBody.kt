package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.FlowCollector

/**
 * Moves the beds to each new target palette: palettes[0] is where the blend starts (the palette
 * shown when the target changed), palettes[1] the target, and the animatable the fraction between
 * them that HeroPalettes' getter reads. Without animation the target shows at once.
 */
internal class FlowStarterBody(
    private val palettes: Array<HeroPalette?>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val animate: Boolean,
) : FlowCollector<HeroPalette?> {
    override suspend fun emit(value: HeroPalette?) {
        if (value == null) return
        val from = palettes[0]
        val to = palettes[1]
        palettes[0] = if (from == null || to == null || !animate) value else HeroPalettes.lerpPalette(from, to, animatable.value)
        palettes[1] = value
        if (!animate || to == null) {
            animatable.snapTo(1.0f)
            return
        }
        animatable.snapTo(0.0f)
        animatable.animateTo(1.0f)
    }
}

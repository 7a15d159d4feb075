/*
 * Lets a screen capture its own drawing into a graphics layer, and lets its descendants build a
 * blurred copy of that layer and choose a scrim alpha from it. BackdropCaptureBox records its
 * content into a layer and publishes the layer through LocalBackdropLayer. rememberBackdropState
 * reads that local and retries blurBitmap on each frame until the layer has a size, then stores
 * the image and the layer size in a BackdropState. blurBitmap downscales into a second layer,
 * reads the pixels back, and blurs them with boxBlurPass on a background dispatcher.
 * backdropScrimAlpha maps a region, given in layer pixels, onto the blurred image and picks an
 * alpha from its brightness.
 */
@file:JvmName("ImageEffects")

package app.ui3

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Null means there is no capturing ancestor; BackdropCaptureBox provides its layer here, or null
 * when capture is disabled.
 */
@JvmField val LocalBackdropLayer = staticCompositionLocalOf<GraphicsLayer?> { null }

@Composable
fun BackdropCaptureBox(modifier: Modifier, content: @Composable () -> Unit) {
    var captureModifier: Modifier = Modifier
    val layer = rememberGraphicsLayer()
    val capture = !LocalBackdropCaptureDisabled.current
    if (capture) {
        // Draws the content through the layer so that children can sample it.
        captureModifier = captureModifier.drawWithContent {
            // The layer only records, so it must also be drawn here, or the content would not
            // appear on screen.
            layer.record { this@drawWithContent.drawContent() }
            drawLayer(layer)
        }
    }
    // Because captureModifier comes first in the chain, the layer records what the caller's
    // modifier and the children draw.
    Box(captureModifier.then(modifier)) {
        CompositionLocalProvider(LocalBackdropLayer provides if (capture) layer else null, content)
    }
}

suspend fun blurBitmap(source: GraphicsLayer, target: GraphicsLayer, density: Density): ImageBitmap? {
    val size = source.size
    val width = size.width
    // A layer that has not been drawn yet has zero size; returning null makes
    // rememberBackdropState try again on the next frame.
    if (width <= 0) return null
    val height = size.height
    if (height <= 0) return null
    // Downscales the captured layer to 256 px wide before blurring.
    val factor = 256f / width
    // For a 1080x2400 layer, factor is about 0.237 and scaledHeight rounds to 569; the height is
    // kept at least 1 for very wide, short layers.
    val scaledHeight = (height * factor).roundToInt()
    target.record(density, LayoutDirection.Ltr, IntSize(256, scaledHeight.coerceAtLeast(1))) {
        scale(factor, factor, Offset.Zero) { drawLayer(source) }
    }
    // Copies into an ARGB_8888 bitmap so that getPixels below yields packed ARGB ints.
    val bitmap = target.toImageBitmap().asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, false)
    val blurred = withContext(Dispatchers.Default) {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        val buffer = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        // Each round blurs the rows into buffer, then the columns back into pixels, so pixels
        // holds the result; three box passes approximate a Gaussian blur.
        repeat(3) {
            boxBlurPass(pixels, buffer, w, h, true)
            boxBlurPass(buffer, pixels, w, h, false)
        }
        Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }
    return blurred.asImageBitmap()
}

// One pass of a 7-pixel box blur, along rows when horizontal, else along columns.
fun boxBlurPass(source: IntArray, target: IntArray, width: Int, height: Int, horizontal: Boolean) {
    val lines = if (horizontal) height else width
    val length = if (horizontal) width else height
    // Rows are contiguous, with stride 1; columns step by width, and offset is either the start of
    // the row or the column index.
    val stride = if (horizontal) 1 else width
    for (line in 0 until lines) {
        val offset = if (horizontal) line * width else line
        var a = 0
        var r = 0
        var g = 0
        var b = 0
        for (k in -3..3) {
            // Fills the window for i = 0 with the samples from -3 to 3, repeating the edge pixel
            // where the index runs off the line; with length 10, the window is pixel 0 four times
            // plus pixels 1, 2 and 3.
            val p = source[k.coerceIn(0, length - 1) * stride + offset]
            a += p ushr 24
            r += (p shr 16) and 0xff
            g += (p shr 8) and 0xff
            b += p and 0xff
        }
        for (i in 0 until length) {
            // Writes the window average, then slides the window one step: the sample at i-3 leaves
            // and the one at i+4 enters, both clamped to the ends of the line.
            target[i * stride + offset] = ((a / 7) shl 24) or ((r / 7) shl 16) or ((g / 7) shl 8) or (b / 7)
            val last = length - 1
            val leaving = source[(i - 3).coerceIn(0, last) * stride + offset]
            val entering = source[(i + 4).coerceIn(0, last) * stride + offset]
            a += (entering ushr 24) - (leaving ushr 24)
            r += ((entering shr 16) and 0xff) - ((leaving shr 16) and 0xff)
            g += ((entering shr 8) and 0xff) - ((leaving shr 8) and 0xff)
            b += (entering and 0xff) - (leaving and 0xff)
        }
    }
}

@Composable
fun rememberBackdropState(): BackdropState {
    val layer = LocalBackdropLayer.current
    // The same BackdropState is returned on every recomposition, and the effect fills in its
    // fields once the blur is ready.
    val state = remember { BackdropState() }
    val blurLayer = rememberGraphicsLayer()
    val density = LocalDensity.current
    // Keyed on the layer only, so the blur is taken once per layer, once the layer has a size;
    // image stays null until then.
    LaunchedEffect(layer) {
        if (layer == null) return@LaunchedEffect
        var image = blurBitmap(layer, blurLayer, density)
        // The layer has no size until it is first drawn, so try again on each frame until it has one.
        while (image == null) {
            withFrameNanos { }
            image = blurBitmap(layer, blurLayer, density)
        }
        state.image = image
        // The layer size is stored with the image so that backdropScrimAlpha can map caller
        // coordinates onto the smaller image.
        state.size = layer.size
    }
    return state
}

fun backdropScrimAlpha(state: BackdropState, offset: IntOffset, size: IntSize): Float {
    // Until a blurred image exists, the function falls back to 0.82.
    val bitmap = state.image?.asAndroidBitmap() ?: return 0.82f
    if (size.width > 0 && size.height > 0 && state.size.width > 0 && state.size.height > 0) {
        // Converts from layer pixels to image pixels; with a 256-wide image of a 1080-wide layer,
        // offset.x 540 gives left 128.
        val scaleX = bitmap.width.toFloat() / state.size.width
        val scaleY = bitmap.height.toFloat() / state.size.height
        val left = (offset.x * scaleX).toInt().coerceIn(0, bitmap.width - 1)
        val top = (offset.y * scaleY).toInt().coerceIn(0, bitmap.height - 1)
        // The clamping keeps at least one pixel in each direction, so count is never zero.
        val right = ((offset.x + size.width) * scaleX).roundToInt().coerceIn(left + 1, bitmap.width)
        val bottom = ((offset.y + size.height) * scaleY).roundToInt().coerceIn(top + 1, bitmap.height)
        val w = right - left
        val h = bottom - top
        val count = w * h
        val pixels = IntArray(count)
        bitmap.getPixels(pixels, 0, w, left, top, w, h)
        // Luminance of each pixel composited over white.
        val luminance = FloatArray(count)
        for (i in 0 until count) {
            val p = pixels[i]
            val alpha = (p ushr 24) / 255f
            // Uses the Rec. 709 luma weights on the raw channel values, blended toward white by
            // the transparency of each pixel.
            luminance[i] = 1f - alpha + ((p and 0xff) * 0.0722f +
                (((p shr 8) and 0xff) * 0.7152f + ((p shr 16) and 0xff) * 0.2126f)) / 255f * alpha
        }
        luminance.sort()
        // Takes the 85th-percentile luminance; with count 100, this picks index 85.
        val bright = luminance[(count * 0.85f).toInt().coerceAtMost(count - 1)]
        if (bright <= 0f) return 0.15f
        // Brighter backdrops get a stronger scrim: bright 1 gives 0.78 and bright 0.5 gives 0.56,
        // while anything below about 0.26 is held at the 0.15 floor.
        return (1f - 0.22f / bright).coerceIn(0.15f, 0.8f)
    }
    return 0.8f
}

/** LocalBackdropLayer under the names the blur job and the image loader read. */
@JvmField val blurLocal = LocalBackdropLayer as N.g1_2<GraphicsLayer?>
@JvmField val LocalEffect = LocalBackdropLayer as N.g1_2<GraphicsLayer?>

/** BackdropCaptureBox under the name the signed-in screen calls. */
@Composable
fun BlurBackground(modifier: Modifier, content: @Composable () -> Unit) = BackdropCaptureBox(modifier, content)

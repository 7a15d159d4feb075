@file:JvmName("LogoImages")

package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.imageLoader
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.min
import kotlin.math.roundToInt

@JvmField val LOGO_ELEVATION = 3.dp
/**
 * Matches a trailing year in parentheses with the whitespace around it, so "Heat (1995)" becomes
 * "Heat".
 */
val YEAR_SUFFIX_PATTERN = Regex("""\s*\((19|20)\d{2}\)\s*$""")
/**
 * Candidate sizes in sp, tried from largest to smallest; the last one is the fallback.
 */
@JvmField val LARGE_TEXT_SIZES = listOf(24, 21, 18, 16, 14)
@JvmField val SMALL_TEXT_SIZES = listOf(18, 16, 14, 12, 11)

/**
 * A logo drawn over its blurred shadow. The logo and the shadow each fade in once they
 * are available; a cached entry supplies both at once.
 */
@Composable
fun ShadowedLogo(
    url: String,
    title: String,
    logoMaxHeight: Dp,
    modifier: Modifier = Modifier,
    logoWidth: Dp = Dp.Unspecified,
    onError: () -> Unit,
) {
    val cached = BitmapCache.get(url)
    val resolved = LoadImage(url, colorize = true)
    val painter = rememberAsyncImagePainter(
        model = resolved,
        onError = { onError() },
    )
    // The cached bitmap wins; the painter's result is used only once it has decoded into a
    // BitmapDrawable.
    val bitmap = cached?.bitmap
        ?: ((painter.state as? B3.g_2.Success)?.result?.drawable as? BitmapDrawable)?.bitmap
    // The shadow is only computed when the cache did not already hold one.
    val computedShadow = produceState<ShadowMetadata?>(null, bitmap) {
        // Keyed on the bitmap, so the shadow is recomputed when a different bitmap arrives.
        if (bitmap != null && cached?.shadow == null) {
            value = withContext(Dispatchers.Default) { createBlurredShadow(bitmap) }
        }
    }
    val shadow = cached?.shadow ?: computedShadow.value
    // On first composition the animation starts at its target, so a cached entry shows at full
    // opacity with no fade.
    val logoAlpha = animateFloatAsState(if (bitmap != null) 1f else 0f, tween(320), label = "shadowedLogoFade")
    val shadowAlpha = animateFloatAsState(if (shadow != null) 1f else 0f, tween(320), label = "shadowedLogoShadowFade")
    // Remembered so the draw pass allocates nothing; only the alpha changes per frame.
    val shadowPaint = remember { Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG) }
    val logoPaint = remember { Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG) }

    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        if (bitmap != null) {
            Box(Modifier.width(logoWidth).fillMaxWidth(0.85f), contentAlignment = Alignment.BottomCenter) {
                Box(
                    Modifier
                        .heightIn(max = logoMaxHeight)
                        .aspectRatio(bitmap.width.toFloat() / bitmap.height.coerceAtLeast(1))
                        .semantics { contentDescription = title }
                        .drawBehind {
                            drawIntoCanvas { canvas ->
                                val target = canvas.nativeCanvas
                                if (shadow != null) {
                                    // The shadow bounds are stored as fractions of the logo's size.
                                    shadowPaint.alpha = (shadowAlpha.value * 255).roundToInt()
                                    target.drawBitmap(
                                        shadow.mask,
                                        null,
                                        RectF(
                                            shadow.left * size.width,
                                            shadow.top * size.height,
                                            shadow.right * size.width,
                                            shadow.bottom * size.height,
                                        ),
                                        shadowPaint,
                                    )
                                }
                                // Drawn after the shadow so the logo sits on top, stretched to the
                                // box.
                                logoPaint.alpha = (logoAlpha.value * 255).roundToInt()
                                target.drawBitmap(bitmap, null, RectF(0f, 0f, size.width, size.height), logoPaint)
                            }
                        }
                )
            }
        }
    }
}

@Composable
fun Title(title: String, fontSize: Dp, modifier: Modifier = Modifier, minWidth: Dp, singleLine: Boolean = false) {
    // A trailing "(19xx)" or "(20xx)" is dropped, unless nothing else is left.
    val displayTitle = remember(title) { title.replace(YEAR_SUFFIX_PATTERN, "").ifBlank { title } }
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    BoxWithConstraints(modifier.fillMaxWidth(), contentAlignment = Alignment.BottomStart) {
        // Take the largest size whose two lines fit the available box.
        val sizes = if (singleLine) SMALL_TEXT_SIZES else LARGE_TEXT_SIZES
        val limits = with(density) {
            // Both lines must fit within fontSize of height and the box's current width.
            Constraints(maxWidth = maxWidth.roundToPx(), maxHeight = fontSize.roundToPx())
        }
        // When no size fits, the smallest is used and the overflow is clipped.
        val chosen = sizes.firstOrNull { size ->
            !textMeasurer.measure(displayTitle, titleTextStyle(size), maxLines = 2, constraints = limits).hasVisualOverflow
        } ?: sizes.last()
        BasicText(
            displayTitle,
            modifier = Modifier.widthIn(min = minWidth),
            style = titleTextStyle(chosen),
            maxLines = 2,
            overflow = TextOverflow.Clip,
        )
    }
}

/**
 * Builds the shadow mask of a logo. The source is scaled to at most 320px wide, so the
 * blur radius (2.8% of that width) reads the same whatever the logo's resolution. The
 * mask's bounds are returned as fractions of the scaled size.
 */
fun createBlurredShadow(source: Bitmap): ShadowMetadata {
    // E.g. a 640×360 logo scales to 320×180 with a blur radius of about 9px; narrower logos keep
    // their width.
    val bw = min(source.width, 320).coerceAtLeast(1)
    val bh = (source.height.toFloat() * bw / source.width).roundToInt().coerceAtLeast(1)
    val scaled = Bitmap.createScaledBitmap(source, bw, bh, true)
    val paint = Paint().apply {
        maskFilter = BlurMaskFilter(0.028f * bw, BlurMaskFilter.Blur.NORMAL)
    }
    val bounds = IntArray(2)
    // The blur spreads past the edges, so the mask can be larger than the bitmap and its offset in
    // bounds negative.
    val shadowMask = scaled.extractAlpha(paint, bounds)
    // Right and bottom add the mask's size to its offset; all four are divided by the scaled size
    // so any draw size can use them.
    return ShadowMetadata(
        shadowMask,
        bounds[0] / bw.toFloat(),
        bounds[1] / bh.toFloat(),
        (shadowMask.width + bounds[0]) / bw.toFloat(),
        (shadowMask.height + bounds[1]) / bh.toFloat(),
    )
}

/**
 * The base size and spacing are always replaced by the copy; weight and family carry through. E.g.
 * size 24 gives a 28.32sp line height.
 */
fun titleTextStyle(fontSize: Int): TextStyle =
    TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.x,
        fontFamily = TitleFontFamily,
        letterSpacing = (-0.5).sp,
    ).copy(
        fontSize = fontSize.sp,
        letterSpacing = 0.sp,
        shadow = TitleShadow,
        textAlign = TextAlign.Center,
        // Proportional, so two stacked lines keep the same spacing at every size.
        lineHeight = (fontSize * 1.18f).sp,
    )

/** Loads a logo and its shadow into the shared cache; false when no bitmap could be decoded. */
suspend fun preloadLogo(context: Context, posterUrl: String): Boolean {
    // An entry already cached returns true without a request.
    if (BitmapCache.get(posterUrl) != null) return true
    val imageLoader = context.imageLoader
    val request = logoRequest(context, posterUrl, colorize = true)
    val result = imageLoader.execute(request)
    val drawable = (result as? SuccessResult)?.drawable
    // A failed request or a non-bitmap drawable yields false and caches nothing.
    val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return false
    val shadow = withContext(Dispatchers.Default) { createBlurredShadow(bitmap) }
    // Stored together so ShadowedLogo gets the logo and shadow at once.
    BitmapCache.put(posterUrl, BitmapCacheValue(bitmap, shadow))
    return true
}

/** ShadowedLogo for the Java callers, which give sizes as plain dp values (NaN: no set width). */
@Composable
fun ShadowedLogo(
    url: String,
    title: String,
    logoMaxHeight: Float,
    modifier: Modifier = Modifier,
    logoWidth: Float = Float.NaN,
    onError: () -> Unit,
) = ShadowedLogo(url, title, logoMaxHeight.dp, modifier, if (logoWidth.isNaN()) Dp.Unspecified else logoWidth.dp, onError)

/** Title for the Java callers, which give sizes as plain dp values. */
@Composable
fun Title(title: String, fontSize: Float, modifier: Modifier = Modifier, minWidth: Float, singleLine: Boolean = false) =
    Title(title, fontSize.dp, modifier, minWidth.dp, singleLine)

/** createBlurredShadow under the name the logo loader calls. */
fun blurredShadow(source: Bitmap): ShadowMetadata = createBlurredShadow(source)

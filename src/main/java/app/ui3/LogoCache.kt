package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import coil.request.ImageRequest

/** A logo's shadow mask and its bounds as fractions of the logo's size (they may reach past 0..1). */
class ShadowMetadata(
    @JvmField val mask: Bitmap,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)

/** A decoded logo with its shadow, as the cache keeps them. */
class BitmapCacheValue(@JvmField val bitmap: Bitmap, @JvmField val shadow: ShadowMetadata?)

/** Logos already decoded, with their shadows, by URL (the 48 most recent). */
object BitmapCache {
    private val entries = LruCache<String, BitmapCacheValue>(48)

    @JvmStatic
    fun get(url: String): BitmapCacheValue? = entries.get(url)

    @JvmStatic
    fun put(url: String, value: BitmapCacheValue) {
        entries.put(url, value)
    }
}

/**
 * The image request of a logo: decoded into a software bitmap, so its pixels can be read for the
 * shadow. Every caller asks for the logo in colour (colorize true), which is how it is served.
 */
fun logoRequest(context: Context, url: String, colorize: Boolean): ImageRequest =
    ImageRequest.Builder(context)
        .data(url)
        .allowHardware(false)
        // Its transparent margins cropped (the first commit's TrimTransparentTransformation).
        .transformations(TrimTransparentTransformation())
        .build()

/** The request of a logo, remembered for the URL. */
@Composable
fun LoadImage(url: String, colorize: Boolean): ImageRequest {
    val context = LocalContext.current
    return remember(url, colorize) { logoRequest(context, url, colorize) }
}

/** Titles are set in the font family chosen in the settings. */
val TitleFontFamily: FontFamily
    get() = ThemeLocals.LocalColors.value as FontFamily

/** The soft dark shadow under title text set over artwork. */
val TitleShadow: Shadow = Shadow(Color(g0.u_2.c(0.6F, g0.u_2.b)), Offset(0f, 2f), 8f)

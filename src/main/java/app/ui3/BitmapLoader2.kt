/*
 * Turns an image url into a color palette and keeps up to 96 palettes in an LRU cache, locking on
 * the cache for each read and write. loadBitmap tries the cache, then PaletteFetcher on the IO
 * dispatcher. If neither yields a palette, it downloads the image through the image loader, first
 * at the url from VideoPlayerView.resolveImageUrl and then at the original url. It extracts the
 * palette off the main thread, caches it, and stores it in the background through RetryLoadTask on
 * the object's own scope.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media2.AppPreferences
import java.util.concurrent.CancellationException

/** The palette taken from an image: the hero palette the beds are drawn with. */
internal typealias ColorPalette = HeroPalette

internal object BitmapLoader2 {
    /** The palette of the image at url (ImageResolver's name for loadBitmap). */
    suspend fun load(context: Context, url: String): HeroPalette? = loadBitmap(context, url)

    private val scope: CoroutineScope = CoroutineScope(
        F5.F_2.c() + Dispatchers.IO
    )
    /**
     * Keyed by the url passed to loadBitmap, never the variant url; LruCache's default sizing
     * counts each entry as one.
     */
    private val cache = LruCache<String, ColorPalette>(96)

    /**
     * Builds the image request for [token]. When [token] differs from [url], the stored
     * session token is sent as a Bearer Authorization header.
     */
    private fun buildRequest(context: Context, url: String, token: String): L3.i_2 {
        val b = L3.h_2(context)
        b.c = token
        if (token != url) {
            val tok = AppPreferences(context).getSessionToken()?.takeIf { it.isNotBlank() }
            if (tok != null) {
                // Creates a header holder only when the builder has none, and sets it on the
                // builder so the Authorization header is sent.
                val h = b.o ?: O5.n_2(0).also { b.o = it }
                h.g("Authorization", "Bearer $tok")
            }
        }
        b.f(96, 54)
        b.r = false
        b.b(false)
        return b.a()
    }

    suspend fun loadBitmap(context: Context, url: String): ColorPalette? {
        synchronized(cache) { cache[url] }?.let { return it }
        val fetched = withContext(Dispatchers.IO) {
            PaletteFetcher(context, url)
        }
        // Any non-palette result, including null, falls through to the image download.
        if (fetched is ColorPalette) {
            synchronized(cache) {
                cache.put(url, fetched)
            }
            return fetched
        }
        val result3 = try {
            val imageLoader = A3.a_2.a(context)
            val variantUrl = VideoPlayerView.resolveImageUrl(context, url)
            var result = imageLoader.c(buildRequest(context, url, variantUrl))
            var success = result as? L3.o_2
            // The second request uses the original url with no Authorization header, and runs only
            // when the variant differs, so the same url is never fetched twice.
            if (success == null && variantUrl != url) {
                result = imageLoader.c(buildRequest(context, url, url))
                success = result as? L3.o_2
            }
            // Returns from loadBitmap itself, so nothing is cached or stored for a failed
            // download.
            if (success == null) return null
            val bitmap = A4.b_2.L(success.a, Bitmap.Config.ARGB_8888)
            withContext(Dispatchers.Default) {
                PaletteExtractor.extract(bitmap)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so callers still see it; every other failure becomes a null
            // palette.
            if (e is CancellationException) {
                throw e
            }
            null
        }
        if (result3 == null) return null
        synchronized(cache) {
            cache.put(url, result3)
        }
        val appContext = context.applicationContext
        // Launched on the object's scope, so loadBitmap returns without waiting for the store, and
        // the caller's cancellation does not stop it.
        scope.launch {
            RetryLoadTask(appContext, url, result3).invoke()
        }
        return result3
    }
}

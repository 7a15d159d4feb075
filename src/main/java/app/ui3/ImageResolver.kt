/*
 * Loads the primary URL, then the fallback, and stores the first non-null palette, or the default
 * fallback palette if both fail.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ImageResolver(
        primaryUrl: String?,
        fallbackUrl: String?,
        context: Context,
        resultState: MutableState<HeroPalette?>
    ) {
        primaryUrl?.takeUnless { it.isBlank() }?.let {
            BitmapLoader2.load(context, it)?.let { resultState.value = it; return@ImageResolver }
        }
        // Skips a fallback equal to the primary, so the same URL is not loaded twice.
        val cleanFallback = fallbackUrl?.takeUnless { it.isBlank() || it == primaryUrl }
        resultState.value = cleanFallback?.let { BitmapLoader2.load(context, it) } ?: HeroPalettes.fallback
    }

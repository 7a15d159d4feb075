/*
 * Stores the palette and, if that returns false, tries once more after one second; the second
 * result is ignored.
 */
package app.ui3

import android.content.Context
import kotlinx.coroutines.delay

internal class RetryLoadTask(
    private val context: Context,
    private val name: String,
    private val source: ColorPalette
) {
    suspend operator fun invoke() {
        if (!VideoPlayerView.storePalette(context, name, source)) {
            delay(1000)
            VideoPlayerView.storePalette(context, name, source)
        }
    }
}

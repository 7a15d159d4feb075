/*
 * Does nothing when trailerUrlState holds null; otherwise it tries tryRequestFocus up to four
 * times, one frame apart, and stops at the first true.
 */
package app.ui3

import N.g0_2
import androidx.compose.runtime.withFrameNanos
import app.ui3.ShadowStyles.tryRequestFocus
import app.media2.SourceKind
import e0.q_2

suspend fun PollUntilReady(
    trailerUrlState: g0_2<SourceKind?>,
    onReady: q_2
) {
    if (trailerUrlState.value == null) return
    repeat(4) {
        if (tryRequestFocus(onReady)) return
        // The wait comes after the try, so the first attempt happens without waiting for a frame.
        withFrameNanos { }
    }
}

/*
 * When flag is true, waits a frame and calls primary; only if that throws does it call secondary.
 */
package app.ui3

import N.g0_2
import androidx.compose.runtime.withFrameNanos
import e0.q_2

suspend fun RunWithFallback(flag: g0_2<Boolean>, primary: q_2, secondary: q_2) {
    if (!flag.value) return
    withFrameNanos { }
    val failed = !runCatching { primary.b() }.isSuccess
    // If secondary throws, that failure is swallowed as well.
    if (failed) runCatching { secondary.b() }
}

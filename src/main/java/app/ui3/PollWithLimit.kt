/*
 * Calls onIntroSkip.b() once per frame, up to 90 times, and stops as soon as didIntro is true.
 */
package app.ui3

import N.g0_2
import androidx.compose.runtime.withFrameNanos
import e0.q_2

suspend fun PollWithLimit(didIntro: g0_2<Boolean>, onIntroSkip: q_2) {
        repeat(90) {
            // This check runs before each call, so nothing runs if didIntro is already true.
            if (didIntro.value) return
            runCatching { onIntroSkip.b() }
            withFrameNanos { }
        }
    }

/*
 * After one frame, calls tryRequestFocus with the requester mapped to key, but only when flag is
 * false.
 */
package app.ui3

import N.g0_2
import androidx.compose.runtime.withFrameNanos
import app.ui3.ShadowStyles.tryRequestFocus
import app.media2.ErrorResult
import e0.q_2

suspend fun ConditionalDispatch(requesters: Map<ErrorResult, q_2>, key: ErrorResult, flag: g0_2<Boolean>) {
    withFrameNanos { }
    if (!flag.value) {
        // getValue throws NoSuchElementException if requesters has no entry for key.
        tryRequestFocus(requesters.getValue(key))
    }
}

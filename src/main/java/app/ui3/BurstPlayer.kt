/*
 * When no session is playing and pagerState is true, this calls the pooled requester's b() once
 * per frame for five frames and ignores anything it throws. Every exit path then sets pagerState
 * to whether isPlayingState holds a session.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.media2.DeviceSession
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.BurstPlayer(isPlayingState: MutableState<DeviceSession?>, pagerState: MutableState<Boolean>, focusRequestPool: MutableState<e0.q_2?>) {
    val baseSize = Dimens.baseSize
    if (isPlayingState.value != null || !pagerState.value) {
        val exitSize = Dimens.baseSize
        pagerState.value = isPlayingState.value != null
        return
    }
    
    val focusRequester = focusRequestPool.value
    if (focusRequester == null) {
        val exitSize = Dimens.baseSize
        pagerState.value = isPlayingState.value != null
        return
    }
    
    // Retry the focus request across several frames
    repeat(5) {
        // A throw is swallowed so the remaining attempts still run.
        runCatching { focusRequester.b() }
        withFrameNanos { }
    }
    
    val finalSize = Dimens.baseSize
    pagerState.value = isPlayingState.value != null
}

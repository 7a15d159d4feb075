/*
 * After a fixed 500 ms delay, raises the inline subtitle flag and then calls prepareWatchToggle.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.delayedFlagSetter2(
    prepareWatchToggle: () -> Unit,
    inlineSubtitleVisible: MutableState<Boolean>,
) {
    delay(500L)
    inlineSubtitleVisible.value = true
    prepareWatchToggle()
}

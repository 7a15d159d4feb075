/*
 * Clears the flag at once, then sets it when allowed, after 700 ms or immediately.
 */
package app.ui3

import kotlinx.coroutines.delay

private suspend fun DelayedFlagSetter(
    allow: Boolean,
    immediate: Boolean,
    target: androidx.compose.runtime.MutableState<Boolean>
) {
    target.value = false
    if (!allow) {
        return
    }
    if (!immediate) delay(700)
    target.value = true
}

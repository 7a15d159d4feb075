/*
 * Sets the flag true after 450 ms only when allowed and state is false, and clears it otherwise.
 */
package app.ui3

import kotlinx.coroutines.delay

private suspend fun DelayedStateSetter(
    allow: Boolean,
    state: Boolean,
    set: androidx.compose.runtime.MutableState<Boolean>
) {
    if (!allow || state) {
        set.value = false
        return
    }
    delay(450)
    set.value = true
}

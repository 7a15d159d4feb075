/*
 * Makes the given state true after a two-second pause.
 */
package app.ui3

private suspend fun DelayedTrueSetter(
    visibleState: androidx.compose.runtime.MutableState<Boolean>
) {
    kotlinx.coroutines.delay(2_000L)
    visibleState.value = true
}

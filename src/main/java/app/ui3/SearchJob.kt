/*
 * If search is active and the trimmed query has at least two characters, waits 350 ms. It then
 * clears resultState and calls scope with the trimmed query and activeState's boolean.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SearchJob(
    private val scope: (String, Boolean) -> Unit,
    private val enabledState: MutableState<Boolean>,
    private val queryState: MutableState<String>,
    private val resultState: MutableState<Any?>,
    private val activeState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!BrowseComponents.isSearchActive(enabledState)) {
            return
        }
        val normalized = queryState.value.trim()
        // For example, " a " trims to "a" and no search happens.
        if (normalized.length < 2) {
            return
        }
        // Debounce typing before searching.
        delay(350L)
        resultState.value = null
        scope(normalized, BrowseComponents.readBoolean(activeState as N.g0_2<Boolean>))
    }
}

package app.sync

import androidx.compose.runtime.MutableState

/** Writes a flag state (VodSelector closes the search with it before it switches screens). */
fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

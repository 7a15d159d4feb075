package app.sync

import androidx.compose.runtime.MutableIntState

/** Adds delta to the counter (BufferFiller's step per frame), as LayoutUtils.addToCounter does for an N.l0_2. */
fun MutableIntState.addToCounter(delta: Int) {
    intValue += delta
}

package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The D-pad's scroll up (KeyActionLambda kind 2: Up with no focus target above while the scroll
 * state is past its start), launched in the screen's scope.
 */
class RefreshWorkerCopy(private val store: v.B0_2) : suspend (CoroutineScope) -> Unit {
    /** The form KeyActionLambda builds (the continuation is the suspend lambda's, unused). */
    constructor(store: v.B0_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(store)

    override suspend fun invoke(p1: CoroutineScope) = scrollToFirstItem(store)
}

private suspend fun scrollToFirstItem(store: v.B0_2) {
    // Always scrolls to index 0, whatever the store's position is.
    t5.a_2.f(store, 0 - store.h())
}

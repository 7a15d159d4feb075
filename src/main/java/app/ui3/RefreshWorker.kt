package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The D-pad's scroll down (KeyActionLambda kind 2: Down with no focus target below while the
 * scroll state can still move forward), launched in the screen's scope.
 */
class RefreshWorker(private val store: v.B0_2) : suspend (CoroutineScope) -> Unit {
    /** The form KeyActionLambda builds (the continuation is the suspend lambda's, unused). */
    constructor(store: v.B0_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(store)

    override suspend fun invoke(p1: CoroutineScope) = scrollToCurrentItem(store)
}

/**
 * Scrolls to whatever index the store's position reports right now (its end, maxValue).
 */
private suspend fun scrollToCurrentItem(store: v.B0_2) {
    val p = store.g()
    t5.a_2.f(store, p - store.h())
}

/*
 * A single-use signal: complete() sets a flag and resumes any parked waiter, and await() returns
 * at once after completion or suspends until it.
 */
package app.flow

import app.ui.PositionedElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class OneShotSignal : PositionedElement {
    private var completed = false
    private var continuation: Continuation<Unit>? = null

    fun complete() {
        // Repeated calls do nothing.
        if (completed) return
        completed = true
        continuation?.resume(Unit)
        continuation = null
    }

    suspend fun await() {
        if (completed) return
        // A waiter already parked here is released once this one resumes.
        val previous = continuation
        suspendCoroutine<Unit> { cont -> continuation = cont }
        previous?.resume(Unit)
    }
}

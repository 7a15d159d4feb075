// Compose stand-in: the frame clock of compositions (withFrameNanos); frames come from the main looper every 16 ms.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    /** The obfuscated form of withFrameNanos that Kotlin code calls. */
    suspend fun <R> s(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock]
        ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an " +
            "appropriate MonotonicFrameClock using withContext.")

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

/** The clock of a composition: it runs the frame awaiters on the main looper, a frame every 16 ms while any wait. */
class HandlerFrameClock : MonotonicFrameClock {
    private class Awaiter<R>(val onFrame: (Long) -> R, val continuation: kotlinx.coroutines.CancellableContinuation<R>) {
        fun resume(frameTimeNanos: Long) {
            continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val lock = Any()
    private var awaiters = ArrayList<Awaiter<*>>()
    private var posted = false

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val awaiter = Awaiter(onFrame, continuation)
            synchronized(lock) {
                awaiters.add(awaiter)
                if (!posted) {
                    posted = true
                    // Frames come from a fixed 16 ms handler delay and take System.nanoTime at
                    // dispatch, unlike Compose on Android, whose clock waits for Choreographer
                    // frame callbacks and passes their frame time.
                    handler.postDelayed(::sendFrame, 16)
                }
            }
            continuation.invokeOnCancellation {
                synchronized(lock) { awaiters.remove(awaiter) }
            }
        }

    private fun sendFrame() {
        val due: List<Awaiter<*>>
        synchronized(lock) {
            due = awaiters
            awaiters = ArrayList()
            posted = false
        }
        val frameTimeNanos = System.nanoTime()
        for (awaiter in due) {
            awaiter.resume(frameTimeNanos)
        }
    }
}

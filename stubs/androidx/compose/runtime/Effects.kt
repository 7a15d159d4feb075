// Compose stand-in: the effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope, produceState, snapshotFlow;
// the Java-called forms are in N.s_2). Effect coroutines run in the composition's context (main
// looper, its frame clock) under a job that ends with the composition or when the effect leaves it.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

typealias DisposableEffectScope = N.L

typealias DisposableEffectResult = N.K_2

typealias ProduceStateScope<T> = N.u0_2<T>

/** The coroutine of a LaunchedEffect: started when the effect enters the composition, cancelled when it leaves. */
class LaunchedEffectImpl(
    parentCoroutineContext: CoroutineContext,
    private val task: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** The effect of a DisposableEffect: run when it enters the composition, its result disposed when it leaves. */
class DisposableEffectImpl(private val effect: Function1<N.L, N.K_2>) : RememberObserver {
    private var onDispose: N.K_2? = null

    override fun onRemembered() {
        onDispose = effect(N.L())
    }

    override fun onForgotten() {
        onDispose?.a()
        onDispose = null
    }

    override fun onAbandoned() {
    }
}

/**
 * The scope of rememberCoroutineScope (N.B_2 holds it): a child of the composition's job, cancelled on leaving; a
 * K5.e_2 (ContextScope), which the Java code casts it to.
 */
fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope {
    val applyContext = composer.applyCoroutineContext
    return K5.e_2(applyContext + Job(applyContext[Job]) + coroutineContext)
}

fun cancelCompositionCoroutineScope(scope: CoroutineScope) {
    scope.cancel("The coroutine scope left the composition")
}

@Suppress("UNCHECKED_CAST")
private fun task(block: Any): Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> =
    block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    N.s_2.f(currentComposer, key1, task(block))
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    N.s_2.h(key1, key2, task(block), currentComposer)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    N.s_2.i(keys, task(block), currentComposer)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    N.s_2.d(key1, effect, currentComposer)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    val slot = composer.rememberedValue()
    val holder = if (slot === Composer.Empty) N.B_2.created(EmptyCoroutineContext, composer) else slot as N.B_2
    return holder.c()
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): N.g0_2<T> =
    N.s_2.produce(initialValue, arrayOf(key1), task(producer), currentComposer) as N.g0_2<T>

/** A flow of block's result: a new value is sent each time a state that block read is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val observer = X.g_2.Observer { changed.trySend(Unit) }
    val observed = ArrayList<Any>()
    try {
        var last: Any? = NoValue
        while (true) {
            for (state in observed) X.g_2.stopObserving(state, observer)
            observed.clear()
            val previous = X.g_2.enter(X.g_2 { state ->
                if (state !in observed) {
                    observed.add(state)
                    X.g_2.observe(state, observer)
                }
            })
            val value = try {
                block()
            } finally {
                X.g_2.restore(previous)
            }
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        for (state in observed) X.g_2.stopObserving(state, observer)
    }
}

private object NoValue

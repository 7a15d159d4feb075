// kotlinx.coroutines' flow statics (StateFlowKt, FlowKt) under the obfuscated name I5.K_2: each hands on to the real one.
package I5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

object K_2 {
    @JvmStatic
    fun b(value: Any?): Z_2 = Z_2(MutableStateFlow(value))

    @JvmStatic
    fun <T> f(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T, K> g(flow: Flow<T>, keySelector: Function1<T, K>): Flow<T> = flow.distinctUntilChangedBy(keySelector)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> d(flow: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) =
        flow.collectLatest(action as suspend (T) -> Unit)
}

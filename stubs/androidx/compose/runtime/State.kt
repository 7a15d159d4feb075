// Compose stand-in: the real-named state interfaces, their property delegates and factories; the classes behind them
// are N.g0_2/N.p0_2 (MutableState), N.l0_2 (int), N.k0_2 (float) and N.I_2 (derived). The factories
// return the obfuscated types, so what Kotlin makes can go where the Java code takes them.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

@Stable
interface IntState : State<Int> {
    val intValue: Int
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

@Stable
interface FloatState : State<Float> {
    val floatValue: Float
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}

fun <T> mutableStateOf(
    value: T,
    @Suppress("UNCHECKED_CAST") policy: SnapshotMutationPolicy<T> = N.Z_2.v as SnapshotMutationPolicy<T>
): N.g0_2<T> = N.p0_2(value, policy)

fun mutableIntStateOf(value: Int): N.l0_2 = N.l0_2(value)

fun <T> derivedStateOf(calculation: () -> T): N.f1_2<T> = N.I_2(null, calculation)

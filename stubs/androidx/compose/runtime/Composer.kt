// Compose stand-in: the real-named Composer interface that the Kotlin Compose compiler plugin and Kotlin files call;
// N.q_2 is the composer that implements it. Also ComposerKt's trace hooks the plugin emits (no tracing here).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface Composer {
    val applier: N.e_2
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: N.t0_2
    val recomposeScope: RecomposeScope?
    val applyCoroutineContext: CoroutineContext

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changedInstance(value: Any?): Boolean
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out N.w0_2<*>>)
    fun endProviders()
    fun startProvider(value: N.w0_2<*>)
    fun endProvider()
    fun recordSideEffect(effect: () -> Unit)

    // The obfuscated forms that Java code calls on this type.
    fun c0(key: Int)
    fun g(value: Any?): Boolean
    fun i(value: Any?): Boolean
    fun r(isNode: Boolean)

    companion object {
        val Empty: Any
            get() = N.m_2.a
    }
}

fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
}

fun traceEventEnd() {
}

// Compose stand-in: Updater, through which emitting code gives values to the node it just created or reused.
package androidx.compose.runtime

@JvmInline
value class Updater<T>(val composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    fun <V> set(value: V, block: T.(value: V) -> Unit) {
        N.s_2.d0(composer, value, block as Function2<Any?, Any?, Any?>)
    }
}

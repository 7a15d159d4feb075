// Compose stand-in: CompositionLocal and its providers; N.g1_2 (static) and N.C_2 (dynamic) are the locals the code
// makes, N.w0_2 the provided value, N.t0_2 the map a composer reads them from.
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val defaultHolder = lazy(defaultFactory)

    /** The value read where no provider gives one. */
    val defaultValue: T
        get() = defaultHolder.value

    val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

@Stable
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): N.w0_2<T> = N.w0_2(this, value)
}

typealias ProvidedValue<T> = N.w0_2<T>

typealias CompositionLocalMap = N.t0_2

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = N.g1_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

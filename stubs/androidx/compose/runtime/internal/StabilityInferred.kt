// Compose stand-in: the annotation the Kotlin Compose compiler plugin puts on classes it infers stability for.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

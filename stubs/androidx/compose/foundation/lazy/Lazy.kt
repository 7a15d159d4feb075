// Compose stand-in: the real names of foundation lazy lists that the Kotlin files use, over the obfuscated classes.
package androidx.compose.foundation.lazy

typealias LazyListState = B.D_2

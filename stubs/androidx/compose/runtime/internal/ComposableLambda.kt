// Compose stand-in: the factories the Kotlin Compose compiler plugin calls for composable lambdas;
// V.c_2 (ComposableLambdaImpl) is the object, V.d_2 (ComposableLambdaKt) its Java-called factory.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

typealias ComposableLambdaImpl = V.c_2

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    V.d_2.remembered(key, tracked, block, composer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = V.c_2(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { V.c_2(key, block, tracked) }.also { it.update(block) }

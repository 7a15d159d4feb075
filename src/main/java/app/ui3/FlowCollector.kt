/*
 * Builds a ComposeLambda handler over the scope and state and passes both to x.c1_2.e.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.sync.ComposeLambda

private suspend fun handlePointerInput(scope: s0.F_2, state: MutableState<Any?>) {
    val handler = ComposeLambda(scope, 16, state)
    x.c1_2.e(scope, null, handler, 7)
}

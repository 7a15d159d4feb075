/*
 * Runs block under the context N_2.a and stores the string it returns in state.value.
 */
package app.ui3

import F5.N_2
import N.u0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun LoadIntoState(state: u0_2<String>, block: suspend CoroutineScope.() -> String) {
        state.value = withContext(N_2.a, block)
    }

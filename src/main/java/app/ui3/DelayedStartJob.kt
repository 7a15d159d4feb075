/*
 * Suspends until the shared state holds a non-null value, returning at once if it already does.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.DelayedStartJob(sharedState: MutableState<*>) =
        snapshotFlow { sharedState.value }.first { it != null }

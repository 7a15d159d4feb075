/*
 * Fetches a URL list one chunk at a time through FetchAllBatchesContinuation, then sets the state
 * to true. It returns early, leaving the state untouched, when either ref holds zero or less.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.ProcessInBatchesContinuation(
    notNullOrEmpty: Ref.IntRef,
    isNotNullOrEmpty: Ref.IntRef,
    notNullOrEmpty1: List<String>,
    notNullOrEmpty2: Boolean,
    context: Context,
    isNullOrEmpty: MutableState<Boolean?>
) {
    if (notNullOrEmpty.element <= 0) {
        return
    }
    if (isNotNullOrEmpty.element <= 0) {
        return
    }
    // A chunk is 2 URLs when the flag is set and 6 otherwise; for example, 7 URLs in chunks of 6
    // give a chunk of 6, then a chunk of 1.
    notNullOrEmpty1.chunked(if (notNullOrEmpty2) 2 else 6).forEach { list ->
        coroutineScope {
            FetchAllBatchesContinuation(
                list,
                context,
                notNullOrEmpty,
                isNotNullOrEmpty
            )
        }
    }
    isNullOrEmpty.value = true
}

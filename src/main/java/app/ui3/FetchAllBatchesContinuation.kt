/*
 * Runs BlobBackground for every URL in the batch at once, each in its own async child, and
 * suspends until all of them have finished.
 */
package app.ui3

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.FetchAllBatchesContinuation(
    urlBatch: List<String>,
    context: Context,
    handler: Ref.IntRef,
    cursor: Ref.IntRef
) {
    urlBatch.map {
        async { BlobBackground(context, it, handler.element, cursor.element) }
    }.awaitAll()
}

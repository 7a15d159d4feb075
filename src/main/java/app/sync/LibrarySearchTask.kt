package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search screen's library part: every library source is searched off the main thread
 * (submitListCoroutine over SearchCoroutine, an empty list for a query under two characters) and
 * the titles found go to onResults.
 */
class LibrarySearchTask(
    private val onResults: (List<*>) -> Unit,
    private val query: String,
    private val viewModel: LibraryViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form QueryHandler builds (the continuation is the suspend lambda's, unused). */
    constructor(
        onResults: (List<*>) -> Unit,
        query: String,
        viewModel: LibraryViewModel,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(onResults, query, viewModel)

    override suspend fun invoke(p1: CoroutineScope) = submitListCoroutine(query, onResults, viewModel)
}

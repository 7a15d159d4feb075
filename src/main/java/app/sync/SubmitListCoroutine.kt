package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the search for [query] off the main thread and hands the resulting list to [accept].
internal suspend fun submitListCoroutine(query: String?, accept: (List<Any?>) -> Unit, owner: LibraryViewModel) {
    // A null query is searched as the empty string.
    val sorted = withContext(Dispatchers.IO) {
        app.util.searchCoroutine(query.orEmpty(), owner)
    }
    // accept runs back on the caller's context, not on IO.
    accept(sorted)
}

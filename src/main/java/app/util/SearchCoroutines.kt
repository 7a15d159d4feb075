package app.util

import app.sync.LibraryViewModel
import app.sync.SearchCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The library search as one suspend call: every library source searched for [query] in order
 * (SearchCoroutine; a query under two characters finds nothing).
 */
suspend fun searchCoroutine(query: String, owner: LibraryViewModel): List<Any?> = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (SearchCoroutine(query, owner, null) as suspend CoroutineScope.() -> Any?).invoke(this) as List<Any?>
}

package app.sync

import app.media2.AddonCatalog
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one source's stream search under the shared lock, stores its result in
 * [sources] and republishes the merged hits while the search query is still
 * the one this job was started for.
 */
class LibrarySearchJob(
    private val sources: Array<Result<List<StreamSearchHit>>?>,
    private val index: Int,
    private val repository: Mutex,
    private val session: PlaybackViewModel,
    private val title: String,
    private val source: AddonCatalog,
    private val filter: String,
) : v5.e_2 {
    /** The form ItemLauncher launches, one per catalog (the continuation is the suspend lambda's, unused). */
    constructor(
        sources: Array<Result<List<StreamSearchHit>>?>,
        index: Int,
        repository: Mutex,
        session: PlaybackViewModel,
        title: String,
        source: AddonCatalog,
        filter: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(sources, index, repository, session, title, source, filter)

    /** The launch block (scope, continuation): runs invoke on the caller's coroutine. */
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * Searches for one source run one at a time because each call holds the shared lock.
     */
    suspend operator fun invoke() {
        val result =
            repository.withLock {
                session.api.addToWatchlist(title, source, filter)
            }.map { hits -> hits.take(20).map { StreamSearchHit(it, source.name) } }
        // A null slot means the source has not reported yet. Loading stays on until every slot is
        // filled.
        sources[index] = result
        val finished = sources.none { it == null }
        val hits =
            sources
                .flatMap { it?.getOrNull().orEmpty() }
                .distinctBy { "${it.media.type}:${it.media.id}" }
        // Every source has reported, none produced a hit, and at least one failed.
        val retryFailed = finished && hits.isEmpty() && sources.any { it?.isFailure == true }
        // The update is skipped if the trimmed query no longer equals the filter, so a late result
        // never overwrites a newer search.
        session.searchState.update { if (it.query.trim() != filter) it else it.copy(
            hits = hits,
            loading = !finished,
            error = if (retryFailed) "Stream results couldn't load. Try your search again." else null,
        ) }
    }
}

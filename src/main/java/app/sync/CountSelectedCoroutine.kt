package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun countSelected(owner: CategoriesViewModel): suspend CoroutineScope.() -> Unit = {
    val token = owner.session.sessionToken
    if (token != null) {
        val profile = owner.session.activeProfileId
        // Stops without touching summaryState if the user is signed out, getSources fails or the
        // id is missing.
        val sources = owner.api.fetchSources(token, profile).getOrNull()
        val source = sources?.firstOrNull { it.id == owner.categoryId }
        if (source != null) {
            // A kind that is not active counts zero visible and zero hidden, and its flag is
            // false.
            val moviesActive = source.kind == "xtream" && source.enabled && source.includeVod
            val seriesActive = source.kind == "xtream" && source.enabled && source.includeSeries
            // Categories are only fetched for the kinds the source has enabled
            val movieCats = if (moviesActive) owner.loadCategories(token, profile, false).first else emptyList()
            val seriesCats = if (seriesActive) owner.loadCategories(token, profile, true).first else emptyList()
            val summary = owner._settingsState
            summary.value = VodCurationSummary(
                movieCats.count { !it.hidden },
                movieCats.count { it.hidden },
                seriesCats.count { !it.hidden },
                seriesCats.count { it.hidden },
                moviesActive,
                seriesActive
            )
        }
    }
}

/**
 * The recount as a launchable block (the Movies & Shows setup's sync effect starts it on the model's scope): countSelected.
 * The Java launcher passes a continuation, unused.
 */
class CountSelectedCoroutine(private val owner: CategoriesViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: CategoriesViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) = countSelected(owner)(p1)
}

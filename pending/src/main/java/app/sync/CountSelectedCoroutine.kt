package app.sync

import kotlinx.coroutines.CoroutineScope

fun countSelected(owner: CategoryCurationViewModel): suspend CoroutineScope.() -> Unit = {
    val token = owner.session.token()
    if (token != null) {
        val profile = owner.session.profileId()
        // Stops without touching summaryState if the user is signed out, getSources fails or the
        // id is missing.
        val sources = owner.api.getSources(token, profile).getOrNull()
        val source = sources?.firstOrNull { it.id == owner.sourceId }
        if (source != null) {
            // A kind that is not active counts zero visible and zero hidden, and its flag is
            // false.
            val moviesActive = source.type == "xtream" && source.enabled && source.vodEnabled
            val seriesActive = source.type == "xtream" && source.enabled && source.seriesEnabled
            // Categories are only fetched for the kinds the source has enabled
            val movieCats = if (moviesActive) owner.fetchCategories(token, profile, false).first else emptyList()
            val seriesCats = if (seriesActive) owner.fetchCategories(token, profile, true).first else emptyList()
            val summary = owner.summaryState
            summary.value = CurationSummary(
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

package app.sync

import kotlinx.coroutines.CoroutineScope

fun loadSources(owner: CategoryCurationViewModel, hasXc: Boolean): suspend CoroutineScope.() -> Unit = {
    if (owner.sourceId <= 0) {
        // A source id of zero or less means no source is chosen. An empty list is shown without
        // any request.
        owner.categoriesState.value = CategoriesState(categories = emptyList(), isSeries = hasXc)
    } else {
        val session = owner.session
        val token = session.token()
        // Without a token nothing is fetched, and the state becomes an error.
        if (token == null) {
            owner.categoriesState.value = CategoriesError("Not signed in.")
        } else {
            val profile = session.profileId()
            owner.api.getSources(token, profile).fold(
                onSuccess = { sources ->
                    val source = sources.firstOrNull { it.id == owner.sourceId }
                    if (source == null) {
                        // The sources loaded, but none has this id.
                        owner.categoriesState.value = CategoriesError("Source not found.")
                    } else if (!(source.type == "xtream" && source.enabled && (if (hasXc) source.seriesEnabled else source.vodEnabled))) {
                        // Curation is only offered for enabled Xtream sources
                        owner.categoriesState.value = CategoriesState(
                            categories = emptyList(),
                            isSeries = hasXc,
                            sourceName = source.name,
                            curationEnabled = false
                        )
                        // The load callback still runs, with an empty list and curation off, so
                        // listeners see the disabled state.
                        owner.onCategoriesLoaded(hasXc, emptyList(), false)
                    } else {
                        // hasXc chooses series over movie categories. The first value becomes the
                        // list and the second becomes the state's message.
                        val featureCats = owner.fetchCategories(token, profile, hasXc)
                        owner.categoriesState.value = CategoriesState(
                            categories = featureCats.first,
                            isSeries = hasXc,
                            message = featureCats.second,
                            sourceName = source.name,
                            curationEnabled = true
                        )
                        owner.onCategoriesLoaded(hasXc, featureCats.first, true)
                    }
                },
                onFailure = { error ->
                    owner.categoriesState.value = CategoriesError(error.message ?: "Could not load sources.")
                }
            )
        }
    }
}

/*
 * Fills the categories screen for the owner's selected source. A non-positive id gives an empty
 * state, while a missing token, a missing source or a failed fetch gives an error. Otherwise the
 * source decides between a state with curation off and one with loaded categories. Both of those
 * branches also update the counts.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

fun loadSources(owner: CategoriesViewModel, hasXc: Boolean): suspend CoroutineScope.() -> Unit = {
    if (owner.categoryId <= 0) {
        // No source is selected, so nothing is fetched and the counts are left as they are.
        owner._uiState.value = CategoriesState(categories = emptyList(), isSeries = hasXc)
    } else {
        val session = owner.session
        val token = session.sessionToken
        if (token == null) {
            owner._uiState.value = CategoriesError("Not signed in.")
        } else {
            val profile = session.activeProfileId
            owner.api.fetchSources(token, profile).fold(
                onSuccess = { sources ->
                    val source = sources.firstOrNull { it.id == owner.categoryId }
                    if (source == null) {
                        owner._uiState.value = CategoriesError("Source not found.")
                    } else if (!(source.kind == "xtream" && source.enabled && (if (hasXc) source.includeSeries else source.includeVod))) {
                        // Curation is only offered for enabled Xtream sources
                        owner._uiState.value = CategoriesState(
                            categories = emptyList(),
                            isSeries = hasXc,
                            sourceName = source.name,
                            curationEnabled = false
                        )
                        // Counts are updated with an empty list and curation off, matching the
                        // state set just above.
                        owner.updateCounts(hasXc, emptyList(), false)
                    } else {
                        // first is the category list and second an optional message shown with it.
                        val featureCats = owner.loadCategories(token, profile, hasXc)
                        owner._uiState.value = CategoriesState(
                            categories = featureCats.first,
                            isSeries = hasXc,
                            message = featureCats.second,
                            sourceName = source.name,
                            curationEnabled = true
                        )
                        owner.updateCounts(hasXc, featureCats.first, true)
                    }
                },
                onFailure = { error ->
                    owner._uiState.value = CategoriesError(error.message ?: "Could not load sources.")
                }
            )
        }
    }
}

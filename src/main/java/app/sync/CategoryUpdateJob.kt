/*
 * Sends one category's new hidden flag to the server for each source id of the row, then settles
 * the change that toggleHidden already showed. A missing session token, or any failed call, puts
 * the row back to its earlier hidden value through applyCategoryUpdate along with a message. When
 * every call succeeds, the job only removes the name from pending.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CategoryUpdateJob(
    private val viewModel: CategoriesViewModel,
    private val categoryName: String,
    private val category: VodCategoryRow,
    private val filter: CategoriesState,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val userId = viewModel.session.sessionToken
        if (userId == null) {
            CategoriesViewModel.applyCategoryUpdate(viewModel, categoryName, category.hidden, "Not signed in.")
            return
        }
        val token = viewModel.session.activeProfileId
        var error: String? = null
        // Every source is tried even after one fails; only the first error message is kept.
        for (sourceId in category.sourceIds) {
            viewModel.api.updateCategoryHidden(
                userId, token, sourceId, filter.series, categoryName, forceRefresh
            ).exceptionOrNull()?.let {
                if (error == null) error = it.message ?: "Could not update category"
            }
        }
        if (error != null) CategoriesViewModel.applyCategoryUpdate(viewModel, categoryName, category.hidden, error)
        else viewModel._uiState.update {
            (it as? CategoriesState)?.let { state -> state.copy(pending = state.pending - categoryName) } ?: it
        }
    }
}

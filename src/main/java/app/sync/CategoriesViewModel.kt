/*
 * Holds the category screen state in a nullable flow that starts at Loading, plus a summary of
 * counts for movies and series. reload cancels any running load before starting a new one.
 * toggleHidden flips a row at once, marks it pending and hands the server work to
 * CategoryUpdateJob. That job either settles the row through applyCategoryUpdate or only clears
 * the pending mark. applyCategoryUpdate patches the row and then recomputes the counts from the
 * patched state.
 */
package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media2.ApiClient
import app.media2.AppPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Loads the source's movie and series categories and toggles their visibility. */
class CategoriesViewModel(
    val api: ApiClient,
    val session: AppPreferences,
    val categoryId: Int,
) : ViewModel() {
    /**
     * The mutable flow is public because CategoryUpdateJob and applyCategoryUpdate write it
     * directly; null is an allowed value.
     */
    val _uiState = MutableStateFlow<CategoriesUiState?>(Loading)
    val uiState: StateFlow<CategoriesUiState?> = _uiState.asStateFlow()

    /** Visible and hidden category counts, updated as categories are toggled. */
    val _settingsState = MutableStateFlow(
        VodCurationSummary(0, 0, 0, 0, false, false)
    )
    val settingsState: StateFlow<VodCurationSummary> = _settingsState.asStateFlow()

    /**
     * Handle to the latest load, kept so the next reload can cancel it.
     */
    var refreshJob: Job? = null

    init {
        reload(forceRefresh = false)
        viewModelScope.launch(block = countSelected(this))
    }

    fun reload(forceRefresh: Boolean) {
        _uiState.value = Loading
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(block = loadSources(this, forceRefresh))
    }

    /**
     * Counts the given rows and writes them into only the series half or only the movie half of
     * the summary, leaving the other half as it was; for example, three rows with one hidden and
     * series true give seriesVisible 2 and seriesHidden 1.
     */
    fun updateCounts(
        series: Boolean,
        categories: List<VodCategoryRow>,
        enabled: Boolean
    ) {
        val visible = categories.count { !it.hidden }
        val hidden = categories.count { it.hidden }
        _settingsState.update {
            if (series) it.copy(
                seriesVisible = visible,
                seriesHidden = hidden,
                seriesEnabled = enabled
            )
            else it.copy(
                movieVisible = visible,
                movieHidden = hidden,
                movieEnabled = enabled
            )
        }
    }

    /**
     * Shows or hides one category at once and marks it pending until the server has it on every
     * source; a failure puts it back.
     */
    fun toggleHidden(categoryName: String) {
        // Does nothing before the list has loaded, for an unknown name, or while this category
        // already waits on the server, so a second toggle is ignored until the first settles.
        val state = _uiState.value as? CategoriesState ?: return
        val row = state.categories.firstOrNull { it.name == categoryName } ?: return
        if (categoryName in state.pending) return
        // The match is by identity, so if two rows share the name only the first one found flips.
        _uiState.value = state.copy(
            categories = state.categories.map { if (it === row) VodCategoryRow.withHidden(it, !row.hidden) else it },
            pending = state.pending + categoryName,
        )
        // The job gets the row and state as they were before the toggle, so it can restore
        // row.hidden; the new value !row.hidden fills the job's forceRefresh parameter, which the
        // job forwards to updateCategoryHidden.
        viewModelScope.launch { CategoryUpdateJob(this@CategoriesViewModel, categoryName, row, state, !row.hidden)() }
    }

    /** Loads the category list of [categoryId]. */
    suspend fun loadCategories(
        userId: String,
        profileId: String,
        forceRefresh: Boolean
    ): Pair<List<VodCategoryRow>, String?> {
        // On failure this returns an empty list with the exception message or a fallback;
        // getOrThrow runs only when there is no error, so this method does not throw from it.
        val res = api.loadCategories(userId, profileId, categoryId, forceRefresh)
        val error: String? = if (res.isFailure) (res.exceptionOrNull()?.message
            ?: "Could not load categories")
        else null
        // Each row lists categoryId as its only source and is sorted case-insensitively; for
        // example, b, A, c become A, b, c.
        val movies = if (error == null) res.getOrThrow().map {
            VodCategoryRow(it.name, it.count, it.hidden, listOf(categoryId))
        }.sortedWith(compareBy { it.name.lowercase() })
        else emptyList()
        return Pair(movies, error)
    }

    companion object {
        fun applyCategoryUpdate(
            viewModel: CategoriesViewModel,
            categoryName: String,
            hidden: Boolean,
            error: String?
        ) {
            // update may run the lambda more than once, so it only builds a new value; a state
            // that is not CategoriesState is returned unchanged.
            viewModel._uiState.update {
                val state = it as? CategoriesState ?: return@update it
                val categories = state.categories
                // Every row with this name gets the given hidden value; pending loses the name,
                // and error is replaced, so null clears an earlier message.
                val patched = categories.map { c ->
                    if (c.name == categoryName) VodCategoryRow.withHidden(c, hidden) else c
                }

                val list = ArrayList(patched)
                state.copy(categories = list, pending = state.pending - categoryName, error = error)
            }
            (viewModel.uiState.value as? CategoriesState)?.let {
                // The counts are read from uiState after the update, so they reflect the patched
                // rows.
                viewModel.updateCounts(
                    series = it.series,
                    categories = it.categories,
                    enabled = it.kindEnabled
                )
            }
        }
    }
}

/*
 * Feeds the channel listing, search config, filter and sort definitions and the current title,
 * scope and size states into one filtered movie search, then stores the resulting streams in a
 * caller-supplied state.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.media2.ChannelListing
import app.sync.VodSearchState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the filtered search on the default dispatcher and publishes its result. */
internal class ContentLoader(
    private val repository: ChannelListing,
    private val config: VodSearchState,
    private val filters: List<DesktopSearchFilter>,
    private val sortOrders: List<DesktopSearchSort>,
    private val params: Map<String, DesktopSearchOption?>,
    private val titleState: MutableState<String>,
    private val selectionState: MutableState<SearchScopes>,
    private val sizeState: MutableState<Long>,
) {
    suspend fun load(result: MutableState<List<VodStream>>) {
        // The search runs off the caller's thread, and the previous list stays visible until the
        // new result is assigned.
        result.value = withContext(Dispatchers.Default) {
            // The title, scope and size states are read only when the search starts.
            searchMoviesFiltered(
                clues = titleState.value,
                movies = repository.channels,
                filters = params,
                config = config,
                allRootCategories = config.movies,
                allSeriesCategories = config.series,
                filterDefinitions = filters,
                searchScope = selectionState.value,
                maximumResults = sizeState.value,
                sortOrders = sortOrders
            )
        }
    }

}

/*
 * Asks the view model's repository for filtered items of one section and query, with both filter
 * arguments passed as null.
 */
package app.sync

class RecentFeedFetcher(
    private val viewModel: HomeViewModel,
    private val section: String,
    private val query: String
) {
    suspend fun fetch() = viewModel.repository.fetchItemsWithFilters(section, query, 60, null, null, "recent")
}

/*
 * Asks the view model's repository for items of one section and query, passing fixed extra
 * arguments.
 */
package app.sync

class FeedFetcher(
    private val viewModel: HomeViewModel,
    private val section: String,
    private val query: String
) {
    suspend fun fetch() = viewModel.repository.fetchItems(section, query, 60, null, "recent")
}

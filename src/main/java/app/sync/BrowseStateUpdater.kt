package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Fetches one page of a bouquet's channels for the picker, appended past what is already loaded. */
class BrowseStateUpdater(
    private val searchStore: BouquetEditorViewModel,
    private val query: String,
    private val filterState: LoadedState2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = update()

    /** Loads the next page and appends it while the filters still match, or tags the error onto the current state. */
    suspend fun update() {
        val profileId = searchStore.session.getActiveProfileId()
        // The offset is the count already loaded, so with 200 channels shown the request asks for
        // 100 starting at 200.
        val offset = filterState.channels.size
        // The group filter applies only on the Browse tab. Other tabs send an empty group.
        val mode = if (filterState.tab == BrowseMode.Browse) filterState.selectedGroup else ""
        val inUse = filterState.tab == BrowseMode.Selected
        searchStore.api.loadChannels(
            query, profileId, searchStore.bouquetId, offset, 100,
            filterState.query, mode, inUse,
        ).onSuccess { page ->
            searchStore.mutableState.update { current ->
                if (current is LoadedState2) {
                    // The filters may have changed while the request ran. Such a page is dropped
                    // and only loadingMore is cleared, so pages from different filters never mix.
                    if (
                        current.query == filterState.query && current.tab == filterState.tab &&
                        current.selectedGroup == filterState.selectedGroup
                    ) current.copy(
                        channels = current.channels + page.channels, total = page.total,
                        loadingMore = false, hasMore = page.hasMore,
                    ) else current.copy(loadingMore = false)
                } else current
            }
        }.onFailure { err ->
            searchStore.mutableState.update { current ->
                if (current is LoadedState2) current.copy(loadingMore = false, error = err.message) else current
            }
        }
    }
}

package app.sync

import kotlinx.coroutines.flow.update

private suspend fun BrowseContext.loadChannels(
    userId: String,
    mode: BrowseMode,
    previous: LoadedState?,
    query: String,
    groupTag: String
) {
    val profile = session.getActiveProfileId()
    // A failed summary request yields null, so the counts fall back to the earlier state.
    val summary = api.loadChannelSummary(userId, profile).getOrNull()
    val loadedGroups = if (mode == BrowseMode.Browse) {
        api.loadChannelGroups(bouquetId, userId, profile).getOrNull()
    } else null
    // Groups load only in Browse mode; otherwise, or on failure, the earlier groups or none are
    // kept.
    val groups = loadedGroups ?: previous?.groups.orEmpty()
    api.loadChannels(
        userId = userId,
        profileId = profile,
        bouquetId = bouquetId,
        offset = 0,
        limit = 100,
        query = query,
        groupTag = if (mode == BrowseMode.Browse) groupTag else "",
        selectedOnly = mode == BrowseMode.Selected
    ).onSuccess { page ->
        // Without a summary or an earlier state, count the enabled channels of this page
        val selected = summary?.enabledLiveCount ?: previous?.selectedCount ?: page.channels.count { it.enabled }
        // With neither a summary nor an earlier state, the limit is 200.
        val maximum = summary?.maxEnabledLiveChannels ?: previous?.maxSelected ?: 200
        state.value = LoadedState(
            mode = mode,
            channels = page.channels,
            groups = groups,
            groupTag = groupTag,
            query = query,
            total = page.total,
            selectedCount = selected,
            maxSelected = maximum,
            loadingMore = false,
            hasMore = page.hasMore,
            error = null,
            message = null,
            refreshing = bouquets.isNotEmpty(),
            saving = false,
            loading = false
        )
    }.onFailure { failure ->
        val message = failure.message ?: "Could not load channels"
        // A failed first load becomes an error state; a reload keeps its channels and records the
        // error.
        if (previous == null) state.value = LoadState.Error(message)
        else state.update { current -> if (current is LoadedState) current.copy(error = message, loading = false) else current }
    }
}

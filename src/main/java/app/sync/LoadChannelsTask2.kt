/*
 * Loads the bouquet editor's first channel page with the source summary and, in browse mode, the
 * channel groups, then publishes a LoadedState2 or an error. LoadChannelsTask2 holds the arguments
 * and runs the load when invoked.
 */
package app.sync

import app.media2.ChannelPage
import app.media2.IptvChannelEntry
import app.media2.IptvChannelGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The bouquet editor's load of its channel page, groups and counts. */
class LoadChannelsTask2(
    private val editor: BouquetEditorViewModel,
    private val userId: String,
    private val mode: BrowseMode,
    private val previous: LoadedState2?,
    private val query: String,
    private val groupTag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = editor.loadChannels(userId, mode, previous, query, groupTag)
}

private suspend fun BouquetEditorViewModel.loadChannels(
    userId: String,
    mode: BrowseMode,
    previous: LoadedState2?,
    query: String,
    groupTag: String
) {
    val profile = session.getActiveProfileId()
    val summary = api.loadSources(userId, profile).getOrNull()
    val loadedGroups = if (mode == BrowseMode.Browse) {
        api.loadChannelGroups(bouquetId, userId, profile).getOrNull()
    } else null
    // Groups come from the previous state when not browsing or when the group load fails; with
    // neither, the list is empty.
    val groups = loadedGroups ?: (previous?.groups as List<IptvChannelGroup>?).orEmpty()
    // The group tag is sent only in browse mode, otherwise an empty string, and the final flag is
    // true only in Selected mode.
    api.loadChannels(
        userId,
        profile,
        bouquetId,
        0,
        100,
        query,
        if (mode == BrowseMode.Browse) groupTag else "",
        mode == BrowseMode.Selected
    ).onSuccess { page: ChannelPage ->
        // Without a summary or an earlier state, count the enabled channels of this page
        val selected = summary?.enabledLiveCount ?: previous?.selectedCount ?: (page.channels as List<IptvChannelEntry>).count { it.enabled }
        // The maximum comes from the summary, then the previous state, then 200; with no summary
        // and no previous state it is 200.
        val maximum = summary?.maxEnabledLiveChannels ?: previous?.maxSelected ?: 200
        mutableState.value = LoadedState2(
            mode,
            page.channels,
            groups,
            groupTag,
            query,
            page.total,
            selected,
            maximum,
            false,
            page.hasMore,
            null,
            null,
            bouquets.isNotEmpty(),
            false,
            false
        )
    }.onFailure { failure ->
        val message = failure.message ?: "Could not load channels"
        // A failed first load shows an ErrorResult; a failed reload keeps the loaded state,
        // setting only the error and clearing refreshing.
        if (previous == null) mutableState.value = ErrorResult(message)
        else mutableState.update { current -> if (current is LoadedState2) current.copy(error = message, refreshing = false) else current }
    }
}

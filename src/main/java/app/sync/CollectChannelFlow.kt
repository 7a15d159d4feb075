/*
 * Collects the API client's cache flow, refreshing the listing state or the EPG genres according
 * to each emitted key.
 */
package app.sync

import app.media2.ApiClient
import app.media2.AppPreferences

private suspend fun ApiClient.collectChannelFlow(
    listSource: AppPreferences?,
    listState: N.g0_2<ListingState?>,
    epgState: N.g0_2<EpgStateV1?>
) = cache.flow.collect { key ->
    when (key) {
        // Without preferences the program caches are not merged.
        ChannelFlowKey.ProgramData -> listSource?.let { session ->
            listState.updateLoadedList { current -> mergeProgramCaches(session, current) }
        }

        ChannelFlowKey.Genres -> epgState.updateFlowGenres()

        ChannelFlowKey.LoadedList -> Unit //not handled
    }
}

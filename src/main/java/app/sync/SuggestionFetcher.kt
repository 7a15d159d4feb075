package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun fetchSuggestions(viewModel: PlaybackViewModel, s: String, it: String): Any? {
    // Suspends until the search for the exact query has loaded (WrappedFlow 0), then takes its first hit whose
    // normalized name is it (WrappedFlow 1), waiting on while there is none.
    @Suppress("UNCHECKED_CAST")
    return (WrappedFlow(WrappedFlow(viewModel.searchStateFlow, s, 0), it, 1) as Flow<Any?>)
        .filterNotNull()
        .first()
}

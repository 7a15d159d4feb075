package app.sync

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import java.util.Locale

suspend fun fetchSuggestions(viewModel: PlaybackViewModel, s: String, it: String): Any? {
    // Suspends until a non-null state matches both the exact query and its normalized form.
    return viewModel.searchStateFlow
        .filter { value -> value?.query == s }
        .filter { value -> value?.query?.trim()?.lowercase(Locale.ROOT) == it }
        .filterNotNull()
        .first()
}

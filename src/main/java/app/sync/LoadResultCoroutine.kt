package app.sync

import app.media2.LibraryCollection
import app.media2.LibrarySource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the library load on Dispatchers.IO, then stores the items (empty on failure), clears the
// loading flag and keeps the failure message in `error`.
internal suspend fun loadResultCoroutine(
    owner: LibraryViewModel,
    sourceId: LibrarySource,
    library: LibraryCollection,
) {
    val result = withContext(Dispatchers.IO) { LibraryViewModel.fetchSectionItems(owner, sourceId, library) }
    // On success error becomes null, clearing any earlier message; on failure items are emptied.
    owner.uiState.value = owner.uiState.value.copy(
        loading = false,
        items = result.getOrNull() ?: emptyList(),
        error = result.exceptionOrNull()?.message,
    )
}

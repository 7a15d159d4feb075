package app.sync

import app.media2.LibraryCollection
import app.media2.LibrarySource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the collections off the main thread and writes them, or the error message, into the UI state. */
private class StateRefreshTask(
  private val viewModel: LibraryViewModel,
  private val request: LibrarySource,
  private val settings: LibraryCollection,
) {
  suspend fun invoke() {
    val result = withContext(Dispatchers.IO) { LoadResultCoroutine2(viewModel, request, settings).invoke(this) }
    val state = viewModel.uiState.value
    // Success clears any earlier error; failure empties the collections rather than keeping old
    // ones; loading resets either way.
    viewModel.uiState.value = state.copy(
      collections = result.getOrElse { emptyList() },
      loading = false,
      error = result.exceptionOrNull()?.message,
    )
  }
}

package app.sync

import app.media2.LibraryCollection
import app.media2.LibraryItem
import app.media2.LibrarySource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a collection's titles off the main thread and writes them, or the error message, into the UI state. */
class StateRefreshTask(
  private val viewModel: LibraryViewModel,
  private val request: LibrarySource,
  private val settings: LibraryCollection,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = invoke()

  suspend fun invoke() {
    val result = withContext(Dispatchers.IO) {
      (LoadResultCoroutine2(viewModel, request, settings, null) as suspend CoroutineScope.() -> Result<List<LibraryItem>>)()
    }
    val state = viewModel.uiState.value
    // Success clears any earlier error; failure empties the titles rather than keeping old
    // ones; loading resets either way.
    viewModel.uiState.value = state.copy(
      items = result.getOrElse { emptyList() },
      loading = false,
      error = result.exceptionOrNull()?.message,
    )
  }
}

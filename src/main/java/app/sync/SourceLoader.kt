package app.sync

/** Loads the sources for a URL into the UI state. */
class SourceLoader(private val owner: StreamSearchViewModel, private val url: String) {

    suspend operator fun invoke() {
        // Either outcome replaces the UI state; an error without a message gets fixed text.
        owner.api.fetchSources(url, owner.session.activeProfileId).onSuccess { sources ->
            owner.uiState.value = SourcesLoadedState(null, sources, false)
        }.onFailure { error ->
            owner.uiState.value = ErrorResult2(error.message ?: "Could not load sources")
        }
    }
}

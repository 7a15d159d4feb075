/*
 * Fetches EPG sources for the session's active profile and replaces the owner's UI state with
 * either a loaded state or an error whose message falls back to fixed text.
 */
package app.sync

/** Loads EPG sources into the event state. */
class EpgSourceLoader(private val owner: ProfileViewModel, private val name: String) {

    suspend operator fun invoke() {
        val result = owner.api.getEpgSources(name, owner.session.activeProfileId)
        result.onSuccess { sources ->
            owner._uiState.value = SourcesLoadedStateV2(null, sources, false)
        }.onFailure { error ->
            owner._uiState.value = ErrorState9(error.message ?: "Could not load EPG sources")
        }
    }
}

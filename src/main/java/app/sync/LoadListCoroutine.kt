/*
 * Loads an MDBList preview for the given type and writes the channels or an error into the view
 * model's state, unless a newer request has begun.
 */
package app.sync

import app.media2.CatalogDiscovery
import kotlinx.coroutines.CoroutineScope

internal class LoadListCoroutine(
    private val owner: KeyActivationViewModel,
    private val key: String,
    private val type: CatalogDiscovery,
    private val settings: CatalogBuilderUiState,
    private val generation: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

  public suspend fun run() {
      // A blank key from the settings is sent as null; both branches compare generation with
      // requestCount so a response to an older request is discarded.
      owner.api.loadMdblistPreview(key, owner.session.sessionToken, type, settings.mdblistKey.takeIf { it.isNotBlank() })
          .onSuccess { channels ->
              if (generation == owner.requestCount) {
                  owner.mutableState.value =
                      (owner.mutableState.value as CatalogBuilderUiState).copy(
                          previewItems = channels,
                          previewLoading = false
                      )
              }
          }
          .onFailure { error ->
              if (generation == owner.requestCount) {
                  // previewItems is left as it was; only the loading flag and error change.
                  owner.mutableState.value =
                      (owner.mutableState.value as CatalogBuilderUiState).copy(
                          previewLoading = false,
                          previewError = error.message ?: "Could not load this MDBList"
                      )
              }
          }
  }
}

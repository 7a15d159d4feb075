/*
 * Fetches the catalog setup for the key and active profile and publishes it to the view model's
 * state, or an error message if the call fails.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal class LoadCatalogSetupCoroutine(
    private val owner: KeyActivationViewModel,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = run()

  public suspend fun run() {
      // Success builds a new state, leaving unpassed fields at their defaults; failure copies the
      // current state, which must already be a CatalogBuilderUiState for the cast.
      owner.api.getCatalogSetup(key, owner.session.activeProfileId)
          .onSuccess { config ->
              owner.mutableState.value =
                  CatalogBuilderUiState(
                      config = config,
                      rows = config.rows,
                      keyMessage = if (config.mdblistConfigured) "MDBList key is configured" else null,
                      keyValid = config.mdblistConfigured
                  )
          }
          .onFailure { error ->
              owner.mutableState.value =
                  (owner.mutableState.value as CatalogBuilderUiState).copy(
                      loading = false,
                      error = error.message ?: "Could not load catalog setup"
                  )
          }
  }
}

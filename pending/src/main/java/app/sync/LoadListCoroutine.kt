package app.sync

import app.media2.CatalogDiscovery

internal class LoadListCoroutine(
    private val owner: ChannelListViewModel,
    private val key: String,
    private val type: CatalogDiscovery,
    private val settings: CatalogBuilderUiState,
    private val generation: Int
) {
  public suspend fun run() {
      // A blank MDBList key is sent as null rather than as an empty string.
      owner.api.loadChannels(key, owner.session.token(), type, settings.mdblistKey.takeIf { it.isNotBlank() })
          .onSuccess { channels ->
              if (generation == owner.listGeneration) {
                  owner.uiState.value =
                      owner.uiState.value.copy(
                          channels = channels,
                          channelsLoading = false
                      )
              }
          }
          .onFailure { error ->
              if (generation == owner.listGeneration) {
                  // The channels from the last successful load are kept, and only the loading flag
                  // and the error change.
                  owner.uiState.value =
                      owner.uiState.value.copy(
                          channelsLoading = false,
                          channelsError = error.message ?: "Could not load this MDBList"
                      )
              }
          }
  }
}

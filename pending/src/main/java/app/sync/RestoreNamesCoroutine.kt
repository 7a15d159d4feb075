package app.sync

import app.media2.IptvChannelEntry

internal class RestoreNamesCoroutine(
    private val owner: BrowseContext,
    private val key: String,
    private val mappings: List<IptvChannelEntry>
) {
  public suspend fun run() {
      val saved =
          owner.api.saveChannelOverrides(key, owner.session.token(), owner.profileId, mappings)
      // On success, pending renames are cleared before the restored names reach the state.
      saved.fold(
          onSuccess = {
              owner.pendingRenames = emptyList()
              val restoreByKey = mappings.associateBy { it.key }
              while (true) {
                  val current = owner.state.value
                  val updated =
                      when (current) {
                          is app.BrowseState ->
                              current.copy(
                                  channels =
                                      current.channels.map { channel ->
                                          restoreByKey[channel.key] ?: channel
                                      },
                                  error = null,
                                  notice = "Original names restored",
                                  restoring = false
                              )
                          else -> current
                      }
                  // Retries the read-modify-write if another writer changed the state in between.
                  if (owner.state.compareAndSet(current, updated)) break
              }
              owner.changes.notifyChanged()
          },
          onFailure = {
              while (true) {
                  // On failure the channels and pending renames stay unchanged; only the error and
                  // the restoring flag are updated.
                  val current = owner.state.value
                  val updated =
                      when (current) {
                          is app.BrowseState ->
                              current.copy(
                                  error = it.message ?: "Could not restore names",
                                  restoring = false
                              )
                          else -> current
                      }
                  if (owner.state.compareAndSet(current, updated)) break
              }
          }
      )
  }
}

/*
 * Saves the given name mappings as channel overrides for the owner's bouquet, then updates the
 * editor state: success swaps in the restored entries with a notice, failure sets an error, and
 * both clear busy. Only a LoadedState2 is changed; other states pass through.
 */
package app.sync

import app.media2.IptvChannelEntry
import kotlinx.coroutines.CoroutineScope

internal class RestoreNamesCoroutine(
    private val owner: BouquetEditorViewModel,
    private val key: String,
    private val mappings: List<IptvChannelEntry>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = run()

  public suspend fun run() {
      val saved =
          owner.api.saveChannelOverrides(key, owner.session.getActiveProfileId(), owner.bouquetId, mappings)
      saved.fold(
          onSuccess = {
              owner.bouquets = emptyList<IptvChannelEntry>()
              val restoreByKey = mappings.associateBy { it.key }
              while (true) {
                  val current = owner.mutableState.value
                  // Channels are matched by key, so ones absent from mappings stay as they are;
                  // with duplicate keys in mappings the last entry wins.
                  val updated =
                      when (current) {
                          is LoadedState2 ->
                              current.copy(
                                  channels =
                                      (current.channels as List<IptvChannelEntry>).map { channel ->
                                          restoreByKey[channel.key] ?: channel
                                      },
                                  error = null,
                                  notice = "Original names restored",
                                  busy = false
                              )
                          else -> current
                      }
                  // On a lost race the loop rereads state and rebuilds the update, so
                  // onBouquetChanged fires only after the restored state is in place.
                  if (owner.mutableState.compareAndSet(current, updated)) break
              }
              owner.onBouquetChanged.invoke()
          },
          onFailure = {
              while (true) {
                  val current = owner.mutableState.value
                  val updated =
                      when (current) {
                          is LoadedState2 ->
                              current.copy(
                                  error = it.message ?: "Could not restore names",
                                  busy = false
                              )
                          else -> current
                      }
                  // Channels are kept as they were, so a failed save shows no restored names.
                  if (owner.mutableState.compareAndSet(current, updated)) break
              }
          }
      )
  }
}

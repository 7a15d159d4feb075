/*
 * Fetches the owner's series detail and sets its state to loaded or to an error.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal class LoadEpisodesCoroutine(
    private val owner: MediaViewModel2,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

  public suspend fun run() {
      val result = owner.api.getSeriesDetail(key, owner.session.activeProfileId, owner.mediaId)
      result.getOrNull()?.let { owner.state.value = LoadedState4(it) }
      // At most one of these branches runs, since a result never holds both a value and an
      // exception.
      result.exceptionOrNull()
          ?.let { owner.state.value = ErrorState3(it.message ?: "Could not load episodes") }
  }
}

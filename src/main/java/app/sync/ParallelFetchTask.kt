package app.sync

import app.media2.AddonMedia
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Parallel-loads the selected item's stream sources and its detail, so they don't round-trip
 * sequentially, and returns both as a pair.
 */
internal class ParallelFetchTask(
  private val viewModel: PlaybackViewModel,
  private val id: String,
  private val media: AddonMedia,
) {
  /**
   * coroutineScope ties both loads together: if either throws, the other is cancelled and the
   * error surfaces from invoke.
   */
  suspend fun invoke() = coroutineScope {
    val streams = async { LoadStreamsCoroutine(viewModel, id, media).invoke(this) }
    val detail = async { LoadDetailCoroutine(viewModel, id, media).invoke(this) }
    streams.await() to detail.await()
  }
}

package app.sync

import app.media2.AddonMedia
import kotlinx.coroutines.CoroutineScope

/**
 * ParallelFetchTask's first half: the title's native streams from the add-on at [id] (queuePlayback's native fetch).
 * [scope] is the async block that runs it.
 */
internal class LoadStreamsCoroutine(
  private val viewModel: PlaybackViewModel,
  private val id: String,
  private val media: AddonMedia,
) {
  suspend fun invoke(scope: CoroutineScope) = fetchCoroutine(viewModel, id, media)
}

/**
 * ParallelFetchTask's second half: the add-on's own stream list at [id] (queuePlayback's regular fetch). [scope] is the
 * async block that runs it.
 */
internal class LoadDetailCoroutine(
  private val viewModel: PlaybackViewModel,
  private val id: String,
  private val media: AddonMedia,
) {
  suspend fun invoke(scope: CoroutineScope) = fetchResultCoroutine(viewModel, id, media)
}

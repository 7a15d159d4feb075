package app.sync

import app.media2.AddonMedia
import kotlinx.coroutines.CoroutineScope

/**
 * ParallelFetchTask's streams half: the title's streams from the add-on at [id] (the add-on's own
 * list, queuePlayback's regular fetch). [scope] is the async block that runs it.
 */
internal class LoadStreamsCoroutine(
  private val viewModel: PlaybackViewModel,
  private val id: String,
  private val media: AddonMedia,
) {
  suspend fun invoke(scope: CoroutineScope) = fetchResultCoroutine(viewModel, id, media)
}

/**
 * ParallelFetchTask's detail half: the title's meta from the add-on at [id] (what enrichMedia
 * starts from). [scope] is the async block that runs it.
 */
internal class LoadDetailCoroutine(
  private val viewModel: PlaybackViewModel,
  private val id: String,
  private val media: AddonMedia,
) {
  suspend fun invoke(scope: CoroutineScope) = viewModel.api.loadWatchStatus(id, media)
}

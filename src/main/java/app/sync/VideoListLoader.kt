/*
 * Loads a library source's collections, selects the first one and then fetches its items on the IO
 * dispatcher, publishing each step to LibraryViewModel.uiState.
 */
package app.sync

import app.media2.LibraryItem
import app.media2.LibrarySource
import app.media2.SourceKind
import app.ui3.VideoPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoListLoader(
	private val owner: LibraryViewModel,
	private val filter: LibrarySource
) {
		suspend operator fun invoke() {
			val collections = LibraryLister(owner, filter).invoke()
			val loaded = collections.getOrDefault(emptyList())
			val firstMediaId = loaded.firstOrNull()
			owner.uiState.value = owner.uiState.value.copy(
				collections = loaded,
				selectedCollectionId = firstMediaId?.id,
				loading = firstMediaId != null,
				error = collections.exceptionOrNull()?.message ?: if (loaded.isEmpty()) {
					when (filter.kind) {
						SourceKind.Jellyfin -> "This Jellyfin user has no movie or TV libraries."
						SourceKind.Plex -> "This Plex server has no movie or TV libraries."
						SourceKind.Usb -> "No videos found on ${if (VideoPlayerView.isMobile) "this device" else "this TV"}. Plug in a drive, or wait for Android to index it."
					}
				} else {
					null
				}
			)
			// With no collection to open, loading is cleared and item loading is skipped.
			if (firstMediaId == null) {
				owner.uiState.value = owner.uiState.value.copy(
					loading = false
				)
				return
			}

			// Items come from EpgSyncJob for the first collection only; a failure leaves an empty
			// list.
			val items = withContext(Dispatchers.IO) { (EpgSyncJob(owner, filter, firstMediaId, null) as suspend CoroutineScope.() -> Result<List<LibraryItem>>)() }
			owner.uiState.value = owner.uiState.value.copy(
				items = items.getOrDefault(emptyList()),
				loading = false,
				error = items.exceptionOrNull()?.message
			)
		}
	}

/*
 * Fills in one media item's artwork and metadata in stages, storing each result in mediaCache and,
 * only while that item is still the current one, in the preview state. channelRef holds the
 * working value across stages: remote title art first, then the addon catalog copy, then
 * enrichment, each merged with the value before it. When the catalog copy already has metadata,
 * the run stops there. Otherwise it enriches, exports the entry and saves the artwork back. A
 * failure still marks the preview ready before it is rethrown.
 */
package app.sync

import app.media2.AddonMedia
import app.media2.ExportEntryJob
import app.media2.LoadCatalogObjectLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.sync.MediaUtilsKt.hasAnyMetadata
import app.sync.MediaUtilsKt.mergeMediaItem

internal class ChannelUpdateTask(
    private val repository: PlaybackViewModel,
    private val channelRef: Ref.ObjectRef<AddonMedia>,
    private val updateRequest: AddonMedia,
) {
    suspend operator fun invoke() {
        try {
            val token = repository.session.accessToken()
            val refreshToken = repository.session.refreshToken()
            // True only when both background and logo are non-blank, so one missing image is
            // enough to fetch art.
            val hasCachedArt = channelRef.element.background.isNullOrBlank().not() &&
                channelRef.element.logo.isNullOrBlank().not()
            if (token != null && hasCachedArt.not()) {
                repository.api.loadTitleArt(token, refreshToken, updateRequest.id, updateRequest.type)
                    .let { art ->
                        if (art.wallpaper != null || art.logo != null) {
                            // Non-null remote images overwrite the current fields and null ones
                            // keep them, e.g. a logo-only answer keeps the old background; the
                            // result is then merged with the prior value.
                            channelRef.element = mergeMediaItem(
                                channelRef.element.copy(
                                    background = art.wallpaper ?: channelRef.element.background,
                                    logo = art.logo ?: channelRef.element.logo,
                                ),
                                channelRef.element,
                            )
                            repository.mediaCache[updateRequest.id] = channelRef.element
                            // The preview changes only if the user has not moved to another item
                            // in the meantime.
                            if (repository.currentMediaId == updateRequest.id) {
                                repository.uiState.value = repository.uiState.value.copy(
                                    previewMedia = channelRef.element,
                                    previewLoadingId = null,
                                )
                            }
                        }
                    }
            }
            val mediaFromAddon = withContext(Dispatchers.IO) {
                (LoadCatalogObjectLambda(repository.cache, repository.session.refreshToken(), updateRequest.id, null) as suspend CoroutineScope.() -> AddonMedia?)(this)
            }

            // With no catalog copy the preview is put in the loading state, and the code goes on
            // to enrichment below.
            if (mediaFromAddon == null) {
                if (repository.currentMediaId == updateRequest.id) {
                    repository.uiState.value = repository.uiState.value.copy(previewLoadingId = updateRequest.id)
                }
            } else {
                channelRef.element = mergeMediaItem(mediaFromAddon, channelRef.element)
                repository.mediaCache[updateRequest.id] = channelRef.element
                if (repository.currentMediaId == updateRequest.id) {
                    repository.uiState.value = repository.uiState.value.copy(
                        previewMedia = channelRef.element,
                        previewLoadingId = null,
                    )
                }
                // Early exit: catalog metadata is enough, so enrichment, export and artwork saving
                // are skipped.
                if (hasAnyMetadata(channelRef.element)) {
                    if (repository.currentMediaId == updateRequest.id) {
                        repository.uiState.value = repository.uiState.value.copy(
                            previewLoadingId = null,
                            previewReadyId = updateRequest.id,
                        )
                    }
                    return
                }
            }

            delay(180)
            channelRef.element = mergeMediaItem(repository.enrichMedia(updateRequest), channelRef.element)
            repository.mediaCache[updateRequest.id] = channelRef.element
            repository.cache.preloadMediaImages(channelRef.element)
            withContext(Dispatchers.IO) {
                (ExportEntryJob(repository.cache, repository.session.refreshToken(), channelRef.element, null) as suspend CoroutineScope.() -> Any?)(this)
            }
            // Uses the access token read at the start, not a fresh one; with no token nothing is
            // saved.
            val accessToken = token
            if (accessToken != null && (
                    channelRef.element.background.isNullOrBlank().not() ||
                        channelRef.element.logo.isNullOrBlank().not()
                    )
            ) {
                // Saves whenever either image is present after enrichment, even one that came from
                // the remote art fetch.
                repository.api.saveTitleArtwork(
                    accessToken, refreshToken, updateRequest.id, updateRequest.type, channelRef.element.background, channelRef.element.logo,
                )
            }
            if (repository.currentMediaId == updateRequest.id) {
                // Republishes only when the shown preview differs, then always ends loading and
                // marks this id ready.
                if (repository.uiState.value.previewMedia != channelRef.element) {
                    repository.uiState.value = repository.uiState.value.copy(
                        previewMedia = channelRef.element,
                        previewLoadingId = null,
                    )
                }
                repository.uiState.value = repository.uiState.value.copy(
                    previewLoadingId = null,
                    previewReadyId = updateRequest.id,
                )
            }
        } catch (throwable: Throwable) {
            // Clearing loading and marking ready on failure keeps the preview from waiting
            // forever; the rethrow lets the caller see the error, including cancellation.
            if (repository.currentMediaId == updateRequest.id) {
                repository.uiState.value = repository.uiState.value.copy(
                    previewLoadingId = null,
                    previewReadyId = updateRequest.id,
                )
            }
            throw throwable
        }
    }
}

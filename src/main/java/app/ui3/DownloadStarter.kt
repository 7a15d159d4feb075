/*
 * Queues a server download for the stream now being played and records the outcome in Compose
 * states. It wraps the playback as an AddonMedia and an AddonStream, then calls the repository. On
 * success it stores the job, clears the busy flag and links matching local downloads to the job.
 * On failure it sets a message instead. In both cases the ready flag ends false.
 */
package app.ui3

import app.media2.AddonMedia
import app.media2.AddonStream
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.DebridJob
import app.media2.DeviceDownload
import app.media2.DownloadStore
import app.media2.VodPlayback
import app.media2.copy

suspend fun DownloadStarter(
    repository: ApiClient,
    baseUrl: String,
    prefs: AppPreferences,
    media: VodPlayback,
    store: DownloadStore,
    jobState: androidx.compose.runtime.MutableState<DebridJob?>,
    busyState: androidx.compose.runtime.MutableState<Boolean>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    readyState: androidx.compose.runtime.MutableState<Boolean>
) {
    val profileId = prefs.activeProfileId
    val episode = media.currentItem
    // Season, episode and episode title become null when there is no current item.
    val debridItem = AddonMedia(
        media.mediaId, media.mediaType, media.title, media.poster, media.description, media.backdrop,
        null, null, emptyList(), null, null, media.ratings, null, null, emptyList(),
        episode?.season, episode?.episode, episode?.title
    )
    // A fixed label is used when the playback has no source label.
    val debridStream = AddonStream(
        media.sourceLabel ?: "LiteAIO source", media.playUrl, media.requestHeaders, media.sourceIndex, 0
    )
    repository.queueDownload(baseUrl, profileId, debridItem, debridStream)
        .onSuccess { queuedJob: DebridJob ->
            jobState.value = queuedJob
            busyState.value = false
            // Link local downloads of this stream that have no server job yet
            store.itemsForProfile(prefs.activeProfileId)
                .filter { item: DeviceDownload ->
                    item.sourceUrl == media.playUrl && item.serverJobId == null
                }
                .forEach { item: DeviceDownload ->
                    store.addItem(item.copy(serverJobId = queuedJob.id))
                }
            // Readiness is cleared only after the job and the linked items have been stored.
            readyState.value = false
        }
        .onFailure { reason: Throwable ->
            errorState.value = reason.message ?: "Could not start this download"
            readyState.value = false
        }
}

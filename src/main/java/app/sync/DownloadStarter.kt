/*
 * Creates or refreshes the device-side record for a cloud download job and, when a download URL is
 * known, queues the transfer. An existing record for the active profile with the same server job
 * id lends its id, paths, progress and creation time. The URL comes from the API when a session
 * token exists, and from that record otherwise. A failed space check on the cache directory stores
 * the record as Failed and stops before queueing.
 */
package app.sync

import app.media2.DeviceDownload
import app.media2.MediaFiles
import app.media2.DownloadState
import app.ui3.VideoPlayerView
import app.util.AppUtil
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class DownloadStarter(
    private val manager: CloudDownloadsViewModel,
    private val id: String,
    private val mediaId: DownloadItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val existing = manager.downloadStore.itemsForProfile(manager.session.getActiveProfileId()).firstOrNull { it.serverJobId == id }
        val downloadId = existing?.id ?: UUID.randomUUID().toString()
        val token = manager.session.getSessionToken()
        val remoteUrl = if (token == null) {
            existing?.remoteUrl
        } else {
            manager.api.getDownload(
                token,
                manager.session.getActiveProfileId(),
                id,
            ).getOrNull()?.url
        }
        // Saving is picked only when the URL just resolved is non-blank, while the stored
        // remoteUrl still falls back to the record's earlier one. A null profile id is stored as
        // "main".
        var m = DeviceDownload(
            downloadId,
            id,
            manager.session.getActiveProfileId() ?: "main",
            mediaId.mediaId,
            mediaId.mediaType,
            mediaId.title,
            mediaId.poster,
            mediaId.sourceName,
            mediaId.season,
            mediaId.episode,
            existing?.sourceUrl.orEmpty(),
            remoteUrl ?: existing?.remoteUrl,
            existing?.requestHeaders.orEmpty(),
            existing?.localPath,
            existing?.bytesDone ?: 0L,
            mediaId.sizeBytes ?: existing?.bytesTotal ?: 0L,
            if (remoteUrl?.isNotBlank() == true) DownloadState.Saving else DownloadState.WaitingCloud,
            existing?.createdAt ?: System.currentTimeMillis(), 0,
        )
        val available = m.bytesTotal
        // A total of 0, meaning the size is known neither from the item nor from the record, skips
        // the space check.
        if (available > 0L && !MediaFiles.hasSpaceFor(MediaFiles.cacheDir(manager.appContext), available)) {
            manager.downloadStore.addItem(
                m.copy(
                    state = DownloadState.Failed,
                    error = "Not enough space on ${if (VideoPlayerView.isTouchDevice) "this device" else "this TV"}",
                ),
            )
            return
        }
        manager.downloadStore.addItem(m)
        // Queueing is keyed by the record id, so the record must be stored first.
        if (m.remoteUrl?.isNotBlank() == true) {
            AppUtil.enqueueDeviceDownload(manager.appContext, m.id)
        }
    }
}

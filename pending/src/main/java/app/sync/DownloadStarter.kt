package app.sync

import app.media2.DeviceDownload
import app.media2.MediaFiles
import app.media2.DownloadState
import app.ui3.VideoPlayerView
import app.util.AppUtil
import java.util.UUID

private class DownloadStarter(
    private val manager: CloudDownloadsViewModel,
    private val id: String,
    private val mediaId: DownloadItem,
) {
    suspend operator fun invoke() {
        // Reusing the record with the same serverJobId keeps its id, path, progress and creation
        // time.
        val existing = manager.store.itemsForProfile(manager.prefs.getActiveProfileId()).firstOrNull { it.serverJobId == id }
        val downloadId = existing?.id ?: UUID.randomUUID().toString()
        val token = manager.prefs.getSessionToken()
        // Without a token the stored URL is kept; with one, a failed lookup gives null.
        val remoteUrl = if (token == null) {
            existing?.remoteUrl
        } else {
            manager.api.getDownload(
                token,
                manager.prefs.getActiveProfileId(),
                id,
            ).getOrNull()?.remoteUrl
        }
        // state follows the looked-up URL only, while the remoteUrl field also falls back to the
        // stored one.
        var m = DeviceDownload(
            id = downloadId,
            serverJobId = id,
            profileId = manager.prefs.getActiveProfileId() ?: "main",
            mediaId = mediaId.mediaId,
            mediaType = mediaId.mediaType,
            title = mediaId.title,
            poster = mediaId.poster,
            sourceName = mediaId.sourceName,
            season = mediaId.season,
            episode = mediaId.episode,
            releaseHint = existing?.releaseHint.orEmpty(),
            remoteUrl = remoteUrl ?: existing?.remoteUrl,
            requestHeaders = existing?.requestHeaders.orEmpty(),
            localPath = existing?.localPath,
            bytesDone = existing?.bytesDone ?: 0L,
            bytesTotal = mediaId.sizeBytes ?: existing?.bytesTotal ?: 0L,
            state = if (remoteUrl?.isNotBlank() == true) DownloadState.Saving else DownloadState.WaitingCloud,
            createdAt = existing?.createdAt ?: System.currentTimeMillis(),
        )
        // bytesTotal prefers sizeBytes; 0 means unknown and skips the space check.
        val available = m.bytesTotal
        if (available > 0L && !MediaFiles.hasSpaceFor(MediaFiles.cacheDir(manager.appContext), available)) {
            // The record is still stored, marked Failed, so it shows in the list.
            manager.store.addItem(
                m.copy(
                    state = DownloadState.Failed,
                    error = "Not enough space on ${if (VideoPlayerView.isTv) "this device" else "this TV"}",
                ),
            )
            return
        }
        manager.store.addItem(m)
        // Work is enqueued only for a non-blank URL; otherwise the record waits.
        if (m.remoteUrl?.isNotBlank() == true) {
            AppUtil.enqueueDeviceDownload(manager.appContext, m.id)
        }
    }
}

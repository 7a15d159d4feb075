/*
 * Records a device download with its progress reset to zero, queues it on the device only when it
 * has a remote URL, then asks the owner to reload.
 */
package app.sync

import app.media2.DeviceDownload
import app.media2.DownloadState
import app.media2.copy
import app.util.AppUtil
import kotlinx.coroutines.CoroutineScope

class DownloadSaveTask(
    private val owner: CloudDownloadsViewModel,
    private val download: DeviceDownload,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.downloadStore.addItem(
            download.copy(
                bytesDone = 0L,
                state = if (download.remoteUrl.isNullOrBlank()) DownloadState.WaitingCloud else DownloadState.Saving,
            ),
        )
        // Without a remote URL the item stays WaitingCloud and nothing is queued.
        if (!download.remoteUrl.isNullOrBlank()) {
            AppUtil.enqueueDeviceDownload(owner.appContext, download.id)
        }
        owner.reload(false)
    }
}

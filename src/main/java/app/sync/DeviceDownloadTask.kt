package app.sync

import androidx.work.WorkManager
import app.media2.DownloadState
import app.util.AppUtil
import kotlinx.coroutines.CoroutineScope

/** Removes one download: stops its running transfer, drops local and server tracking, then starts the next queued one. */
class DeviceDownloadTask(
  private val request: DownloadItem,
  private val owner: CloudDownloadsViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = invoke()

  suspend fun invoke() {
    // Stop the running transfer if this item is actively saving right now.
    val activeState = request.localId?.let { owner.downloadStore.findById(it) }
    // The unique work name is shared by every device save, so cancel only when this item is the
    // one saving; otherwise another item's transfer would stop.
    if (activeState?.state == DownloadState.Saving) {
      WorkManager.getInstance(owner.appContext)
        .cancelUniqueWork("device-download")
    }
    // Drop local tracking.
    request.localId?.let { owner.downloadStore.removeItem(it) }
    // Drop the job from the server-side queue too, when an account is known.
    request.serverJobId?.let { serverJobId ->
      owner.session.getSessionToken()?.let { accountId ->
        owner.api.removeFromQueue(accountId, owner.session.profileId() ?: "main", serverJobId)
      }
    }
    // Pick up the next queued device-save, if any.
    AppUtil.startNextDownload(
      owner.appContext,
      owner.downloadStore,
      owner.session.profileId() ?: "main",
      request.localId ?: "",
    )
    // Reload last, so the list reflects the removal and the queue change.
    owner.reload(false)
  }
}

package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.DebridJob
import app.media2.DeviceDownload
import app.media2.DownloadState
import app.media2.DownloadStore
import app.media2.MediaFiles
import app.media2.copy
import app.media2.VodPlayback
import app.util.AppUtil
import kotlinx.coroutines.CoroutineScope

/**
 * Saving a source to the device (SaveToDeviceAction launches it): the download is stored (failed at
 * once when there is no room), a ready one is queued on the device, else the source goes to the
 * server's queue (startSourceDownload).
 */
class StartDownloadContinuation(
    private val started: DeviceDownload,
    private val context: Context,
    private val repository: DownloadStore,
    private val isLoadingEdit: MutableState<Boolean>,
    private val error: MutableState<DebridJob?>,
    private val prefs: AppPreferences,
    private val scope: CoroutineScope,
    private val remoteDownloadJob: MutableState<Boolean>,
    private val sourceType: ApiClient,
    private val mediaType: VodPlayback,
    private val isLoading: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
    // A size of zero or less skips the space check.
    val bytesTotal = started.bytesTotal
    // A download of known size fails at once when there is not enough free space for it.
    if (bytesTotal > 0
        && MediaFiles.hasSpaceFor(MediaFiles.cacheDir(context), started.bytesTotal).not()
    ) {
        val reason = "Not enough space on " + (if (VideoPlayerView.isMobile) "this device" else "this TV")
        // Saves the failed copy in place of the original and queues nothing.
        repository.addItem(started.copy(state = DownloadState.Failed, error = reason))
        return
    }
    repository.addItem(started)
    // Saving-state downloads go to the device queue and never reach the remote path.
    if (started.state == DownloadState.Saving) {
        AppUtil.enqueueDeviceDownload(context, started.id)
        return
    }
    // The remote path runs only while isLoadingEdit is set and no job error is recorded.
    if (isLoadingEdit.value && error.value == null) {
        startSourceDownload(
            prefs,
            scope,
            remoteDownloadJob,
            sourceType,
            mediaType,
            repository,
            error,
            isLoadingEdit,
            isLoading
        )
    }
}
}

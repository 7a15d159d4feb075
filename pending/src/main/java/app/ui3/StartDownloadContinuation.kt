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

suspend fun StartDownloadContinuation(
    started: DeviceDownload,
    context: Context,
    repository: DownloadStore,
    isLoadingEdit: MutableState<Boolean>,
    error: MutableState<DebridJob?>,
    prefs: AppPreferences,
    scope: CoroutineScope,
    remoteDownloadJob: MutableState<String?>,
    sourceType: ApiClient,
    mediaType: VodPlayback,
    isLoading: MutableState<Boolean?>
) {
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

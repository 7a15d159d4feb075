package app.media2

/** The download with only its updatedAt changed (DownloadStore stamps each item it writes). */
fun DeviceDownload.copy(updatedAt: Long): DeviceDownload =
    DeviceDownload.copy(this, null, null, null, 0L, 0L, null, null, false, updatedAt, 1048576.inv())

package app.media2

/**
 * A copy of this download with the given fields changed, in the named form the Kotlin callers
 * use (the download starter links a local download to its server job; DownloadStore stamps updatedAt on each item it writes; the download worker records its
 * file, progress, state and errors); the fields not given keep their values.
 */
fun DeviceDownload.copy(
    serverJobId: String? = this.serverJobId,
    remoteUrl: String? = this.remoteUrl,
    localPath: String? = this.localPath,
    bytesDone: Long = this.bytesDone,
    bytesTotal: Long = this.bytesTotal,
    state: DownloadState = this.state,
    error: String? = this.error,
    updatedAt: Long = this.updatedAt,
): DeviceDownload = DeviceDownload(
    id, serverJobId, profileId, mediaId, mediaType, title, poster, sourceName, season, episode, sourceUrl, remoteUrl,
    requestHeaders, localPath, bytesDone, bytesTotal, state, error, notified, createdAt, updatedAt,
)

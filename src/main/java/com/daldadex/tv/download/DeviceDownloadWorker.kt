/*
 * Runs a WorkManager job that saves one queued item from DownloadStore to device storage as a
 * foreground job with its own notification. doWork reads the item id from input data, runs
 * download, and on a Refresh outcome asks the server for a new URL through resolveFileName and
 * retries once. download resumes from the bytes already in the file with a Range request and
 * checkpoints localPath, bytesDone and bytesTotal in the store. Every run shares one OkHttpClient
 * held in the companion object.
 */
package com.daldadex.tv.download

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.media2.AddonMedia
import app.media2.AddonStream
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.NetworkDefaults
import app.media2.DeviceDownload
import app.media2.DownloadStore
import app.media2.MediaFiles
import app.media2.DownloadState
import app.media2.copy
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Pulls a queued [DownloadStore] item down to device storage.
 */
class DeviceDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * Downloads [url] into the item's file, resuming from the bytes already
     * on disk, and checkpoints progress in the [store].
     */
    private suspend fun download(store: DownloadStore, item: DeviceDownload, url: String): DownloadOutcome {
        val itemId = item.id
        val output = item.localPath?.let(::File)
            ?: MediaFiles.downloadFile(applicationContext, itemId, MediaFiles.guessExtension(url, null, null))
        output.parentFile?.mkdirs()
        // The length of the file on disk, not the stored bytesDone, decides where the transfer
        // resumes.
        var startOffset = if (output.exists()) output.length() else 0L
        if (startOffset > 0L && startOffset != item.bytesDone) {
            // Sync the row with the bytes already on disk.
            store.updateItem(itemId) { it.copy(localPath = output.absolutePath, bytesDone = startOffset) }
        }
        val request = Request.Builder().url(url).apply {
            item.requestHeaders.forEach { (name, value) -> header(name, value) }
            if (startOffset > 0L) header("Range", "bytes=$startOffset-")
        }.build()
        // A network error before any response is written to the item's error field and ends the
        // attempt.
        val response = runCatching { client.newCall(request).execute() }
            .getOrElse { error ->
                store.updateItem(itemId) { it.copy(error = error.message) }
                return DownloadOutcome.Fail
            }
        response.use {
            val code = response.code
            // These codes return Refresh without touching the item, so doWork can resolve a new
            // URL and retry.
            if (code == 401 || code == 403 || code == 410) {
                return DownloadOutcome.Refresh // link no longer accepted: resolve a fresh one
            }
            if (code !in 200..299 && code != 206) {
                store.updateItem(itemId) { it.copy(error = "HTTP ${response.code}") }
                return DownloadOutcome.Fail
            }
            val body = response.body
            if (body == null) {
                store.updateItem(itemId) { it.copy(error = "Empty response") }
                return DownloadOutcome.Fail
            }
            val contentType = body.contentType()?.toString()
            // The HLS check uses both the URL and the Content-Type returned by the server.
            if (MediaFiles.isHlsStream(url, contentType)) {
                store.updateItem(itemId) { it.copy(error = "HLS streams can't be saved") }
                return DownloadOutcome.Fail
            }
            val resolvedExt = MediaFiles.guessExtension(
                url,
                response.header("Content-Disposition"),
                contentType,
            )
            // Move a partial file over to the name with the real extension.
            var target = if (output.extension == resolvedExt) {
                output
            } else {
                MediaFiles.downloadFile(applicationContext, itemId, resolvedExt)
            }
            // If the rename fails, the partial bytes stay under the old name and the download
            // carries on with that file.
            if (target != output && output.exists() && !output.renameTo(target)) {
                target = output
            }
            // Measured again because target may now be a renamed file or a new, absent one.
            startOffset = if (target.isFile) target.length() else 0L
            // Only a 206 continues the file on disk; any other success starts over.
            if (code != 206) startOffset = 0L
            val bodyLength = body.contentLength()
            // For example, a 206 resuming at 1000 bytes with a 4000-byte body gives 5000; a 200
            // with a 5000-byte body gives 5000 from offset 0. With no length from the server, the
            // stored total is reused, else 0.
            val totalBytes = when {
                code == 206 && bodyLength > 0L -> startOffset + bodyLength
                bodyLength > 0L -> bodyLength
                else -> item.bytesTotal.takeIf { it > 0L } ?: 0L
            }
            // An unknown total makes remaining 0, so the space check below asks only for zero
            // bytes.
            val remaining = if (totalBytes > 0L) maxOf(totalBytes - startOffset, 0L) else 0L
            if (!MediaFiles.hasSpaceFor(MediaFiles.cacheDir(applicationContext), remaining)) {
                store.updateItem(itemId) { it.copy(error = "Not enough free space") }
                return DownloadOutcome.Fail
            }
            store.updateItem(itemId) {
                it.copy(localPath = target.absolutePath, bytesDone = startOffset, bytesTotal = totalBytes)
            }

            RandomAccessFile(target, "rw").use { raf ->
                raf.setLength(startOffset)
                raf.seek(startOffset)
                val buffer = ByteArray(64 * 1024)
                var copied = startOffset
                var lastReport = 0L
                try {
                    body.byteStream().use { input ->
                        while (true) {
                            // isStopped is checked before each read, so a cancelled job stops
                            // within one buffer and records "Cancelled".
                            if (isStopped) {
                                store.updateItem(itemId) { it.copy(error = "Cancelled") }
                                return DownloadOutcome.Fail
                            }
                            val read = input.read(buffer)
                            if (read <= 0) break
                            raf.write(buffer, 0, read)
                            copied += read
                            // Checkpoint progress at most every 500 ms.
                            val now = System.currentTimeMillis()
                            // lastReport starts at 0, so the first chunk is always checkpointed;
                            // later chunks inside 500 ms skip the store update.
                            if (now - lastReport < 500L) continue
                            lastReport = now
                            store.updateItem(itemId) {
                                it.copy(localPath = target.absolutePath, bytesDone = copied, bytesTotal = totalBytes)
                            }
                        }
                    }
                } catch (e: IOException) {
                    store.updateItem(itemId) { it.copy(error = e.message) }
                    return DownloadOutcome.Fail
                }
                // Only a stream that ends without an IOException or a stop marks the item Ready,
                // with the final byte count.
                store.updateItem(itemId) {
                    it.copy(
                        localPath = target.absolutePath,
                        bytesDone = copied,
                        bytesTotal = totalBytes,
                        state = DownloadState.Ready,
                    )
                }
            }
        }
        return DownloadOutcome.Ok
    }

    /**
     * Resolves a fresh download URL for the item through its debrid job or
     * its addon stream handle and saves the updated item.
     */
    private suspend fun resolveFileName(
        store: DownloadStore,
        prefs: AppPreferences,
        item: DeviceDownload,
    ): DeviceDownload? {
        // Without a session token no new URL can be resolved, and doWork then reports failure.
        val token = prefs.getSessionToken() ?: return null
        val api = ApiClient(prefs.getBaseUrl())
        val jobId = item.serverJobId
        // A server job id takes priority; an addon source URL is used only when the job id is null
        // or blank.
        val url = if (jobId != null && !jobId.isBlank()) {
            api.getDownload(token, prefs.getDeviceId(), jobId).getOrNull()?.url
        } else if (!item.sourceUrl.isBlank()) {
            // Missing item fields fall back to the item id, the type "movie" and the title
            // "Download"; season and episode pass through as stored.
            val media = AddonMedia(
                item.mediaId ?: item.id,
                item.mediaType ?: "movie",
                item.title ?: "Download",
                item.poster,
                null, null, null, null, null, null, null, null, null, null,
                item.season,
                item.episode,
                null, 0x3FE0 or 0x20000,
            )
            val stream = AddonStream(
                item.sourceName ?: "LiteAIO source",
                item.sourceUrl,
                emptyMap<String, String>(), null, null,
            )
            api.resolveStream(token, prefs.getDeviceId(), media, stream).getOrNull()?.url
        } else {
            null
        }
        // A failed or blank resolution leaves the stored item unchanged.
        if (url == null || url.isBlank()) return null
        val refreshed = item.copy(remoteUrl = url)
        // The item carrying the new remoteUrl is saved through addItem before being returned to
        // doWork.
        store.addItem(refreshed)
        return refreshed
    }

    override suspend fun doWork(): Result {
        // Work without an id, or with an id the store no longer knows, fails at once without
        // downloading.
        val itemId = inputData.getString("id") ?: return Result.failure()
        val store = DownloadStore.init(applicationContext)
        val prefs = AppPreferences(applicationContext)
        var item = store.findById(itemId) ?: return Result.failure()

        // Run as a foreground service while downloading.
        setForeground(createForegroundInfo(item.title ?: "Saving to TV"))

        return withContext(Dispatchers.IO) {
            // Blocking OkHttp calls and file writes run on the IO dispatcher.
            var outcome = download(store, item, item.remoteUrl)
            if (outcome == DownloadOutcome.Refresh) {
                // The item is read from the store again because the first attempt may have saved a
                // new localPath or bytesDone.
                val refreshed = resolveFileName(store, prefs, store.findById(itemId) ?: item)
                outcome = if (refreshed != null) {
                    item = refreshed
                    // Only one refresh is tried; a second Refresh outcome is not Ok and so becomes
                    // Result.failure().
                    download(store, item, item.remoteUrl)
                } else {
                    DownloadOutcome.Fail
                }
            }
            if (outcome == DownloadOutcome.Ok) Result.success() else Result.failure()
        }
    }

    /**
     * Builds the same notification as doWork, looking up the title from the store when the id is
     * present and the item still exists.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val itemId = inputData.getString("id")
        val title = itemId?.let { DownloadStore.init(applicationContext).findById(it)?.title }
        return createForegroundInfo(title ?: "Saving to TV")
    }

    private fun createForegroundInfo(title: String): ForegroundInfo {
        val channelId = "liteaio_downloads"

        // Notification channels exist only from Android O on; the channel is created once and
        // reused on later calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(
                    android.app.NotificationChannel(channelId, "Downloads", NotificationManager.IMPORTANCE_LOW)
                )
            }
        }

        // The notification is ongoing and silent; the title argument appears as its text, under a
        // fixed heading.
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle("Saving to TV")
            .setContentText(title)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setOngoing(true)
            .setSilent(true)
            .build()

        // From Android Q on, the foreground type is data sync; older versions take no type. Both
        // use notification id 71, so each call reuses the same notification.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(71, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(71, notification)
        }
    }

    /**
     * One client is shared by every worker run and registered in NetworkDefaults.clients.
     */
    companion object {
        // No call timeout: a stalled read fails through the read timeout.
        private val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .followRedirects(true)
            .also { NetworkDefaults.configure(it) }
            .build()
            .also { NetworkDefaults.clients.add(it) }
    }
}

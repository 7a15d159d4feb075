/*
 * Merges the server's cloud download jobs with the downloads stored on the device into one
 * QueueUiState flow, with filtering and sorting applied. On construction it loads once, starts a
 * poll that reloads every five seconds, and collects local store changes. Every load, and every
 * sort or filter change, goes through publishState. publishState rebuilds the merged list from the
 * current store contents and the given jobs. After each successful load, rows waiting on the cloud
 * whose job is ready are handed to a device download. Removal, mark-seen and URI lookup work from
 * the last published items.
 */
package app.sync

import android.content.Context
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.AppUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.DebridJob
import app.media2.DownloadState
import app.media2.DownloadStore
import java.io.File

class CloudDownloadsViewModel(
    val appContext: Context,
    @JvmField
    val api: ApiClient,
    @JvmField
    val session: AppPreferences,
    val downloadStore: DownloadStore
) : ViewModel() {
    companion object {
        /**
         * The sort preference holds a SortMode key, and the filter preference holds a
         * ContentFilter enum name; both are read only when uiState is first built.
         */
        private const val SORT_PREFERENCE_KEY = "downloads_sort"
        private const val FILTER_PREFERENCE_KEY = "downloads_filter"

        /**
         * publishState for the Java sort and filter pickers: a set bit in [mask] keeps that
         * argument's current value (1 jobs, 2 loading, 4 error, 8 sort, 16 filter).
         */
        @JvmStatic
        fun publishState(
            viewModel: CloudDownloadsViewModel,
            jobs: List<DebridJob>?,
            loading: Boolean,
            error: String?,
            sort: SortMode?,
            filter: ContentFilter?,
            mask: Int,
        ) {
            // A set mask bit keeps the current value whatever was passed, and a null jobs, sort or
            // filter also keeps it. For example, mask 9 (1 + 8) keeps the current jobs and sort
            // and applies the given loading, error and filter.
            val current = viewModel.uiState.value
            viewModel.publishState(
                jobs = if (mask and 1 != 0 || jobs == null) current.jobs else jobs,
                loading = if (mask and 2 != 0) current.loading else loading,
                error = if (mask and 4 != 0) current.error else error,
                sort = if (mask and 8 != 0 || sort == null) current.sort else sort,
                filter = if (mask and 16 != 0 || filter == null) current.filter else filter,
            )
        }
    }

    /** The finished downloads (by id) the ready banner showed: marked seen here and on the server. */
    fun markSeen(ids: List<String>) {
        // The server ids are taken from the current snapshot before launching, so rows published
        // later are not included.
        val serverIds = ArrayList(uiState.value.items.filter { it.id in ids }.mapNotNull { it.serverJobId })
        viewModelScope.launch {
            ServiceRefreshTask(ids, session.getSessionToken(), serverIds, this@CloudDownloadsViewModel).invoke()
        }
    }

    /**
     * refreshJob holds the five-second poll. loadJob holds the single in-flight load that reload
     * checks before starting another.
     */
    private var refreshJob: Job? = null
    private var loadJob: Job? = null

    /**
     * Starts with loading true and empty lists. A stored sort key that matches no SortMode falls
     * back to Recent.
     */
    val uiState = MutableStateFlow(
        QueueUiState(
            jobs = emptyList(),
            items = emptyList(),
            visibleItems = emptyList(),
            loading = true,
            error = null,
            sort = (session.prefs.getString(SORT_PREFERENCE_KEY, "recent") ?: "recent")
                .let { rawSort -> SortMode.values().firstOrNull { it.key == rawSort } }
                ?: SortMode.Recent,
            filter = runCatching {
                // valueOf throws on a name that is not a ContentFilter entry; runCatching turns
                // that, like a missing value, into All.
                ContentFilter.valueOf(session.prefs.getString(FILTER_PREFERENCE_KEY, ContentFilter.All.name) ?: ContentFilter.All.name)
            }.getOrDefault(ContentFilter.All)
        )
    )
    /**
     * A read-only view, so outside callers cannot assign uiState through getUiStateFlow.
     */
    private val uiStateFlow: StateFlow<QueueUiState> = uiState.asStateFlow()

    fun getUiStateFlow(): StateFlow<QueueUiState> = uiStateFlow
    init {
        // uiState and the two job fields are declared above this block, so they are already
        // initialised when reload and publishState read them here.
        reload(false)
        // Cancel previous job before launching new refresh
        refreshJob?.cancel()
        // While a load is still active, reload returns at once, so slow requests never stack up.
        // The loop only stops when viewModelScope is cancelled.
        refreshJob = viewModelScope.launch { while (true) { reload(false); delay(5_000L) } }
        // Local store changes republish the current jobs without a network call (QueueRefreshCoroutine).
        viewModelScope.launch {
            downloadStore.items.collect { (QueueRefreshCoroutine(this@CloudDownloadsViewModel, null) as suspend (Any?) -> Unit)(it) }
        }
    }

    fun removeDownloads(ids: List<String>) {
        // An empty list returns before anything is launched or read.
        if (ids.isEmpty()) return
        val token = session.getSessionToken()
        val snapshot = uiState.value.items
        val downloads = snapshot.filter { it.id in ids }
        // Rows without a server job produce no server call and are only removed from the local
        // store.
        val serverIds = downloads.mapNotNull { it.serverJobId }

        viewModelScope.launch {
            // Server removals run one after another. The local rows are removed only once the loop
            // has finished.
            for (jid in serverIds) {
                api.removeFromQueue(token, session.getActiveProfileId(), jid)
            }
            ids.forEach { downloadStore.removeItem(it) }
        }
    }

    /**
     * Prefers the locally downloaded file over the cloud URL; otherwise resolves
     * the cloud URL for the item's server job, which is a network call.
     */
    suspend fun getDownloadUri(item: DownloadItem): String? {
        val localFile = item.local?.localPath?.let { File(it) }
        // A missing or zero-length local file counts as not downloaded, and the cloud URL is used
        // instead.
        if (localFile?.exists() == true && localFile.length() > 0L) {
            // The authority is the package name plus ".downloads", so it must match a FileProvider
            // declared for that authority; getUriForFile throws if the file is outside that
            // provider's paths.
            val uri = FileProvider.getUriForFile(
                appContext, appContext.packageName + ".downloads", localFile
            )
            return uri.toString()
        }
        // No usable local file: fall back to resolving the cloud URL from the job id.
        val token = session.getSessionToken() ?: return null
        // The result is null when there is no session token, when the item has no server job, or
        // when the request fails.
        val jobId = item.serverJobId ?: return null
        return api.getDownload(token, session.getActiveProfileId(), jobId).getOrNull()?.url
    }

    fun reload(force: Boolean) {
        // Any active load, forced or not, makes this call a no-op.
        if (loadJob?.isActive == true) return
        val token = session.getSessionToken()
        if (token == null) {
            // With no token, nothing is requested; the error is shown and the spinner is cleared.
            publishState(loading = false, error = "Sign in to load your cloud downloads.")
            return
        }
        // The spinner is shown only for a forced reload with no rows, so existing rows stay on
        // screen during a refresh.
        if (force && uiState.value.items.isEmpty()) publishState(loading = true, error = null)
        loadJob = viewModelScope.launch {
            api.getDownloads(token, session.getActiveProfileId())
                .onSuccess { jobs ->
                    publishState(jobs = jobs, loading = false, error = null)
                    // Runs after publishing, so the list already shows the new job states before
                    // any download is queued.
                    resumeWaitingDownloads(jobs)
                }
                .onFailure { publishState(loading = false, error = it.message) }
        }
    }

    /**
     * Each default reads the current state, so callers pass only what changed. The device rows are
     * reread from the store on every call.
     */
    fun publishState(
        jobs: List<DebridJob> = uiState.value.jobs,
        loading: Boolean = uiState.value.loading,
        error: String? = uiState.value.error,
        sort: SortMode = uiState.value.sort,
        filter: ContentFilter = uiState.value.filter
    ) {
        val profileId = session.getActiveProfileId()
        val deviceDownloads = downloadStore.itemsForProfile(profileId)
        // Only local rows with a server job id can be matched; if two share an id, associateBy
        // keeps the last one.
        val deviceMap = deviceDownloads.filter { it.serverJobId != null }.associateBy { it.serverJobId }
        val matchedLocalIds = LinkedHashSet<String>()

        // Server jobs merged with their local downloads, plus local-only rows
        val serverItems = jobs.map { job ->
            val local = deviceMap[job.id]
            // The local ids that were matched are recorded so the local-only pass below does not
            // list them a second time.
            if (local != null) matchedLocalIds.add(local.id)
            // Local fields win for metadata, while the server owns state, progress and source.
            // createdAt takes the earlier of the two values, for example local 100 and job 200
            // give 100; updatedAt takes the later one. A row is visible only if both sides are
            // notified.
            DownloadItem(
                id = local?.id ?: job.id, serverJobId = job.id, localId = local?.id,
                title = local?.title ?: job.title ?: "Untitled", poster = local?.poster ?: job.poster,
                season = local?.season ?: job.season, episode = local?.episode ?: job.episode,
                source = job.service, sizeBytes = local?.bytesTotal?.takeIf { it > 0L } ?: job.sizeBytes,
                error = local?.error ?: job.error,
                createdAt = minOf(local?.createdAt ?: job.createdAt, job.createdAt),
                updatedAt = maxOf(local?.updatedAt ?: 0L, job.updatedAt),
                visible = (local?.notified ?: true) && job.notified,
                state = job.state, progress = job.progress, local = local,
                mediaId = local?.mediaId ?: job.mediaId,
                mediaType = local?.mediaType ?: job.mediaType,
                sourceName = local?.sourceName ?: job.sourceName
            )
        }
        // A local row is listed on its own only if it was not matched and its server job id is
        // null or absent from jobs.
        val localOnlyItems = deviceDownloads
            .filter { local ->
                local.id !in matchedLocalIds &&
                    (local.serverJobId == null || jobs.none { it.id == local.serverJobId })
            }
            .map { local ->
                DownloadItem(
                    id = local.id, serverJobId = local.serverJobId, localId = local.id,
                    title = local.title ?: "Untitled", poster = local.poster,
                    season = local.season, episode = local.episode,
                    source = null, sizeBytes = local.bytesTotal.takeIf { it > 0L },
                    error = local.error,
                    createdAt = local.createdAt, updatedAt = local.updatedAt,
                    visible = local.notified,
                    state = null, progress = 0f, local = local,
                    mediaId = local.mediaId, mediaType = local.mediaType, sourceName = local.sourceName
                )
            }
        // Server rows come before local-only rows. The sorts are stable, so rows that compare
        // equal keep this order.
        val merged = serverItems + localOnlyItems
        val filtered = when (filter) {
            ContentFilter.Active -> merged.filter { it.isLocallyReady }
            ContentFilter.Queued -> merged.filter { it.isQueued }
            ContentFilter.Failed -> merged.filter { it.isFailed }
            ContentFilter.All -> merged
        }
        // Each sort option, by its position in SortMode, has its own ordering.
        val visibleItems = when (sort.ordinal) {
            // The mapping depends on the order of the SortMode entries: reordering them changes
            // which ordering each option gets. For example, ordinal 1 sorts by title ignoring
            // case, and equal titles are shown newest first.
            0 -> filtered.sortedWith(compareByDescending<DownloadItem> { it.createdAt })
            1 -> filtered.sortedWith(compareBy<DownloadItem> { it.title.lowercase() }.thenByDescending { it.createdAt })
            2 -> filtered.sortedWith(compareByDescending<DownloadItem> { it.cloudProgress }.thenByDescending { it.createdAt })
            3 -> filtered.sortedWith(compareBy<DownloadItem> { it.createdAt })
            4 -> filtered.sortedWith(compareByDescending<DownloadItem> { it.updatedAt })
            5 -> filtered.sortedWith(compareBy<DownloadItem> { it.cloudState.orEmpty() }.thenByDescending { it.createdAt })
            else -> throw NoWhenBranchMatchedException()
        }
        // items keeps the full merged list, while visibleItems is filtered and sorted. markSeen
        // and removeDownloads look ids up in items, so rows hidden by the filter are still found.
        uiState.value = QueueUiState(jobs = jobs, items = merged, visibleItems = visibleItems,
            loading = loading, error = error, sort = sort, filter = filter)
    }

    /**
     * A local row in WaitingCloud whose job is "ready" gets the job's download URL and moves to
     * Saving. If the URL is missing or the request fails, the row stays waiting and is tried again
     * on the next successful reload.
     */
    internal suspend fun resumeWaitingDownloads(jobs: List<DebridJob>) {
        val token = session.getSessionToken() ?: return
        val waiting = downloadStore.itemsForProfile(session.getActiveProfileId())
            .filter { it.state == DownloadState.WaitingCloud }
        for (local in waiting) {
            val job = jobs.firstOrNull { it.id == local.serverJobId }
            if (job != null && job.state == "ready") {
                val url = api.getDownload(token, session.getActiveProfileId(), job.id).getOrNull()?.url
                if (!url.isNullOrBlank()) {
                    val saving = local.copy(remoteUrl = url, state = DownloadState.Saving, error = null)
                    // The Saving row with its remoteUrl is written to the store before its id is
                    // passed to enqueueDeviceDownload.
                    downloadStore.addItem(saving)
                    AppUtil.enqueueDeviceDownload(appContext, saving.id)
                }
            }
        }
    }
}

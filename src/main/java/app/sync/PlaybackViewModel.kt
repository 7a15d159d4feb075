/*
 * Keeps the streams screen's state: the add-on catalogs and their titles, the preview and details
 * of a picked title, the direct streams for a title or episode, and a title search. Each public
 * entry point first updates uiState or searchState, then launches a coroutine in viewModelScope
 * that hands the work to a helper task, cancelling that kind's previous job first. A generation
 * counter, raised whenever the selection changes, lets queuePlayback drop stream results that
 * arrive late. preload fills resolvedMedia, mediaCache and the persistent cache per catalog, so
 * selectMedia can often show a preview without fetching.
 */
package app.sync

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media2.AddonCatalog
import app.media2.AddonEpisode
import app.media2.AddonMedia
import app.media2.AddonStream
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.SortOrder
import app.stream.cache.StreamCache
import app.util.Comparisons
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import player.ui.DelayTarget
import app.sync.MediaUtilsKt.cacheKey
import app.sync.MediaUtilsKt.cometPattern
import app.sync.MediaUtilsKt.hasAnyMetadata
import app.sync.MediaUtilsKt.mergeMediaItem

class PlaybackViewModel(
    @JvmField
    val api: ApiClient,
    @JvmField
    val session: AppPreferences,
    @JvmField
    val cache: StreamCache
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(StreamsUiState())
    // The read-only view as the stand-in's I5.E_2 (PlayerScreenContent reads the state through that type).
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<StreamsUiState> = I5.E_2(uiState) as StateFlow<StreamsUiState>

    /**
     * search replaces it with a fresh StreamSearchState holding only the new query before anything
     * else, so hits from an earlier query never sit beside a new one.
     */
    internal val searchState = MutableStateFlow(StreamSearchState())
    val searchStateFlow: StateFlow<StreamSearchState> = searchState.asStateFlow()

    /**
     * While null, loadSources and selectEpisode return at once, enrichMedia returns its input
     * unchanged, and showMedia parks the title in pendingMedia and calls load.
     */
    @JvmField
    var sourceId: String? = null
    private var catalogs: List<AddonCatalog> = emptyList()
    internal var currentMediaId: String? = null

    /**
     * Keys from catalogKey whose first batch (fetchedNative) or following batch (fetchedRegular)
     * preload has run to the end; a key is added only after the whole loop finishes.
     */
    private val fetchedNative = HashSet<String>()
    private val fetchedRegular = HashSet<String>()
    /**
     * Holds only following-batch items from preload; selectMedia looks here before mediaCache.
     */
    private val resolvedMedia = HashMap<String, AddonMedia>()
    @Suppress("UNCHECKED_CAST") internal val mediaCache = LruSessionMap(16, 0.75f, true, 0) as MutableMap<String, AddonMedia>
    internal val pendingKeys = HashSet<String>()

    private var streamJob: Job? = null
    internal var detailJob: Job? = null
    internal var loadJob: Job? = null
    private var streamsLoad: Job? = null
    private var mediaJob: Job? = null
    private var searchJob: Job? = null
    private var episodeJob: Job? = null

    /**
     * Each stream fetch takes ++generation and queuePlayback compares it afterwards. For example,
     * showMedia takes 3, then an episode pick takes 4; when the first fetch ends it sees 4 != 3
     * and writes nothing.
     */
    internal var generation = 0
    internal var pendingMedia: AddonMedia? = null
    private var pendingJob: Job? = null
    @JvmField
    var lastRequest = 0

    /** The selected catalog's titles as loaded (unsorted), and the job paging further into it. */
    @JvmField
    var items: List<AddonMedia> = emptyList()
    /** How many titles the catalog's last load brought, before doubles were dropped (0 when nothing was read). */
    @JvmField
    var itemCount = 0
    @JvmField
    var catalogJob: Job? = null

    /**
     * Catalogs start loading as soon as the ViewModel is created.
     */
    init {
        load()
    }

    fun load() {
        // A load again (Streams shown, Try again) replaces one still running, whose end would reset the catalog picked since.
        streamsLoad?.cancel()
        streamsLoad = viewModelScope.launch {
            // The stored catalogs first, then the add-on from the Streams set-up (StreamsLoader), then
            // the catalogs its manifest lists, the first one loaded (StreamsLoader2).
            StreamsLoader(this@PlaybackViewModel).invoke()
            // If sourceId is still null once StreamsLoader is done, the second step is skipped.
            StreamsLoader2(this@PlaybackViewModel, sourceId ?: return@launch)()
        }
    }

    fun showMedia(media: AddonMedia) {
        // A series with no season number counts as the show itself, so streamsLoading stays false
        // for it; a movie, or a series with a season set, shows loading.
        val isSeriesRoot = media.type.equals("series", ignoreCase = true) && media.seasonNumber == null
        uiState.value = uiState.value.copy(
            selectedMedia = media,
            details = null,
            directStreams = emptyList(),
            streamsLoading = !isSeriesRoot,
            error = null
        )
        val currentSourceId = sourceId
        if (currentSourceId == null || currentSourceId.isBlank()) {
            pendingMedia = media
            load()
            return
        }
        pendingMedia = null
        // The new generation makes any fetch still running for the previous selection stale, and
        // its job is cancelled as well.
        val gen = ++generation
        episodeJob?.cancel()
        episodeJob = viewModelScope.launch { DownloadStateRefresher(this@PlaybackViewModel, currentSourceId, media, gen).refresh() }
    }

    fun selectMedia(media: AddonMedia) {
        val id = media.id
        currentMediaId = id
        mediaJob?.cancel()

        var previewMedia = media
        // A hit in resolvedMedia wins over one in mediaCache.
        val cached = resolvedMedia[id] ?: mediaCache[id]

        if (cached != null) {
            // If the merged item has any metadata, the preview is marked ready and no fetch
            // starts; otherwise previewReadyId keeps its old value and the fetch below still runs.
            previewMedia = mergeMediaItem(cached, previewMedia)
            val ready = hasAnyMetadata(previewMedia)
            uiState.value = uiState.value.copy(
                previewMedia = previewMedia,
                previewLoadingId = null,
                previewReadyId = if (ready) id else uiState.value.previewReadyId
            )
            if (ready) return
        }

        // With no source nothing more can be fetched, so the preview is shown as ready with what
        // it has.
        if (sourceId == null) {
            uiState.value = uiState.value.copy(
                previewMedia = previewMedia,
                previewReadyId = media.id
            )
            return
        }

        // Art, the stored details, then the add-on's (ChannelUpdateTask).
        val preview = Ref.ObjectRef<AddonMedia>().apply { element = previewMedia }
        mediaJob = viewModelScope.launch { ChannelUpdateTask(this@PlaybackViewModel, preview, media)() }
    }

    fun search(query: String) {
        searchState.update { StreamSearchState(query = query) }
        searchJob?.cancel()

        val trimmed = query.trim()
        // The length is checked after trimming, so " a " is too short: hits are cleared and no job
        // starts, and the earlier job is already cancelled above. The state keeps the untrimmed
        // query.
        if (trimmed.length < 2) {
            searchState.update { it.copy(hits = emptyList(), loading = false) }
            return
        }

        searchState.update { it.copy(loading = true) }
        searchJob = viewModelScope.launch { ChannelSelectTask(this@PlaybackViewModel, trimmed)() }
    }

    fun loadSources(catalog: AddonCatalog, force: Boolean) {
        // Without a source this returns before any running load is cancelled.
        val currentSourceId = sourceId ?: return
        // A catalogue picked ends a load still running, whose end would put its first catalogue back.
        streamsLoad?.cancel()
        streamJob?.cancel()
        pendingJob?.cancel()

        // The stored titles first, then the add-on's (CatalogLoader).
        streamJob = viewModelScope.launch { CatalogLoader(this@PlaybackViewModel, catalog, force, currentSourceId)() }
    }

    suspend fun queuePlayback(currentSourceId: String, media: AddonMedia, gen: Int) {
        val start = SystemClock.elapsedRealtime()

        // Both fetches run concurrently (ParallelFetchTask), so the logged time covers the slower of
        // the two, not their sum.
        val (nativeFetch, regularFetch) = ParallelFetchTask(this, currentSourceId, media).invoke()
        @Suppress("UNCHECKED_CAST")
        val nativeResult = nativeFetch as Result<List<AddonStream>>
        @Suppress("UNCHECKED_CAST")
        val regularResult = regularFetch as Result<List<AddonStream>>
        // Both fetches run concurrently, so the time is that of the slower one.
        val elapsed = SystemClock.elapsedRealtime() - start

        Log.i(
            "PlaybackTiming",
            "sources type=${media.type} episode=${media.seasonNumber != null} ${elapsed}ms native=${nativeResult.getOrNull()?.size} regular=${regularResult.getOrNull()?.size}"
        )

        // Timing is logged even for a stale result; only the state write is skipped.
        if (generation != gen) return

        // The error shows only when both fetches fail. The regular fetch's message comes first,
        // then the native one's, then fixed text.
        val result = if (!nativeResult.isSuccess && !regularResult.isSuccess) {
            uiState.value.copy(
                streamsLoading = false,
                error = regularResult.exceptionOrNull()?.message
                    ?: nativeResult.exceptionOrNull()?.message
                    ?: "Could not load streams"
            )
        } else {
            val nativeStreams = nativeResult.getOrElse { emptyList() }
            val addonStreams = regularResult.getOrElse { emptyList() }
            // A copy from which matches are removed, so each native stream replaces at most one
            // regular stream.
            val remainingNative = nativeStreams.toMutableList()

            // A regular stream with a native counterpart is replaced by it; unmatched ones
            // whose text matches the pattern are skipped.
            val combined = buildList {
                for (item in addonStreams) {
                    var entry = item
                    // For example, regular [A, B] and native [B2, C] where B2 has B's cacheKey: A
                    // has no match and is kept unless its text matches cometPattern, B becomes B2,
                    // and C is appended, giving [A, B2, C].
                    val matchIndex = remainingNative.indexOfFirst { cacheKey(it) == cacheKey(item) }
                    if (matchIndex >= 0) {
                        entry = remainingNative.removeAt(matchIndex)
                    } else {
                        val text = "${item.name} ${item.detail.orEmpty()} ${item.url}"
                        if (cometPattern.containsMatchIn(text)) continue
                    }
                    add(entry)
                }
                addAll(remainingNative)
            }

            // Only the first stream for each URL is kept, in merged order.
            val directStreams = combined.distinctBy { x -> x.url }
            uiState.value.copy(
                directStreams = directStreams,
                streamsLoading = false,
                error = if (directStreams.isEmpty()) "No direct streams are available for this title." else null
            )
        }

        uiState.value = result
    }

    internal suspend fun preload(
        catalog: AddonCatalog,
        list: List<AddonMedia>,
        force: Boolean
    ) {
        val normalized = catalogKey(catalog)
        // The first batch loads once per catalog. The following batch loads only when force is set
        // and it has not yet run for that catalog.
        val nativeEntry = !fetchedNative.contains(normalized)
        val episodeEntry = force && !fetchedRegular.contains(normalized)
        if (!nativeEntry && !episodeEntry) return

        // In perf mode the first 6 titles are primary and the next 2 secondary; otherwise 10 and
        // 10. With 30 titles outside perf mode, indices 0–9 are primary and 10–19 secondary.
        val primaryCount = if (session.isPerfMode()) 6 else 10
        val secondaryCount = if (session.isPerfMode()) 2 else 10

        // The first items are stored persistently; the following ones only stay in memory.
        val tasks = buildList {
            if (nativeEntry) {
                for (item in list.take(primaryCount)) {
                    add(Pair(item, true))
                }
            }

            if (episodeEntry) {
                for (item in list.drop(primaryCount).take(secondaryCount)) {
                    add(Pair(item, false))
                }
            }
        }

        // A title listed twice is processed once, taking its first pair.
        for (pair in tasks.distinctBy { it.first.id }) {
            val loadedMedia = pair.first
            val primary = pair.second
            // The stored copy goes into mediaCache first, so it can be shown while enrichMedia
            // runs, and is then overwritten by the enriched one.
            val cachedMedia = cache.getMediaItem(session.getActiveProfileId(), loadedMedia.id)
            if (cachedMedia != null) {
                mediaCache[loadedMedia.id] = cachedMedia
                cache.preloadMediaImages(cachedMedia)
            }

            val mergedMedia = enrichMedia(loadedMedia)
            mediaCache[loadedMedia.id] = mergedMedia
            if (!primary) {
                resolvedMedia[loadedMedia.id] = mergedMedia
            }
            cache.preloadMediaImages(mergedMedia)
            if (primary) {
                cache.putMediaItem(session.getActiveProfileId(), mergedMedia)
            }

            // A pause after each title spaces out the requests: 300 ms in perf mode, 180 ms
            // otherwise. It is also where cancellation takes effect.
            delay(if (session.isPerfMode()) 300L else 180L)
        }

        // Reached only when the loop finishes, so a preload cancelled partway leaves the key unset
        // and is retried next time.
        if (nativeEntry) {
            fetchedNative.add(normalized)
        }
        if (episodeEntry) {
            fetchedRegular.add(normalized)
        }
    }

    /**
     * For example, type "movie" and id "top" give "movie:top".
     */
    fun catalogKey(catalog: AddonCatalog): String {
        return "${catalog.type}:${catalog.id}"
    }

    fun reset() {
        pendingMedia = null
        // Raising the generation makes any stream fetch still running stale; the state is only
        // rewritten when a title or streams are showing.
        generation++
        episodeJob?.cancel()
        val shouldReset = uiState.value.selectedMedia != null || uiState.value.directStreams.isNotEmpty()
        if (shouldReset) {
            uiState.value = uiState.value.copy(
                selectedMedia = null,
                directStreams = emptyList(),
                streamsLoading = false,
                error = null
            )
        }
    }

    /**
     * Unlike reset, this does not raise the generation, cancel episodeJob or clear error.
     */
    fun clearStreams() {
        uiState.value = uiState.value.copy(
            selectedMedia = null,
            directStreams = emptyList(),
            streamsLoading = false
        )
    }

    suspend fun enrichMedia(media: AddonMedia): AddonMedia {
        val currentSourceId = sourceId ?: return media
        // If watch status fails to load, the item as passed is used.
        val resolved = api.loadWatchStatus(currentSourceId, media).getOrElse { media }
        val token = session.getSessionToken()
        // Details are only requested when a session token exists; a failed request leaves details
        // null, so only the item's own fields remain.
        val details = if (token == null) {
            null
        } else {
            api.getTitleDetails(token, session.getActiveProfileId(), resolved, 15000).getOrNull()
        }

        var ratings = resolved.ratings
        // The details' ratings are merged with the item's own; without details the item's ratings
        // stay as they are.
        details?.ratings?.let { ratings = it.mergeWith(ratings) }

        // Fields already on the item win for description, background and release info; the deep
        // item wins for logo and rating (it has no runtime).
        return resolved.copy(
            description = resolved.description ?: details?.overview,
            background = resolved.background ?: details?.backdrop,
            logo = details?.logo ?: resolved.logo,
            releaseInfo = resolved.releaseInfo ?: details?.releaseDate,
            ratings = ratings,
            rating = details?.rating ?: resolved.rating
        )
    }

    fun clearEpisode() {
        val media = uiState.value.selectedMedia ?: return
        // Stale fetches for the episode are dropped, and the season, episode number and episode
        // title are removed from the selected item.
        generation++
        episodeJob?.cancel()
        uiState.value = uiState.value.copy(
            selectedMedia = media.copy(seasonNumber = null, episodeNumber = null, episodeTitle = null),
            directStreams = emptyList(),
            streamsLoading = false,
            error = null
        )
    }

    fun resolvedCacheKey(catalog: AddonCatalog): String {
        val key = catalogKey(catalog)
        val sortKey = uiState.value.catalogSort.key
        // When the sort has a key, it is appended after a bar, e.g. "movie:top|" plus the key;
        // otherwise the plain catalogKey is used.
        val suffix = if (sortKey == null) "" else "|$sortKey"
        return key + suffix
    }

    fun selectEpisode(episode: AddonEpisode) {
        val currentSourceId = sourceId ?: return
        val media = uiState.value.selectedMedia ?: return
        // The episode's id replaces the show's; overview and thumbnail fall back to the show's
        // description and background when missing.
        val updatedMedia = media.copy(
            id = episode.id,
            description = episode.overview ?: media.description,
            background = episode.thumbnail ?: media.background,
            seasonNumber = episode.season,
            episodeNumber = episode.episode,
            episodeTitle = episode.title
        )

        val gen = ++generation
        episodeJob?.cancel()
        uiState.value = uiState.value.copy(
            selectedMedia = updatedMedia,
            directStreams = emptyList(),
            streamsLoading = true,
            error = null
        )
        episodeJob = viewModelScope.launch { ChannelUpdater(this@PlaybackViewModel, currentSourceId, updatedMedia, gen)() }
    }

    fun reloadMedia() {
        // Catalogs and the selection are emptied before load runs again.
        uiState.value = uiState.value.copy(catalogs = emptyList(), selectedCatalog = null)
        load()
    }

    fun sortMedia(catalog: AddonCatalog, list: List<AddonMedia>): List<AddonMedia> {
        val currentSort = uiState.value.catalogSort
        // Sorting applies only when the order isn't ListOrder and the catalog's enabled flag is
        // false; in every other case the list comes back in its given order.
        return if (currentSort != SortOrder.ListOrder && !catalog.enabled) {
            Comparisons.sortBy(list, currentSort, DelayTarget(6), DelayTarget(7), DelayTarget(8)) as List<AddonMedia>
        } else {
            list
        }
    }
}

package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.PlaylistItem
import app.media2.RecentItem
import app.media2.VodBrowseCache
import app.media2.VodItem
import app.media2.WatchTarget
import app.media2.WatchlistItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MediaViewModel(
    val api: ApiClient,
    val session: AppPreferences,
    private val cache: VodBrowseCache,
) : ViewModel() {
    var currentGenre: String? = null
    var includeHidden = false
    var seriesMode = false
    var sortOrder: String? = null
    var detailJob: Job? = null
    var currentQuery: String? = null
    private var syncJob: Job? = null
    var searchJob: Job? = null
    private var loadJob: Job? = null
    var currentCategory: String? = null

    private val _media = MutableStateFlow<ContentState>(EmptyMediaState)
    val media: StateFlow<ContentState> = _media.asStateFlow()
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    @Suppress("UNCHECKED_CAST") private val recentDetails = LruSessionMap(16, 0.75f, true, 1) as MutableMap<String, VodItem>
    private val loadingIds = HashSet<String>()
    private val refreshedIds = HashSet<String>()
    private val yearFilled = HashMap<String, VodItem>()
    private val pendingQueue = ArrayDeque<CategoryWarmRequest>()
    private val queuedKeys = HashSet<String>()

    private val _recentActivity = MutableStateFlow<List<RecentItem>>(emptyList())
    val recentActivity: StateFlow<List<RecentItem>> = _recentActivity.asStateFlow()

    private val _list = MutableStateFlow<BrowseUiState>(EmptyListState)
    val list: StateFlow<BrowseUiState> = _list.asStateFlow()

    private val _detail = MutableStateFlow(VodSearchState())
    val detail: StateFlow<VodSearchState> = _detail.asStateFlow()

    private val _watchlistIds = MutableStateFlow<Set<String>>(emptySet())
    val watchlistIds: StateFlow<Set<String>> = _watchlistIds.asStateFlow()

    private val _playlists = MutableStateFlow<List<PlaylistItem>>(emptyList())
    val playlists: StateFlow<List<PlaylistItem>> = _playlists.asStateFlow()

    init {
        loadMedia()
        viewModelScope.launch {
            // Posters are prefetched for every loaded home state, including the catalog update
            // from loadRecentCatalog.
            _media.collect { state ->
                if (state is LoadedMediaState) cache.prefetchCatalogPosters(state.movies, state.series)
            }
        }
        session.sessionToken?.let { token ->
            viewModelScope.launch {
                _recentActivity.value = api.fetchRecentActivity(token, session.activeProfileId).getOrDefault(emptyList())
            }
        }
        loadPlaylists()
    }

    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private suspend fun loadRecentCatalog(token: String, profileId: String?) {
        val movies = api.fetchMovies(token, profileId, 1, null, null, "recent").getOrNull()
        val series = api.fetchSeries(token, profileId, 1, null, "recent").getOrNull()
        // Each list keeps its previous items if its own fetch failed. Nothing changes unless home
        // data is already loaded.
        _media.update { state ->
            if (state is LoadedMediaState) {
                state.copy(movies = movies?.items ?: state.movies, series = series?.items ?: state.series)
            } else {
                state
            }
        }
    }

    private suspend fun loadXtreamIds(series: Boolean): List<Int> {
        val tok = session.sessionToken ?: return emptyList()
        return api.fetchSources(tok, session.activeProfileId).getOrDefault(emptyList())
            .filter { it.kind == "xtream" && it.enabled && if (series) it.includeSeries else it.includeVod }
            .map { it.id }
    }

    private fun enqueueYearPreload(key: String, items: List<VodItem>, refresh: Boolean) {
        if (items.isEmpty()) return
        val queueKey = "$key:${if (refresh) "session" else "persistent"}"
        // queuedKeys only ever grows here, so each key is queued at most once per tier ("session"
        // or "persistent") for the life of this ViewModel.
        if (!queuedKeys.add(queueKey)) return
        val req = CategoryWarmRequest(key, items, refresh)
        // Requests from a reset load jump ahead of older persistent work, so the shelf just reset
        // is warmed first.
        if (refresh) pendingQueue.addFirst(req) else pendingQueue.addLast(req)
        val running = syncJob
        // Only one drain loop runs at a time. viewModelScope uses the main dispatcher, so the
        // queue and these sets are touched from a single thread without locking.
        if (running == null || !running.isActive) {
            syncJob = viewModelScope.launch {
                while (pendingQueue.isNotEmpty()) {
                    val next = pendingQueue.removeFirst()
                    syncItems(next.key, next.items, next.refresh)
                }
            }
        }
    }

    /**
     * Loads details for the first items of a category one at a time; the leading ones are
     * written to the disk cache, the following ones (only when [refresh] is set) are kept in memory.
     */
    private suspend fun syncItems(key: String, items: List<VodItem>, refresh: Boolean) {
        // firstVisit warms the leading items once per key. refreshNeeded adds the next batch at
        // most once per key, and only for refresh requests.
        val firstVisit = loadingIds.add(key)
        val refreshNeeded = refresh && refreshedIds.add(key)
        if (!firstVisit && !refreshNeeded) return
        // Example: in perf mode, items 0–3 are fetched and persisted, and on refresh items 4–5
        // stay in memory. Otherwise items 0–9 persist and 10–19 stay in memory.
        val tier = if (session.isPerfMode) 4 else 10
        val tierRefresh = if (session.isPerfMode) 2 else 10
        val targets = buildList {
            if (firstVisit) items.take(tier).forEach { add(it to true) }
            if (refreshNeeded) items.drop(tier).take(tierRefresh).forEach { add(it to false) }
        }.distinctBy { it.first.id }
        val tok = session.sessionToken ?: return
        for ((item, persist) in targets) {
            // A disk hit is published and its posters prefetched before the network call, so
            // cached detail shows while the full load runs.
            val diskCat = cache.getDetail(session.activeProfileId, item.id)
            if (diskCat != null) {
                recentDetails[item.id] = diskCat
                cache.prefetchCatalogPosters(listOf(diskCat), emptyList())
            }
            val full = api.loadMovieDetails(8000, tok, session.activeProfileId, item.id).getOrNull()
            // On a failed fetch, the disk copy is used, and failing that the list item. Neither is
            // written back to disk.
            val finalItem = if (full != null) mergeStreams(full, diskCat) else diskCat ?: item
            recentDetails[item.id] = finalItem
            if (!persist) yearFilled[item.id] = finalItem
            if (persist && full != null) cache.saveDetail(session.activeProfileId, finalItem)
            cache.prefetchCatalogPosters(listOf(finalItem), emptyList())
            // Spaces out detail requests, and spaces them more widely in perf mode.
            delay(if (session.isPerfMode) 300L else 180L)
        }
    }

    fun buildListState(
        genre: String?,
        isSeries: Boolean,
        query: String?,
        includeHidden: Boolean,
    ): LoadedListState {
        val cached = _list.value as? LoadedListState
        val sameKind = cached != null && cached.isSeries == isSeries
        // The previous items are kept only when the list kind (movies vs series) is unchanged.
        // Otherwise the new list starts empty. Page 0 with isLoading set means the first page is
        // still pending.
        val keepMovies = if (sameKind && !isSeries) cached?.movies ?: emptyList() else emptyList()
        val keepSeries = if (sameKind && isSeries) cached?.series ?: emptyList() else emptyList()
        return LoadedListState(genre, keepMovies, keepSeries, 0, true, false, query, isSeries, includeHidden, sortOrder)
    }

    fun toggleWatchlist(
        mediaId: String,
        kind: String,
        title: String?,
        posterUrl: String?,
        backdropUrl: String?,
        overview: String?,
    ) {
        val token = session.sessionToken ?: return
        val loaded = _media.value as? LoadedMediaState
        // Without a loaded home state, only the id set is toggled optimistically and flipped back
        // if the call fails.
        if (loaded == null) {
            val saved = mediaId in _watchlistIds.value
            _watchlistIds.update { ids -> if (saved) ids - mediaId else ids + mediaId }
            viewModelScope.launch {
                val result = if (saved) {
                    api.removeFromWatchlist(token, session.activeProfileId, mediaId)
                } else {
                    api.addToWatchlist(token, session.activeProfileId, mediaId, kind, title, posterUrl, backdropUrl, overview)
                }
                result.onFailure { error ->
                    _watchlistIds.update { ids -> if (saved) ids + mediaId else ids - mediaId }
                    _message.value = error.message ?: "Couldn't save to your watchlist."
                }
            }
            return
        }
        val watchlist = loaded.watchlist
        _watchlistIds.update { ids -> if (watchlist.any { it.mediaId == mediaId }) ids - mediaId else ids + mediaId }
        val existing = watchlist.firstOrNull { it.mediaId == mediaId }
        val next = if (existing != null) {
            watchlist.filter { it.mediaId != mediaId }
        } else {
            // New entries go to the front of the watchlist.
            listOf(WatchlistItem(mediaId, kind, title, posterUrl, backdropUrl, overview, null)) + watchlist
        }
        _media.update {
            if (it is LoadedMediaState) it.copy(watchlist = next) else it
        }
        persistMedia()
        viewModelScope.launch {
            val result = if (existing != null) {
                api.removeFromWatchlist(token, session.activeProfileId, mediaId)
            } else {
                api.addToWatchlist(token, session.activeProfileId, mediaId, kind, title, posterUrl, backdropUrl, overview)
            }
            result.onFailure { error ->
                _message.value = error.message ?: "Couldn't save to your watchlist."
                _watchlistIds.update { ids -> if (existing != null) ids + mediaId else ids - mediaId }
                _media.update {
                    // On failure, this restores the watchlist snapshot taken before the toggle.
                    if (it is LoadedMediaState) it.copy(watchlist = watchlist) else it
                }
                persistMedia()
            }
        }
    }

    fun clearFilter() {
        loadJob?.cancel()
        _list.value = EmptyListState
    }

    fun refresh(reset: Boolean) {
        val token = session.sessionToken
        if (token == null) {
            _list.update { if (it is LoadedListState) it.copy(isLoading = false) else it }
            return
        }
        if (reset) {
            // Cancelling on reset stops an older page from being appended after the list restarts
            // at page 1.
            loadJob?.cancel()
        }
        // Captured now, so a later change to includeHidden does not affect this request.
        val hidden = includeHidden
        loadJob = viewModelScope.launch {
            val state = _list.value as? LoadedListState ?: return@launch
            val nextPage = if (reset) 1 else state.page + 1
            api.browseCatalog(token, session.activeProfileId, state.isSeries, state.genre, state.query, nextPage, hidden)
                .onSuccess { items ->
                    _list.update { current ->
                        when {
                            // The list may have been cleared (see clearFilter) while the request
                            // was in flight, so results are dropped unless a loaded list is still
                            // present.
                            current !is LoadedListState -> current
                            current.isSeries -> current.copy(
                                series = (if (reset) emptyList() else current.series) + items,
                                page = nextPage,
                                isLoading = false,
                                exhausted = items.isEmpty(),
                            )
                            else -> current.copy(
                                movies = (if (reset) emptyList() else current.movies) + items,
                                page = nextPage,
                                isLoading = false,
                                exhausted = items.isEmpty(),
                            )
                        }
                    }
                    // A reset load passes refresh = true, so it also warms the second batch. A
                    // null genre shares the "" key.
                    enqueueYearPreload(state.genre.orEmpty(), items, reset)
                }
                .onFailure { error ->
                    _list.update { if (it is LoadedListState) it.copy(isLoading = false) else it }
                    _message.value = error.message ?: "Couldn't load this shelf."
                }
        }
    }

    fun loadMedia() {
        val token = session.sessionToken ?: return
        _media.value = EmptyMediaState
        viewModelScope.launch {
            val profileId = session.activeProfileId
            // If recent fails, loading stops and the state stays EmptyMediaState. A failed
            // watchlist fetch is treated as empty instead.
            val recent = api.fetchRecent(token, profileId).getOrElse {
                _message.value = it.message ?: "Couldn't load this media."
                return@launch
            }
            val watchlist = api.loadWatchlist(token, profileId).getOrDefault(emptyList())
            _media.value = LoadedMediaState(recentStatus = recent, watchlist = watchlist)
            _watchlistIds.value = watchlist.map { it.mediaId }.toSet()
            // || short-circuits, so series sources are only fetched when no enabled source
            // includes VOD.
            if (loadXtreamIds(false).isNotEmpty() || loadXtreamIds(true).isNotEmpty()) {
                loadRecentCatalog(token, profileId)
            }
        }
    }

    fun setStatus(target: WatchTarget, onComplete: () -> Unit = {}) {
        val token = session.sessionToken ?: return
        viewModelScope.launch {
            api.markWatched(token, session.activeProfileId, target)
                .onSuccess { onComplete() }
                .onFailure { _message.value = it.message ?: "Couldn't update playback right now." }
        }
    }

    fun clearStatus(target: WatchTarget, onComplete: () -> Unit = {}) {
        val token = session.sessionToken ?: return
        viewModelScope.launch {
            api.clearWatched(token, session.activeProfileId, target)
                .onSuccess { onComplete() }
                .onFailure { _message.value = it.message ?: "Couldn't update playback right now." }
        }
    }

    private fun persistMedia() {
        // Works from a snapshot of the current home state. Posters are prefetched right away,
        // while the disk write runs in a coroutine.
        val lists = _media.value as? LoadedMediaState ?: return
        cache.prefetchHomePosters(lists.recentStatus, lists.watchlist)
        viewModelScope.launch {
            cache.saveHome(session.activeProfileId, lists.recentStatus, lists.watchlist)
        }
    }

    fun refreshSources() {
        val token = session.sessionToken ?: return
        viewModelScope.launch {
            api.refreshSources(token, session.activeProfileId)
                .onSuccess { loadMedia() }
        }
    }

    fun loadPlaylists() {
        val token = session.sessionToken ?: return
        viewModelScope.launch {
            api.fetchPlaylists(token, session.activeProfileId).onSuccess {
                _playlists.value = it
            }
        }
    }

    fun removeRecent(mediaId: String) {
        val token = session.sessionToken ?: return
        // Removal is optimistic, and nothing here restores the item if the server call fails. It
        // is also dropped from the playlists.
        _media.update {
            if (it is LoadedMediaState) it.copy(recentStatus = it.recentStatus.filter { item -> item.mediaId != mediaId }) else it
        }
        _playlists.update { items -> items.filter { it.mediaId != mediaId } }
        persistMedia()
        viewModelScope.launch {
            api.hideContinueWatching(token, session.activeProfileId, mediaId)
        }
    }
}

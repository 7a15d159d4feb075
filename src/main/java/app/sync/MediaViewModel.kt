/*
 * Holds the state behind the media screens (Home lists, the browsed grid, watchlist ids, recent
 * items and user messages) as state flows, and drives their loading with coroutines in
 * viewModelScope. Most actions first read the session token, and often the active profile, from
 * the preferences and do nothing when either is missing. Watchlist and continue-watching edits
 * change the state first, are cached through persistMedia, and only then go to the api, and a
 * failed watchlist call is rolled back. Category detail prefetch runs through a deduplicated queue
 * that has at most one worker coroutine at a time, and grid loads are kept in loadJob so that a
 * reset or closing the grid cancels the previous load.
 */
package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media2.ApiClient
import app.media2.Channel
import app.media2.AppPreferences
import app.media2.ContinueItem
import app.media2.RecentItem
import app.media2.VodBrowseCache
import app.media2.VodItem
import app.media2.WatchTarget
import I5.Z_2
import app.media2.WatchlistItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MediaViewModel(
    @JvmField val api: ApiClient,
    @JvmField val session: AppPreferences,
    @JvmField val cache: VodBrowseCache,
) : ViewModel() {
    @JvmField var currentFilter: String? = null
    @JvmField var includeHidden = false
    var seriesMode = false
    var sortOrder: String? = null
    var detailJob: Job? = null
    @JvmField var lastQuery: String? = null
    @JvmField var searchQuery: String? = null
    @JvmField var isRefreshing = false
    /**
     * Worker started by enqueueSync; a new one is launched only when this is null or no longer
     * active.
     */
    private var syncJob: Job? = null
    @JvmField var searchJob: Job? = null
    /**
     * Current grid load; closeGrid and refresh(true) cancel it before anything else happens.
     */
    private var loadJob: Job? = null
    var currentCategory: String? = null

    @JvmField val mediaState = MutableStateFlow<ContentState>(EmptyMediaState)
    @JvmField val messageState = MutableStateFlow<String?>(null)

    /** The title whose details are previewed, its id, and the load of its details. */
    @JvmField val selectedItem = Z_2(MutableStateFlow<VodItem?>(null))
    @JvmField var sessionToken: String? = null
    @JvmField var refreshJob: Job? = null

    @Suppress("UNCHECKED_CAST") @JvmField val recentCache = LruSessionMap(16, 0.75f, true, 1) as MutableMap<String, VodItem>
    /**
     * loadingIds and refreshedIds hold the category keys passed to syncItems, so each key gets its
     * first-tier load once and its refresh-tier load once.
     */
    @JvmField val loadingIds = HashSet<String>()
    @JvmField val refreshedIds = HashSet<String>()
    /**
     * Details loaded in the refresh tier, which are kept here instead of being written to the disk
     * cache.
     */
    @JvmField val pinnedItems = HashMap<String, VodItem>()
    @JvmField val pendingQueue = ArrayDeque<CategoryWarmRequest>()
    /**
     * Entries of the form "key:session" or "key:persistent" already queued by enqueueSync; nothing
     * in this class removes them.
     */
    @JvmField val queuedKeys = HashSet<String>()

    /** Recently watched items (continue watching, live channels included). */
    @JvmField val playlistsState = Z_2(MutableStateFlow<List<RecentItem>>(emptyList()))

    @JvmField val listState = Z_2(MutableStateFlow<BrowseUiState>(EmptyListState))

    @JvmField val searchState = I5.MutableStateFlow(MutableStateFlow(VodSearchState("", 126)))

    @JvmField val favoriteIdsState = MutableStateFlow<Set<String>>(emptySet())

    @JvmField val loadingState = MutableStateFlow(true)

    /**
     * What Home shows beside the media rows, under the names the first commit's main screen (PlayerScreenContent)
     * reads and hands to HomeUi.HomeScreen: the recent items (Continue Watching) and the favourite channels, empty
     * until the channel listing's holder sets them.
     */
    @JvmField val groups = playlistsState
    @JvmField val favorites = MutableStateFlow<List<Channel>>(emptyList())

    /** The Home lists, whether they are loading and the search, under the names PlayerScreenContent reads. */
    fun getUiState(): StateFlow<ContentState> = mediaState

    fun getLoading(): StateFlow<Boolean> = loadingState

    fun getDetailState(): StateFlow<*> = searchState

    /**
     * Starts the Home load and the recent-items load at construction, and each one returns at once
     * when there is no session token.
     */
    init {
        loadMedia()
        loadPlaylists()
    }

    /**
     * Returns the ids of enabled "xtream" sources that include series (or VOD when series is
     * false); a missing token or a failed fetch both give an empty list.
     */
    suspend fun loadXtreamIds(series: Boolean): List<Int> {
        val tok = session.sessionToken ?: return emptyList()
        return api.fetchSources(tok, session.activeProfileId).getOrDefault(emptyList())
            .filter { it.kind == "xtream" && it.enabled && if (series) it.includeSeries else it.includeVod }
            .map { it.id }
    }

    fun enqueueSync(key: String, items: List<*>, refresh: Boolean) {
        if (items.isEmpty()) return
        // A refresh request and a persistent request for the same key are deduplicated separately,
        // e.g. "c1" with refresh set becomes "c1:session".
        val queueKey = "$key:${if (refresh) "session" else "persistent"}"
        if (!queuedKeys.add(queueKey)) return
        val req = CategoryWarmRequest(key, items, refresh)
        // Refresh requests jump ahead of queued persistent ones.
        if (refresh) pendingQueue.addFirst(req) else pendingQueue.addLast(req)
        val running = syncJob
        if (running == null || !running.isActive) {
            syncJob = viewModelScope.launch { pendingQueueCoroutine(this@MediaViewModel) }
        }
    }

    /**
     * Loads details for the first items of a category one at a time; the leading ones are
     * written to the disk cache, the following ones (only when [refresh] is set) are kept in memory.
     */
    suspend fun syncItems(key: String, items: List<*>, refresh: Boolean) {
        // add returns false for a key already seen, so a second call with refresh unset returns at
        // once.
        val firstVisit = loadingIds.add(key)
        val refreshNeeded = refresh && refreshedIds.add(key)
        if (!firstVisit && !refreshNeeded) return
        // Perf mode shrinks both tiers. With 20 items on a first visit with refresh set, it loads
        // items 0–3 persisted and 4–5 in memory, against 0–9 and 10–19 otherwise.
        val tier = if (session.isPerfMode) 4 else 10
        val tierRefresh = if (session.isPerfMode) 2 else 10
        val targets = buildList {
            if (firstVisit) items.take(tier).forEach { add(it as VodItem to true) }
            if (refreshNeeded) items.drop(tier).take(tierRefresh).forEach { add(it as VodItem to false) }
        }.distinctBy { it.first.id }
        val tok = session.sessionToken ?: return
        for ((item, persist) in targets) {
            val diskCat = cache.getDetail(session.activeProfileId, item.id)
            if (diskCat != null) {
                // The disk copy is shown from memory before the network call, so a slow or failed
                // fetch still leaves cached details in place.
                recentCache[item.id] = diskCat
                cache.prefetchCatalogPosters(listOf(diskCat), emptyList<VodItem>())
            }
            val full = api.loadMovieDetails(8000, tok, session.activeProfileId, item.id).getOrNull()
            // Without server details the result falls back to the disk copy, and then to the list
            // item itself.
            val finalItem = if (full != null) full.preferEnriched(diskCat) else diskCat ?: item
            recentCache[item.id] = finalItem
            if (!persist) pinnedItems[item.id] = finalItem
            // Only fresh server details reach the disk cache, so a fallback never overwrites a
            // saved entry.
            if (persist && full != null) cache.saveDetail(session.activeProfileId, finalItem)
            cache.prefetchCatalogPosters(listOf(finalItem), emptyList<VodItem>())
            // Spaces out the detail requests, waiting longer between them in perf mode.
            delay(if (session.isPerfMode) 300L else 180L)
        }
    }

    /**
     * Starts a new grid state that keeps the cached movies or series only when the previous state
     * was of the same kind; switching from movies to series starts from two empty lists.
     */
    fun buildListState(
        title: String?,
        isSeries: Boolean,
        genre: String?,
        favoritesOnly: Boolean,
    ): LoadedState5 {
        val cached = listState.value as? LoadedState5
        val sameKind = cached != null && cached.isSeries == isSeries
        val keepMovies = if (sameKind && !isSeries) cached?.movies ?: emptyList<VodItem>() else emptyList<VodItem>()
        val keepSeries = if (sameKind && isSeries) cached?.series ?: emptyList<VodItem>() else emptyList<VodItem>()
        return LoadedState5(title, keepMovies, keepSeries, 0, true, false, genre, isSeries, favoritesOnly, currentFilter)
    }

    /**
     * Adds or removes a title from the watchlist, and needs both a token and a profile.
     */
    fun toggleMedia(
        mediaId: String,
        kind: String,
        title: String?,
        posterUrl: String?,
        year: String?,
        genre: String?,
    ) {
        val token = session.sessionToken ?: return
        val profileId = session.activeProfileId ?: return
        val loaded = mediaState.value as? LoadedState6
        // Before Home has loaded there is no watchlist to edit, so membership is judged from the
        // favourite ids alone and reverted if the server call fails.
        if (loaded == null) {
            val saved = mediaId in favoriteIdsState.value
            favoriteIdsState.update { ids -> if (saved) ids - mediaId else ids + mediaId }
            viewModelScope.launch {
                val ok = if (saved) {
                    api.removeFromWatchlist(token, profileId, mediaId)
                } else {
                    api.saveWatchlistItem(token, profileId, mediaId, kind, title, posterUrl, year, genre)
                }
                if (!ok) {
                    favoriteIdsState.update { ids -> if (saved) ids + mediaId else ids - mediaId }
                    messageState.value = "Couldn't save to your watchlist."
                }
            }
            return
        }
        @Suppress("UNCHECKED_CAST") val watchlist = loaded.watchlist as List<WatchlistItem>
        // Here membership is judged from the loaded watchlist, not from the id set, and the id set
        // is flipped to match.
        favoriteIdsState.update { ids -> if (watchlist.any { it.mediaId == mediaId }) ids - mediaId else ids + mediaId }
        val existing = watchlist.firstOrNull { it.mediaId == mediaId }
        val next = if (existing != null) {
            watchlist.filter { it.mediaId != mediaId }
        } else {
            // A new entry goes to the front of the list.
            listOf(WatchlistItem(mediaId, kind, title, posterUrl, year, genre, null)) + watchlist
        }
        mediaState.update {
            if (it is LoadedState6) it.copy(watchlist = next) else it
        }
        // The changed list is cached before the server call, so a failure has to cache again after
        // restoring it.
        persistMedia()
        viewModelScope.launch {
            val ok = if (existing != null) {
                api.removeFromWatchlist(token, profileId, mediaId)
            } else {
                api.saveWatchlistItem(token, profileId, mediaId, kind, title, posterUrl, year, genre)
            }
            if (!ok) {
                messageState.value = "Couldn't save to your watchlist."
                // Restores the ids and the watchlist captured before the change, undoing exactly
                // this toggle.
                favoriteIdsState.update { ids -> if (existing != null) ids + mediaId else ids - mediaId }
                mediaState.update {
                    if (it is LoadedState6) it.copy(watchlist = watchlist) else it
                }
                persistMedia()
            }
        }
    }

    /**
     * Cancels any grid load and empties the grid.
     */
    fun closeGrid() {
        loadJob?.cancel()
        listState.value = EmptyListState
    }

    fun refresh(reset: Boolean) {
        val token = session.sessionToken
        if (token == null) {
            // Without a token, no load starts, so only the loading flag of an open grid is
            // cleared.
            listState.update { if (it is LoadedState5) it.copy(loading = false) else it }
            return
        }
        if (reset) {
            loadJob?.cancel()
        }
        // There has to be an open grid to refresh; with reset set, a previous load is already
        // cancelled even when this returns.
        val series = (listState.value as? LoadedState5)?.isSeries ?: return
        loadJob = viewModelScope.launch {
            // The job is kept in loadJob, so the next reset or closeGrid can cancel it.
            with(EpgSyncTask(this@MediaViewModel, reset, series, token)) { run() }
        }
    }

    /**
     * Reloads Home in the background and then resets the open grid through refresh(true).
     */
    fun loadMedia() {
        session.sessionToken ?: return
        val profileId = session.activeProfileId ?: return
        viewModelScope.launch { loadHome(this@MediaViewModel, this, profileId) }
        // The browsed list too (the set-up's return, Settings left): a genre hidden or shown again there leaves it or
        // joins it, as after Movies & Shows' own hide or rename.
        refresh(true)
    }

    /** Reloads the Home lists after a category change. */
    suspend fun refreshMedia(token: String?, profileId: String) {
        if (token == null) return
        // coroutineScope suspends until loadHome and every coroutine it launches in this scope
        // finish, so the caller resumes only after Home is reloaded.
        coroutineScope { loadHome(this@MediaViewModel, this, profileId) }
    }

    /**
     * Without a token or profile it returns without calling onComplete; Java callers also get an
     * overload without the callback.
     */
    @JvmOverloads
    fun setStatus(target: WatchTarget, onComplete: () -> Unit = {}) {
        session.sessionToken ?: return
        val profileId = session.activeProfileId ?: return
        // Watched: its progress saved as finished (a series' current episode with it), then the lists re-synced.
        viewModelScope.launch { EpisodeScheduler(this@MediaViewModel, profileId, target, onComplete)() }
    }

    @JvmOverloads
    fun clearStatus(target: WatchTarget, onComplete: () -> Unit = {}) {
        session.sessionToken ?: return
        val profileId = session.activeProfileId ?: return
        // Unwatched: its progress removed (a series' current episode's with it), then the lists re-synced.
        viewModelScope.launch { EpisodeSync(this@MediaViewModel, profileId, target, onComplete)() }
    }

    /**
     * Does nothing until Home has loaded; otherwise it prefetches the posters of both lists and
     * passes this snapshot to refreshSessionTask.
     */
    fun persistMedia() {
        val lists = mediaState.value as? LoadedState6 ?: return
        cache.prefetchHomePosters(lists.continueWatching, lists.watchlist)
        viewModelScope.launch { refreshSessionTask(lists) }
    }

    /**
     * A successful source load reloads Home, and with it the open grid.
     */
    fun loadSources() {
        val token = session.sessionToken ?: return
        viewModelScope.launch {
            api.loadSources(token, session.activeProfileId)
                .onSuccess { loadMedia() }
        }
    }

    /**
     * Starts the recent-items load with the current token.
     */
    fun loadPlaylists() {
        val token = session.sessionToken ?: return
        viewModelScope.launch { TokenRefresher(this@MediaViewModel, token).invoke() }
    }

    /** Re-reads continue watching and the watchlist from the server (PlaylistRefresher). */
    fun syncRemote() {
        val token = session.sessionToken ?: return
        viewModelScope.launch { refreshServerLists(token) }
    }

    /**
     * A rail pick (updateTuningState's reset): the title picked for its details preview is let go, as the Streams view
     * model's reset lets go of its pick; Home's lists stay (each profile has its own view model).
     */
    fun reset() {
        // Clears the view model's own sessionToken field, not the one in the preferences.
        refreshJob?.cancel()
        sessionToken = null
        selectedItem.value = null
    }

    /** Adds the loaded genre rows (nulls are genres that failed) after the Home rows. */
    fun appendGenreSections(sections: List<VodRow?>) {
        // Failed genres are dropped, and when none loaded the state is left untouched.
        val rows = sections.filterNotNull()
        if (rows.isEmpty()) return
        // Rows are only appended once Home has loaded.
        mediaState.update { if (it is LoadedState6) it.copy(rows = it.rows + rows) else it }
    }

    fun removeMedia(mediaId: String) {
        val token = session.sessionToken ?: return
        val profileId = session.activeProfileId ?: return
        mediaState.update {
            // The title leaves continue watching and the recent items at once, before the server
            // call.
            if (it is LoadedState6) it.copy(continueWatching = it.continueWatching.filter { item -> (item as ContinueItem).mediaId != mediaId }) else it
        }
        playlistsState.update { items -> (items as List<*>).filter { (it as RecentItem).mediaId != mediaId } }
        persistMedia()
        viewModelScope.launch {
            storeEntryCoroutine(this@MediaViewModel, token, mediaId)
        }
    }
}

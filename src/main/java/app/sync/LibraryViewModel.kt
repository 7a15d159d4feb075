/*
 * Keeps the library screen's state in one mutable state flow and loads it from the configured
 * Jellyfin, Plex and USB sources. On creation it reads the saved sources, picks one and starts
 * loading it, so `loadSources` and `selectSource` run before any user action. The loaders call
 * back into the per-kind request code through the companion's static methods. Selecting a title
 * fills `episodes` in the background, and `buildItemDetails` then turns the title and those
 * episodes into a playback description.
 */
package app.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.media2.AppPreferences
import app.media2.Episode
import app.media2.ItemParser
import app.media2.JsonHttp
import app.media2.LibraryCollection
import app.media2.LibraryItem
import app.media2.LibrarySource
import app.media2.LocalVideoScanner
import app.media2.PlexMetadataParser
import app.media2.SourceKind
import app.media2.PlaybackSource
import app.media2.VideoRow
import app.media2.VodPlayback
import app.ui.content.AppUtils
import app.util.SourceParser
import app.util.UrlUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import plex.PlexHelpers

/**
 * Browses and searches the configured library sources: remote Jellyfin and
 * Plex servers and local USB video storage.
 */
class LibraryViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Its device id is passed to both server parsers, and its prefs hold the stored source list
     * and the USB switch that `loadSources` reads.
     */
    private val settings = AppPreferences(application)
    @JvmField
    val jellyfinApi = ItemParser(settings.deviceId)
    @JvmField
    val plexApi = PlexMetadataParser(settings.deviceId)

    /**
     * Public and writable so the Java loaders can update it. Screens should read `uiStateFlow`, a
     * read-only view of the same state.
     */
    @JvmField
    val uiState = MutableStateFlow(LibraryUiState())
    val uiStateFlow = uiState.asStateFlow()

    init {
        // Runs at construction, so a saved source starts loading as soon as the view model exists.
        loadSources()
    }

    /** Lists the source's titles through its own loader, then shows its first collection's titles. */
    private suspend fun loadSource(source: LibrarySource) = VideoListLoader(this, source)()

    /** Lists a series' episodes for its details; any other title has none. */
    private suspend fun resolveItem(source: LibrarySource, item: LibraryItem) {
        // Only series and shows need their episodes fetched. The fetcher is invoked as a suspend
        // lambda with this IO scope as its receiver.
        val result = if (item.isSeriesOrShow) {
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (EpisodeListFetcher(this@LibraryViewModel, source, item, null) as suspend CoroutineScope.() -> Result<List<LibraryItem>>)()
            }
        } else {
            Result.success(emptyList())
        }
        // Copies the current state, so the `series` set by `playItem` stays. On failure the
        // episodes become empty and the error shows the exception's message, which may be null.
        uiState.value = uiState.value.copy(
            episodes = result.getOrDefault(emptyList()),
            loading = false,
            error = result.exceptionOrNull()?.message,
        )
    }

    private fun fetchSectionItems(
        source: LibrarySource,
        section: LibraryCollection,
    ): Result<List<LibraryItem>> {
        // Returns a failure for an unsuccessful or bodiless response. Only the Jellyfin parse is
        // wrapped in runCatching.
        val sectionId = section.id
        val token = source.token
        val baseUrl = source.baseUrl

        return when (source.kind) {
            SourceKind.Jellyfin -> {
                val sectionParam = UrlUtils.encode(sectionId)
                // Asks for movies and series under the section recursively, sorted by name, up to
                // 400 items.
                val endpoint = "$baseUrl/Users/${source.userId}/Items?ParentId=$sectionParam&IncludeItemTypes=Movie,Series&Recursive=true&SortBy=SortName&Limit=400&Fields=Overview,Genres,ProductionYear,RunTimeTicks,PrimaryImageAspectRatio"
                val response = JsonHttp.get(endpoint, UrlUtils.authHeaders(token))
                val payload = response.body
                if (response.isSuccessful && payload != null) {
                    runCatching { ItemParser.parseItems(source, sectionId, payload.optJSONArray("Items"), null) as List<LibraryItem> }
                } else {
                    Result.failure(Exception(response.errorMessage() ?: "Could not list Jellyfin titles"))
                }
            }
            SourceKind.Plex -> {
                val endpoint = "$baseUrl/library/sections/${AppUtils.urlEncode(sectionId)}/all"
                val response = JsonHttp.get(endpoint, PlexHelpers.requestHeaders(token, plexApi.clientId))
                val payload = response.body
                if (response.isSuccessful && payload != null) {
                    Result.success(plexApi.parseMetadata(source, sectionId, payload, null) as List<LibraryItem>)
                } else {
                    Result.failure(Exception(response.errorMessage() ?: "Could not list Plex titles"))
                }
            }
            // USB has no server to query: it scans every local video and keeps those whose bucket
            // equals the collection id.
            SourceKind.Usb -> Result.success(
                (LocalVideoScanner.queryVideos(getApplication()) as List<VideoRow>).filter { it.bucket == sectionId }.map { it.toVideoItem() },
            )
        }
    }

    private fun searchTitles(
        source: LibrarySource,
        searchText: String,
    ): List<LibraryItem> {
        val token = source.token
        val baseUrl = source.baseUrl
        val query = searchText

        // Unlike `fetchSectionItems`, errors never reach the caller: failed requests give an empty
        // success, and a parse failure becomes an empty list through the getOrDefault at the end.
        return when (source.kind) {
            SourceKind.Jellyfin -> {
                val encodedQuery = UrlUtils.encode(query)
                // Unlike section listing, search also matches episodes, and is limited to 40
                // results.
                val searchUrl = baseUrl + "/Users/${source.userId}/Items?SearchTerm=$encodedQuery&IncludeItemTypes=Movie,Series,Episode&Recursive=true&Limit=40&Fields=Overview,ProductionYear,RunTimeTicks"
                val searchResponse = JsonHttp.get(searchUrl, UrlUtils.authHeaders(token))
                val data = searchResponse.body
                if (searchResponse.isSuccessful && data != null) {
                    runCatching { ItemParser.parseItems(source, "", data.optJSONArray("Items"), null) as List<LibraryItem> }
                } else {
                    Result.success(emptyList())
                }
            }
            SourceKind.Plex -> {
                val encodedQuery = AppUtils.urlEncode(query)
                val endpoint = "$baseUrl/hubs/search?query=$encodedQuery&limit=20"
                val response = JsonHttp.get(endpoint, PlexHelpers.requestHeaders(token, plexApi.clientId))
                val payload = response.body
                if (response.isSuccessful && payload != null) {
                    val hubs = payload.optJSONObject("MediaContainer")?.optJSONArray("Hub")
                    if (hubs == null) {
                        Result.success(emptyList())
                    } else {
                        val results = mutableListOf<LibraryItem>()
                        for (hubIndex in 0 until hubs.length()) {
                            val hub = hubs.optJSONObject(hubIndex) ?: continue
                            val hubType = hub.optString("type")
                            // Hubs of other types, such as people or tags, are skipped.
                            if (hubType != "movie" && hubType != "show" && hubType != "episode") continue
                            // Each hub's Metadata is wrapped in a new MediaContainer so the
                            // section-listing parser can read it unchanged.
                            results += plexApi.parseMetadata(
                                source,
                                "",
                                JSONObject().put("MediaContainer", JSONObject().put("Metadata", hub.optJSONArray("Metadata"))),
                                null,
                            ) as List<LibraryItem>
                        }
                        // A title can appear in more than one hub, so it is deduplicated by id and
                        // the first copy is kept.
                        Result.success(results.distinctBy { it.id })
                    }
                } else {
                    Result.success(emptyList())
                }
            }
            SourceKind.Usb -> {
                // The match is a case-insensitive substring. A blank query returns nothing instead
                // of every video.
                val needle = query.trim().lowercase()
                if (needle.isEmpty()) {
                    Result.success(emptyList())
                } else {
                    Result.success(
                        (LocalVideoScanner.queryVideos(getApplication()) as List<VideoRow>)
                            .filter { it.title.lowercase().contains(needle) }
                            .take(40)
                            .map { it.toVideoItem() },
                    )
                }
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Null when nothing is selected or when the selected id is no longer in the source list.
     */
    fun currentSource(): LibrarySource? {
        val snapshot = uiState.value
        return snapshot.sources.firstOrNull { it.id == snapshot.selectedSourceId }
    }

    /**
     * Does not change `selectedSourceId`. Callers set the selection before calling this.
     */
    fun selectSource(source: LibrarySource) {
        uiState.value = uiState.value.copy(loading = true, error = null)
        viewModelScope.launch { loadSource(source) }
    }

    fun playItem(item: LibraryItem) {
        // Without a current source this does nothing and leaves the state unchanged.
        val source = currentSource() ?: return
        // Episodes are cleared before loading so `buildItemDetails` cannot use the previous
        // title's episodes.
        uiState.value = uiState.value.copy(
            series = item,
            episodes = emptyList(),
            loading = true,
            error = null,
        )
        viewModelScope.launch { resolveItem(source, item) }
    }

    fun buildItemDetails(item: LibraryItem): VodPlayback {
        val isSeries = item.isSeriesOrShow
        // Reads episodes from the state, so the result is only complete after `resolveItem` has
        // finished for this item.
        val children = if (isSeries) uiState.value.episodes else emptyList()

        // Missing numbers default to season 1 and the list position plus one, so a third child
        // with no episode number becomes episode 3.
        val episodes = children.mapIndexed { index, child ->
            Episode(
                child.id,
                child.name,
                child.season ?: 1,
                child.episode ?: (index + 1),
                child.year,
                child.overview,
                child.playUrl,
                0L,
                child.runtimeMs,
                false,
                child.poster,
            )
        }

        val selected = episodes.firstOrNull()
        val selectedEpisode = if (isSeries) selected else null
        // For a series the first episode plays. When there are no episodes, the title's own URL is
        // used.
        val playUrl = selectedEpisode?.playUrl ?: item.playUrl
        val mediaType = if (isSeries || item.type.contains("episode")) "episode" else "movie"

        return VodPlayback(
            mediaId = item.id,
            mediaType = mediaType,
            title = if (item.type.contains("episode")) item.seriesName ?: item.name else item.name,
            playUrl = playUrl,
            poster = item.poster,
            queue = episodes,
            queueIndex = if (episodes.isEmpty()) -1 else 0,
            description = item.overview,
            sourceLabel = currentSource()?.name ?: "Library",
            sources = if (playUrl.isBlank()) emptyList() else listOf(
                PlaybackSource(
                    currentSource()?.kind?.displayName ?: "Library",
                    playUrl,
                    item.requestHeaders,
                    null,
                    null,
                ),
            ),
            backdrop = item.backdrop,
            releaseInfo = item.year,
            runtime = item.runtimeMs.takeIf { it > 0 }?.let { "${it / 60_000} min" },
            noSources = playUrl.isBlank(),
            requestHeaders = item.requestHeaders,
            showingEpisodeChoices = isSeries && episodes.isNotEmpty(),
        )
    }

    fun loadSources() {
        val fetchedSources = mutableListOf<LibrarySource>()
        val jsonIds = SourceParser.parse(settings.prefs.getString("library_sources", null))
        // USB entries in the stored list are dropped. USB is added only through its own switch, so
        // it appears at most once.
        fetchedSources += jsonIds.filter { it.enabled && it.kind != SourceKind.Usb }
        if (settings.prefs.getBoolean("library_usb_enabled", false)) {
            fetchedSources += LocalVideoScanner.usbStorage
        }

        // A previous selection is kept if that id is still listed. Otherwise the first source is
        // chosen, or none when the list is empty.
        val selected = uiState.value.selectedSourceId.takeIf { existing ->
            fetchedSources.any { it.id == existing }
        } ?: fetchedSources.firstOrNull()?.id

        // Replaces the whole state, dropping collections, items, episodes and errors loaded from
        // earlier sources.
        uiState.value = LibraryUiState(
            sources = fetchedSources,
            selectedSourceId = selected,
        )

        // Loading starts only when some source was selected. With no sources the state stays empty
        // and not loading.
        uiState.value.sources
            .firstOrNull { it.id == uiState.value.selectedSourceId }
            ?.let { selectSource(it) }
    }

    /**
     * An unknown id is ignored.
     */
    fun selectSourceById(sourceId: String) {
        val source = uiState.value.sources.firstOrNull { it.id == sourceId } ?: return
        // Clears the previous source's collections, items and series, so nothing stale shows while
        // the new source loads.
        uiState.value = uiState.value.copy(
            selectedSourceId = sourceId,
            collections = emptyList(),
            selectedCollectionId = null,
            items = emptyList(),
            series = null,
            episodes = emptyList(),
            error = null,
        )
        selectSource(source)
    }

    companion object {
        /** The titles of one collection of the source, as the Java loaders ask for them. */
        @JvmStatic
        @JvmName("fetchSectionItems")
        fun fetchSectionItems(viewModel: LibraryViewModel, source: LibrarySource, section: LibraryCollection): Result<List<LibraryItem>> =
            viewModel.fetchSectionItems(source, section)

        /** The source's titles matching the search text. */
        @JvmStatic
        fun searchSource(viewModel: LibraryViewModel, source: LibrarySource, searchText: String): List<LibraryItem> =
            viewModel.searchTitles(source, searchText)
    }
}

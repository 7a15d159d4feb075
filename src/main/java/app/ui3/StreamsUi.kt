@file:JvmName("StreamsUi")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.AddonCatalog
import app.media2.AddonEpisode
import app.media2.AddonMedia
import app.media2.AddonStream
import app.media2.AppPreferences
import app.media2.PlaybackSource
import app.sync.ChannelSettingsScreens
import app.sync.SettingToggleAction
import app.media2.SortOrder
import app.media2.SourceRanker
import app.media2.StreamDetails
import app.sync.StreamSearchState
import app.sync.StreamsUiState
import app.util.Comparisons

/**
 * The Streams screen (ContentBlockLambda re-runs it, app/sync PlayerScreenContent calls it). Its header and catalogue
 * tabs are CatalogueScreenKt.LibraryContent: Movies and Series (showMovies/showSeries: each turns its type's catalogues
 * on, or off while the other stays on — StreamsScreen$toggleMovies/toggleSeries), "Sort" (opens the sort orders,
 * sortOpen/onToggleSort; a pick goes to onSort), Search (searchVisible: a field whose edits go to onSearch, its ✕ closes
 * it — StreamsScreen$openSearch/closeSearch) and the catalogues of the shown types (state.catalogs; focus or click on one
 * loads it, onLoadCatalog); continueItems / savedItems (ContinueItem / WatchlistItem) add the pinned Continue watching /
 * My list tabs when present. Under them the posters of the chosen catalogue (state.media, in its sort), or the search's
 * hits of the shown types while a query is typed; the last row asks onLoadMore for the next page. A poster opens the
 * title (openedId; onSelectMedia loads its details, onShowMedia its streams) in the add-on details header
 * (CatalogueScreenKt.MediaHeader: logo or title, facts, ratings, synopsis, Play and the status line — status, or
 * "Loading sources…" / the state's error); a series lists its episodes by season and an episode's pick loads its
 * streams (onSelectEpisode). Play opens the source picker over the streams as SourceRanker orders them (once they are
 * loaded); the pick goes to onPlay (the title or episode, the stream's url, the streams, details, resume position 0).
 * Back closes the picker, then the title (onCloseMedia),
 * then the search; with nothing open it goes to onBack. The first catalogue tab leads left to railFocus; contentFocus is
 * the first poster. onMoveCatalog, onCommitOrder, onContinue, onSaved and scrollIndex are not used here.
 */
@Composable
fun StreamsScreen(
    state: StreamsUiState,
    search: StreamSearchState,
    showMovies: Boolean,
    showSeries: Boolean,
    onShowMoviesChange: (Boolean) -> Unit,
    onShowSeriesChange: (Boolean) -> Unit,
    searchVisible: Boolean,
    onSearchVisibleChange: (Boolean) -> Unit,
    openedId: String?,
    onOpenedIdChange: (String?) -> Unit,
    railFocus: FocusRequester,
    contentFocus: FocusRequester,
    continueItems: List<*>,
    savedItems: List<*>,
    onBack: () -> Unit,
    onLoadCatalog: (AddonCatalog) -> Unit,
    onLoadMore: () -> Unit,
    onSort: (SortOrder) -> Unit,
    onSearch: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onMoveCatalog: (AddonCatalog, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") onCommitOrder: () -> Unit,
    onSelectMedia: (AddonMedia) -> Unit,
    onShowMedia: (AddonMedia) -> Unit,
    onCloseMedia: () -> Unit,
    onPlay: (AddonMedia, String, List<*>, StreamDetails?, Long) -> Unit,
    onSelectEpisode: (AddonEpisode) -> Unit,
    @Suppress("UNUSED_PARAMETER") onContinue: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onSaved: (Any?) -> Unit,
    status: String?,
    onStatusChange: (String?) -> Unit,
    sortOpen: Boolean,
    onToggleSort: () -> Unit,
    @Suppress("UNUSED_PARAMETER") scrollIndex: Int,
) {
    fun shown(type: String?) = showMovies && showSeries || (if (showSeries) type == "series" else type != "series")
    val pinned = listOfNotNull(
        CatalogueScreenKt.continueWatchingCatalog.takeIf { continueItems.isNotEmpty() },
        CatalogueScreenKt.myListCatalog.takeIf { savedItems.isNotEmpty() },
    )
    val catalogs = pinned + state.catalogs.filterIsInstance<AddonCatalog>().filter { shown(it.type) }
    val tabFocus = remember { HashMap<String, FocusRequester>() }
    for (catalog in catalogs) tabFocus.getOrPut(catalog.type + catalog.id) { FocusRequester() }
    val listFocus = remember { FocusRequester() }
    val sortFocus = remember { FocusRequester() }
    val moviesFocus = remember { FocusRequester() }
    val seriesFocus = remember { FocusRequester() }
    val searchFocus = remember { FocusRequester() }
    val playFocus = remember { FocusRequester() }
    val fieldFocus = remember { FocusRequester() }
    val openedState = remember { mutableStateOf<AddonMedia?>(null) }
    var opened by openedState
    // A refreshed selection of the opened title (same id) replaces it (SelectionSyncJob).
    N.s_2.f(currentComposer, state.selectedMedia, SelectionSyncJob(state, openedState as N.g0_2, null))
    var picking by remember { mutableStateOf(false) }
    val title = opened?.takeIf { it.id == openedId }
    val open = { catalog: AddonCatalog ->
        if (catalog != state.selectedCatalog && catalog !in pinned) onLoadCatalog(catalog)
    }
    // A type turned off takes its catalogue with it: the first catalogue still shown is loaded.
    val selected = state.selectedCatalog
    LaunchedEffect(showMovies, showSeries, catalogs.size) {
        if (selected != null && selected !in catalogs) catalogs.firstOrNull { it !in pinned }?.let(onLoadCatalog)
    }
    val back = {
        when {
            picking -> picking = false
            title != null -> {
                onOpenedIdChange(null)
                onStatusChange(null)
                onCloseMedia()
            }
            searchVisible -> {
                onSearchVisibleChange(false)
                onSearch("")
            }
            else -> onBack()
        }
    }
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp).onKeyEvent { event ->
            if (event.key == Key.Back && event.type == KeyEventType.KeyUp) back()
            event.key == Key.Back
        },
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (title != null) {
            TitleDetails(state, title, picking, { picking = it }, status, playFocus, railFocus, onSelectEpisode, onPlay)
            return@Column
        }
        CatalogueScreenKt.LibraryContent(
            catalogs, selected, tabFocus, v5.c_2 { catalog ->
                open(catalog as AddonCatalog)
                ShadowStyles.tryRequestFocus(contentFocus)
            }, railFocus, contentFocus, contentFocus, state.media.isNotEmpty(), listFocus, moviesFocus,
            state.catalogSort.title, sortFocus, v5.a_2 { onToggleSort() }, showMovies, showSeries, moviesFocus, seriesFocus,
            searchFocus, v5.a_2 { if (!showMovies || showSeries) onShowMoviesChange(!showMovies) },
            v5.a_2 { if (!showSeries || showMovies) onShowSeriesChange(!showSeries) },
            v5.a_2 {
                onSearchVisibleChange(true)
                onSearch("")
            }, v5.c_2 { catalog -> open(catalog as AddonCatalog) }, v5.e_2 { _, _ -> Unit }, v5.a_2 { },
            v5.c_2 { false }, Modifier.fillMaxWidth().height(170.dp), currentComposer as N.q_2, 0, 0, 0,
        )
        if (sortOpen) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (order in SortOrder.values()) {
                    Chip(order.title, order == state.catalogSort) {
                        onSort(order)
                        onToggleSort()
                    }
                }
            }
        }
        val query = search.query.trim()
        if (searchVisible) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                FormFields.textField(
                    "Search", search.query, { text: String -> onSearch(text) },
                    if (showMovies && showSeries) "Search streams\u2026" else if (showSeries) "Search stream series\u2026"
                    else "Search stream movies\u2026", false, false, fieldFocus, null, contentFocus, null, null, true, false,
                    false, true, true, currentComposer as N.q_2, 0, 0, 0,
                )
                Chip("\u2715", false) {
                    onSearchVisibleChange(false)
                    onSearch("")
                }
            }
        }
        val posters: List<AddonMedia> = when {
            searchVisible && query.isNotEmpty() -> search.hits.map { it.media }.filter { shown(it.type) }
            selected == CatalogueScreenKt.continueWatchingCatalog ->
                continueItems.map { CatalogueScreenKt.continueWatchingItem(it as app.media2.ContinueItem) }
            selected == CatalogueScreenKt.myListCatalog ->
                savedItems.map { CatalogueScreenKt.savedItem(it as app.media2.WatchlistItem) }
            else -> state.media.filterIsInstance<AddonMedia>()
        }
        val note = when {
            searchVisible && query.isNotEmpty() && search.loading -> "Searching Streams\u2026"
            searchVisible && query.isNotEmpty() && search.error != null -> search.error
            searchVisible && query.length == 1 -> "Type at least two characters to search your catalogs."
            searchVisible && query.isNotEmpty() && posters.isEmpty() -> "No matching titles. Try another search."
            state.loading -> "Loading catalogs\u2026"
            catalogs.isEmpty() -> "No catalogs for this type yet."
            else -> null
        }
        if (note != null) Text(note, color = Color(Colors.textMuted), fontSize = 14.sp)
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val rows = posters.chunked(6)
            rows.forEachIndexed { rowIndex, row ->
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    row.forEachIndexed { index, media ->
                        val focus = if (rowIndex == 0 && index == 0) Modifier.focusRequester(contentFocus) else Modifier
                        Column(
                            focus.width(120.dp).clickable {
                                opened = media
                                onStatusChange(null)
                                onOpenedIdChange(media.id)
                                onSelectMedia(media)
                                onShowMedia(media)
                            },
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            PosterImage(media.poster, media.name, Modifier.size(120.dp, 180.dp))
                            Text(media.name, color = Color(Colors.textPrimary), fontSize = 13.sp, maxLines = 2)
                        }
                    }
                }
                if (rowIndex == rows.lastIndex && !(searchVisible && query.isNotEmpty())) {
                    LaunchedEffect(posters.size) { onLoadMore() }
                }
            }
        }
    }
    LaunchedEffect(title?.id) { if (title != null) ShadowStyles.tryRequestFocus(playFocus) }
    LaunchedEffect(searchVisible) { if (searchVisible) ShadowStyles.tryRequestFocus(fieldFocus) }
}

/**
 * An opened title (the preview selectMedia loaded, else the poster's item): MediaHeader with Play and the status line,
 * a series' episodes by season (a pick loads its streams), and while picking the sources panel over the list of its streams.
 */
@Composable
private fun TitleDetails(
    state: StreamsUiState,
    title: AddonMedia,
    picking: Boolean,
    onPicking: (Boolean) -> Unit,
    status: String?,
    playFocus: FocusRequester,
    railFocus: FocusRequester,
    onSelectEpisode: (AddonEpisode) -> Unit,
    onPlay: (AddonMedia, String, List<*>, StreamDetails?, Long) -> Unit,
) {
    val preview = state.previewMedia?.takeIf { it.id == title.id } ?: title
    val current = state.selectedMedia ?: title
    val series = preview.type.equals("series", ignoreCase = true)
    val episode = current.episodeNumber?.let { "S${current.seasonNumber} E$it \u00b7 ${current.episodeTitle.orEmpty()}" }
    val label = status ?: when {
        series && current.episodeNumber == null -> "Pick an episode to play."
        state.streamsLoading -> "Loading sources\u2026"
        state.error != null -> state.error
        else -> episode
    }
    val ranked = SourceRanker.sortByLanguage(state.directStreams, DispatchFunction(10), DispatchFunction(11))
    // The quality chips and Cached only over the picker (the first commit's SourcesPanel; saved as the playback prefs).
    val pageContext = LocalContext.current
    val prefs = remember { AppPreferences(pageContext) }
    val quality = remember { mutableStateOf(prefs.sourceQuality) }
    val cachedOnly = remember { mutableStateOf(prefs.isCachedOnlySource) }
    val matching = ranked.filter { SourceRanker.matchesQuality(PlaybackSource((it as AddonStream).name, it.url, it.requestHeaders, it.detail, it.sourceIndex), quality.value, cachedOnly.value) }
    val played = if (current.id == preview.id) preview else current
    // On a phone the same choice is the phone's source sheet (Comparisons.refreshDebugSnapshot): filters, the sources
    // (a tap marks one), a series' episodes, Play; Back ends picking.
    if (picking && VideoPlayerView.isPhone && ranked.isNotEmpty()) {
        val sources = matching.ifEmpty { ranked }.map { PlaybackSource((it as AddonStream).name, it.url, it.requestHeaders, it.detail, it.sourceIndex) }
        val chosen = remember(title.id) { mutableStateOf(sources.first().url) }
        val episodes = if (series) preview.episodes.orEmpty() else emptyList()
        val toggleCached = SettingToggleAction(prefs, cachedOnly, 13)
        Comparisons.refreshDebugSnapshot(
            ChannelSettingsScreens.buildResumeModelDefaults(played, ranked.first() as AddonStream, state.directStreams, state.details, 0L, false, false, 128),
            sources, matching.isEmpty(), chosen.value, quality.value, v5.c_2.of(PlaybackSettingsCallback(prefs, quality, 16)),
            cachedOnly.value, v5.c_2.of { _: Boolean -> toggleCached.b() }, picking, v5.a_2.of { onPicking(false) },
            v5.c_2.of { source: PlaybackSource -> chosen.value = source.url }, episodes,
            episodes.firstOrNull { (it as AddonEpisode).season == current.seasonNumber && it.episode == current.episodeNumber }?.let { (it as AddonEpisode).id },
            v5.c_2.of { episode: AddonEpisode -> onSelectEpisode(episode) },
            v5.a_2.of {
                onPicking(false)
                onPlay(played, chosen.value, state.directStreams, state.details, 0L)
            },
            v5.a_2.of { onPicking(false) }, currentComposer as N.q_2, 0, 0,
        )
        return
    }
    // The header over the title's backdrop (VodTrailerContent: MediaHeader with Play and, when the title has one, Trailer;
    // the trailer plays beside it in a WebView, Full screen widens it, Stop ends it).
    val details = remember(preview) { mutableStateOf(preview) }
    val showTrailer = remember(title.id) { mutableStateOf(false) }
    val trailerFullscreen = remember(title.id) { mutableStateOf(false) }
    val trailerFocus = remember { FocusRequester() }
    val backdropAlpha = remember { u.e_2.a(1f) }
    val scope = rememberCoroutineScope()
    val pageBase = AppPreferences(pageContext).baseUrl
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        VodTrailerContent(
            0f, preview, v5.Function0 { HeroPalettes.placeholderPalette }, preview.background, backdropAlpha, details, label,
            ranked.isNotEmpty(), playFocus, railFocus, playFocus,
            v5.Function0 { if (!series || current.episodeNumber != null) onPicking(true); Unit }, trailerFocus, showTrailer,
            trailerFullscreen, scope as K5.e_2, pageBase,
        ).invoke(this, currentComposer, 0)
    }
    if (series) {
        val episodes = preview.episodes.orEmpty()
        var chosenSeason by remember(title.id) { mutableStateOf<Int?>(null) }
        val season = chosenSeason ?: current.seasonNumber ?: episodes.minOfOrNull { it.season }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (number in episodes.map { it.season }.distinct().sorted()) {
                Chip(CatalogueScreenKt.seasonLabel(number), number == season) { chosenSeason = number }
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (item in episodes.filter { it.season == season }) {
                val chosen = current.seasonNumber == item.season && current.episodeNumber == item.episode
                Chip("${item.episode}. ${item.title ?: "Episode ${item.episode}"}", chosen) { onSelectEpisode(item) }
            }
        }
    }
    // While picking, the first commit's pair: the SourcesPanel's chips over the SourceList of the streams (Up from the
    // first source reaches the quality chips, Down from the chips the list; a pick plays, Back ends picking).
    val chipsFocus = remember { FocusRequester() }
    val cachedFocus = remember { FocusRequester() }
    val listFocus = remember { FocusRequester() }
    if (picking) {
        SourcesPanel(
            ranked.isEmpty(), matching.isEmpty(), quality.value, cachedOnly.value, chipsFocus, cachedFocus, playFocus, listFocus, listFocus,
            PlaybackSettingsCallback(prefs, quality, 16), SettingToggleAction(prefs, cachedOnly, 13), remember { RequestThrottle() },
            0f, true, false, currentComposer as N.q_2, 0, 0,
        )
    }
    if (picking && ranked.isNotEmpty()) {
        val sources = matching.ifEmpty { ranked }.map { PlaybackSource((it as AddonStream).name, it.url, it.requestHeaders, it.detail, it.sourceIndex) }
        SourceList(
            sources, null, emptyList<Any>(), listFocus, playFocus, false,
            v5.c_2.of { source: PlaybackSource ->
                onPicking(false)
                onPlay(played, source.url, state.directStreams, state.details, 0L)
            },
            chipsFocus, FocusRequester.Default, v5.e_2.of { _: Int, _: PlaybackSource -> }, remember { RequestThrottle() }, 1f, true, false,
            currentComposer as N.q_2, 0, 0,
        )
        LaunchedEffect(Unit) { ShadowStyles.tryRequestFocus(listFocus) }
    }
}

/** A text button of the Streams screen (sort orders, the search's ✕, seasons, episodes), the chosen one in the accent. */
@Composable
private fun Chip(label: String, chosen: Boolean, onClick: () -> Unit) {
    Text(
        label, color = Color(Colors.textPrimary), fontSize = 14.sp,
        modifier = Modifier.background(if (chosen) Color(Colors.accent) else Color.Black.copy(alpha = 0.4f), RoundedCornerShape(10.dp))
            .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp),
    )
}

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.media2.AddonCatalog
import app.media2.AddonEpisode
import app.media2.AddonMedia
import app.media2.AddonStream
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.PlaybackSource
import app.media2.SourceRanker
import app.media2.StreamDetails
import app.media2.VodPlayback
import app.sync.ChannelSettingsScreens
import app.sync.PlaybackViewModel
import app.sync.SettingToggleAction
import app.sync.StreamSearchState
import app.sync.StreamsUiState
import app.util.Comparisons
import kotlinx.coroutines.launch

/**
 * The Streams screen's host (StreamsUi.StreamsScreen composes it): the states, requesters and callbacks the first commit's
 * Streams body StreamSearchContent takes, composed in a BoxWithConstraints, with the screen's effects: the title shown on
 * top follows the listed titles (EpisodeSelectionCoroutine), the focused poster (ApplySelectedItem), the pinned rows
 * (SyncServerSelection) and its loaded preview (ValueSyncCoroutine); its preview loads through onSelectMedia. A poster's
 * or the top title's Play (onAddonSelected) loads the title's streams (onShowMedia); RefreshChannelsJob /
 * SetMoviesCoroutine hand them on ranked, LoadMediaEffect / LoadSuspendLambda hand on a series without an episode (TV /
 * phone). The hand-off opens the title's source list here (StreamsSourcePicker) until the player takes it; its pick goes to
 * onPlay (the title or episode, the stream's url, the streams, details, position 0). The sort menu is
 * CatalogueScreenKt.sectionPanel. Back ends picking, then closes the search, then goes to onBack.
 */
@Composable
fun StreamsScreenBody(
    state: StreamsUiState, search: StreamSearchState, showMovies: Boolean, showSeries: Boolean,
    onShowMoviesChange: v5.c_2, onShowSeriesChange: v5.c_2, searchVisible: Boolean, onSearchVisibleChange: v5.c_2,
    openedId: String?, onOpenedIdChange: v5.c_2, railFocus: FocusRequester, contentFocus: FocusRequester,
    continueItems: List<*>, savedItems: List<*>, onBack: v5.a_2, onLoadCatalog: v5.c_2, onLoadMore: v5.a_2,
    onSort: v5.c_2, onSearch: v5.c_2, onMoveCatalog: v5.e_2, onCommitOrder: v5.a_2, onSelectMedia: v5.c_2,
    onShowMedia: v5.c_2, onCloseMedia: v5.a_2, onPlay: v5.h_2, onSelectEpisode: v5.c_2, onContinue: v5.c_2,
    onSaved: v5.c_2, status: String?,
) {
    val composer = currentComposer as N.q_2
    val prefs = LocalContext.current.let { remember { AppPreferences(it) } }
    val selectedId = remember { mutableStateOf(openedId) }
    val selectedMeta = remember { mutableStateOf<AddonMedia?>(null) }
    val lastSelected = remember { mutableStateOf<AddonMedia?>(null) }
    val pending = remember { mutableStateOf<AddonMedia?>(null) }
    val pinnedId = remember { mutableStateOf<String?>(null) }
    val playing = remember { mutableStateOf<AddonMedia?>(null) }
    val picking = remember { mutableStateOf<Picking?>(null) }
    val flags = remember { List(6) { mutableStateOf(false) } }
    val menuOpen = flags[3]
    val focusIndex = remember { mutableIntStateOf(0) }
    val tabCount = remember { mutableIntStateOf(0) }
    val focus = remember { List(11) { FocusRequester() } }
    val listState = B.G_2.a(composer)

    fun shown(type: String?) = showMovies && showSeries || (if (showSeries) type == "series" else type != "series")
    val pinned = listOfNotNull(
        CatalogueScreenKt.continueWatchingCatalog.takeIf { continueItems.isNotEmpty() },
        CatalogueScreenKt.myListCatalog.takeIf { savedItems.isNotEmpty() },
    )
    val catalogs = pinned + state.catalogs.filterIsInstance<AddonCatalog>().filter { shown(it.type) }
    val tabFocus = remember { HashMap<String, FocusRequester>() }
    for (catalog in catalogs) tabFocus.getOrPut(catalog.type + catalog.id) { FocusRequester() }
    val pinnedCatalog = pinned.firstOrNull { it.id == pinnedId.value }
    val searching = searchVisible && search.query.isNotBlank()
    val titles: List<AddonMedia> =
        if (searching) search.hits.map { it.media }.filter { shown(it.type) } else state.media.filterIsInstance<AddonMedia>()
    val insets = SetupScreens.rememberVisibilityState(selectedMeta.value?.let { it.background ?: it.poster }, null, composer, 2)
    val setSelectedId = v5.c_2 { id ->
        selectedId.value = id as String?
        onOpenedIdChange.a(id)
    }
    val play = v5.c_2 { media ->
        playing.value = media as AddonMedia
        onShowMedia.a(media)
    }
    // A type turned off takes its catalogue with it: the first catalogue still shown is loaded.
    val selected = state.selectedCatalog
    LaunchedEffect(showMovies, showSeries, catalogs.size) {
        if (selected != null && selected !in catalogs) catalogs.firstOrNull { it !in pinned }?.let(onLoadCatalog::a)
    }
    N.s_2.f(composer, titles, EpisodeSelectionCoroutine(state, titles, selectedMeta, lastSelected, null))
    N.s_2.f(composer, state.previewMedia, ValueSyncCoroutine(state, selectedMeta, null))
    pending.value?.let { N.s_2.h(it, selectedId.value, ApplySelectedItem(it, selectedId, selectedMeta, null), composer) }
    N.s_2.g(pinnedCatalog, continueItems, savedItems,
        SyncServerSelection(pinnedCatalog, continueItems as List<app.media2.ContinueItem>, savedItems as List<app.media2.WatchlistItem>,
            selectedMeta, lastSelected, null), composer)
    LaunchedEffect(selectedMeta.value?.id) { selectedMeta.value?.let(onSelectMedia::a) }
    // The title picked for play: its streams (or a series' episodes) are handed to the source list.
    val handOff = remember { v5.h_2 { media, _, streams, details, loading ->
        picking.value = Picking(media as AddonMedia, streams as List<*>, details as StreamDetails?, loading as Boolean)
    } }
    val current = if (playing.value != null) state.selectedMedia ?: playing.value else null
    if (current != null) {
        val seriesRoot = current.type.equals("series", ignoreCase = true) && current.seasonNumber == null
        val keys = arrayOf<Any?>(current, state.loading, state.streamsLoading, state.directStreams, state.error, state.details)
        N.s_2.i(keys, when {
            seriesRoot && VideoPlayerView.isPhone -> LoadSuspendLambda(state, current, null, handOff)
            seriesRoot -> LoadMediaEffect(state, current, null, handOff)
            VideoPlayerView.isPhone -> SetMoviesCoroutine(state, current, null, handOff)
            else -> RefreshChannelsJob(state, current, null, handOff)
        }, composer)
    }
    // Focus reaching the screen (from the rail) goes on to the Movies button.
    LaunchedEffect(flags[0].value) { if (flags[0].value) ShadowStyles.tryRequestFocus(focus[5]) }
    // Opening or closing the search (and a type toggle) sets the focus index: focus goes to the field or the Search button.
    LaunchedEffect(focusIndex.intValue, searchVisible) {
        if (focusIndex.intValue != 0) ShadowStyles.tryRequestFocus(if (searchVisible) focus[1] else focus[7])
    }
    val endPicking = {
        picking.value = null
        playing.value = null
        onCloseMedia.b()
    }
    Column(Modifier.fillMaxSize().onKeyEvent { event ->
        if (event.key == Key.Back && event.type == KeyEventType.KeyUp) when {
            picking.value != null -> endPicking()
            searchVisible -> CatalogueScreenKt.resetFormState(onSearchVisibleChange, setSelectedId, onSearch, focusIndex)
            else -> onBack.b()
        }
        event.key == Key.Back
    }) {
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) {
            StreamSearchContent(
                VideoPlayerView.isPhone, insets, contentFocus, searchVisible, selectedMeta.value, flags[0], onSearchVisibleChange,
                setSelectedId, onSearch, focus[0], search, showMovies, showSeries, focus[1], focusIndex,
                selectedMeta.value?.let { it.background ?: it.poster }, v5.a_2.of(DelegateSource(insets, 0)), pinnedCatalog,
                status ?: picking.value?.let { pickingLabel(state, it) }, state, focus[2], railFocus, play, prefs.isPerfMode(),
                catalogs, pinnedCatalog ?: selected, tabFocus, focus[3], titles.isNotEmpty(), focus[4], focus[5], focus[6],
                focus[7], onShowMoviesChange, v5.c_2 { pinnedId.value = it as String? }, v5.a_2 { endPicking() },
                onShowSeriesChange, flags[1], onLoadCatalog, onMoveCatalog, onCommitOrder, flags[2], menuOpen, pending, tabCount,
                (pinnedCatalog?.id ?: state.mediaCatalogKey.orEmpty()) + if (searchVisible) "|search" else "",
                continueItems, savedItems, focus[8], onContinue, onSaved, v5.c_2 { }, RailUtilsKt.rememberHolder(arrayOf(pinnedId.value,
                    state.mediaCatalogKey), composer), flags[4], flags[5], titles,
                v5.a_2 { (selected ?: catalogs.firstOrNull { it !in pinned })?.let(onLoadCatalog::a) }, listState, onLoadMore,
                selectedId.value, focus[9], focus[10],
            ).i(this, currentComposer, 0)
        }
        picking.value?.let { StreamsSourcePicker(state, it, { picking.value = null }, onSelectEpisode, onPlay) }
    }
    if (menuOpen.value) {
        CatalogueScreenKt.sectionPanel(state.catalogSort, v5.c_2 { order ->
            onSort.a(order)
            menuOpen.value = false
        }, v5.a_2 { menuOpen.value = false }, composer, 0)
    }
}

/** A title's streams as the hand-off gives them: the title (or episode), its streams, details, still loading. */
private class Picking(val media: AddonMedia, val streams: List<*>, val details: StreamDetails?, val loading: Boolean)

private fun pickingLabel(state: StreamsUiState, picking: Picking): String? {
    val media = state.selectedMedia ?: picking.media
    return when {
        media.type.equals("series", ignoreCase = true) && media.episodeNumber == null -> "Pick an episode to play."
        picking.loading || state.streamsLoading -> "Loading sources\u2026"
        state.error != null -> state.error
        else -> media.episodeNumber?.let { "S${media.seasonNumber} E$it \u00b7 ${media.episodeTitle.orEmpty()}" }
    }
}

/**
 * The source list of the title picked for play, until the VOD player shows it: the title's preview, a series' episodes by
 * season (a pick loads its streams), then its sources ranked as the first commit ranks a playback's sources
 * (SourceRanker.sortByRank: quality and cache) under the quality chips and Cached only (saved as the playback prefs): on a
 * TV the SourcesPanel over the SourceList, on a phone the phone's source sheet (Comparisons.refreshDebugSnapshot). A pick
 * goes to onPlay.
 */
@Composable
private fun StreamsSourcePicker(
    state: StreamsUiState,
    picking: Picking,
    onDone: () -> Unit,
    onSelectEpisode: v5.c_2,
    onPlay: v5.h_2,
) {
    val title = picking.media
    val preview = state.previewMedia?.takeIf { it.id == title.id } ?: title
    val current = state.selectedMedia ?: title
    val series = preview.type.equals("series", ignoreCase = true)
    val failed = remember { mutableStateOf(emptySet<String>()) }
    val ranked = SourceRanker.sortByRank(
        picking.streams.map { PlaybackSource((it as AddonStream).name, it.url, it.requestHeaders, it.detail, it.sourceIndex) },
        SwitchedFunction(8), SwitchedFunction(9), SwitchedFunction(10), StateUpdater(9, failed, failed),
    ) as List<PlaybackSource>
    val pageContext = LocalContext.current
    val prefs = remember { AppPreferences(pageContext) }
    val quality = remember { mutableStateOf(prefs.sourceQuality) }
    val cachedOnly = remember { mutableStateOf(prefs.isCachedOnlySource) }
    val matching = ranked.filter { SourceRanker.matchesQuality(it, quality.value, cachedOnly.value) }
    val sources = matching.ifEmpty { ranked }
    val play = { url: String ->
        onDone()
        onPlay.p(current, url, picking.streams, picking.details, 0L)
    }
    val episodes = if (series) preview.episodes.orEmpty() else emptyList()
    // The picked title's preview (BoxLayoutLambda: its backdrop and details) over the list.
    val palette = SetupScreens.rememberVisibilityState(preview.background ?: preview.poster, null, currentComposer as N.q_2, 2)
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        BoxLayoutLambda(0f, preview, FocusRequester.Default, FocusRequester.Default, FocusRequester.Default, {}, DelegateSource(palette, 0),
            SelectionResult(preview.background ?: preview.poster, preview.name)).invoke(this, currentComposer, 0)
    }
    if (VideoPlayerView.isPhone && ranked.isNotEmpty()) {
        val chosen = remember(title.id) { mutableStateOf(sources.first().url) }
        val toggleCached = SettingToggleAction(prefs, cachedOnly, 13)
        Comparisons.refreshDebugSnapshot(
            ChannelSettingsScreens.buildResumeModelDefaults(current, picking.streams.first() as AddonStream, picking.streams,
                picking.details, 0L, false, false, 128),
            sources, matching.isEmpty(), chosen.value, quality.value, v5.c_2.of(PlaybackSettingsCallback(prefs, quality, 16)),
            cachedOnly.value, v5.c_2.of { _: Boolean -> toggleCached.b() }, true, v5.a_2.of { onDone() },
            v5.c_2.of { source: PlaybackSource -> chosen.value = source.url }, episodes,
            episodes.firstOrNull { it.season == current.seasonNumber && it.episode == current.episodeNumber }?.id,
            v5.c_2.of { episode: AddonEpisode -> onSelectEpisode.a(episode) }, v5.a_2.of { play(chosen.value) },
            v5.a_2.of { onDone() }, currentComposer as N.q_2, 0, 0,
        )
        return
    }
    if (series) {
        var chosenSeason by remember(title.id) { mutableStateOf<Int?>(null) }
        val season = chosenSeason ?: current.seasonNumber ?: episodes.minOfOrNull { it.season }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (number in episodes.map { it.season }.distinct().sorted()) {
                Chip(CatalogueScreenKt.seasonLabel(number), number == season) { chosenSeason = number }
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (item in episodes.filter { it.season == season }) {
                val chosen = current.seasonNumber == item.season && current.episodeNumber == item.episode
                Chip("${item.episode}. ${item.title ?: "Episode ${item.episode}"}", chosen) { onSelectEpisode.a(item) }
            }
        }
        if (current.episodeNumber == null) return
    }
    // The first commit's pair: the SourcesPanel's chips over the SourceList of the streams (Up from the first source
    // reaches the quality chips, Down from the chips the list).
    val chipsFocus = remember { FocusRequester() }
    val cachedFocus = remember { FocusRequester() }
    val listFocus = remember { FocusRequester() }
    val playFocus = remember { FocusRequester() }
    SourcesPanel(
        ranked.isEmpty(), matching.isEmpty(), quality.value, cachedOnly.value, chipsFocus, cachedFocus, playFocus, listFocus, listFocus,
        PlaybackSettingsCallback(prefs, quality, 16), SettingToggleAction(prefs, cachedOnly, 13), remember { RequestThrottle() },
        0f, true, false, currentComposer as N.q_2, 0, 0,
    )
    if (ranked.isNotEmpty()) {
        SourceList(
            sources, null, emptyList<Any>(), listFocus, playFocus, false, v5.c_2.of { source: PlaybackSource -> play(source.url) },
            chipsFocus, FocusRequester.Default, v5.e_2.of { _: Int, _: PlaybackSource -> }, remember { RequestThrottle() }, 1f, true,
            false, currentComposer as N.q_2, 0, 0,
        )
        LaunchedEffect(Unit) { ShadowStyles.tryRequestFocus(listFocus) }
    }
}

/** A text button of the source list (seasons, episodes), the chosen one in the accent. */
@Composable
private fun Chip(label: String, chosen: Boolean, onClick: () -> Unit) {
    Text(
        label, color = Color(Colors.textPrimary), fontSize = 14.sp,
        modifier = Modifier.background(if (chosen) Color(Colors.accent) else Color.Black.copy(alpha = 0.4f), RoundedCornerShape(10.dp))
            .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp),
    )
}

/**
 * Plays the source the Streams screen picked (the stream at url among the title's streams): its playback is built
 * (ChannelSettingsScreens.buildResumeModelDefaults) and the source resolved (resolveSource: POST /api/tv/resolve-stream)
 * while onStatus shows "Preparing…"; the playback with the resolved url and headers goes to onPlay, a failure's message
 * to onStatus.
 */
fun playStreamsSource(
    streams: PlaybackViewModel,
    api: ApiClient,
    prefs: AppPreferences,
    media: AddonMedia,
    url: String,
    all: List<*>,
    details: StreamDetails?,
    onStatus: (String?) -> Unit,
    onPlay: (VodPlayback) -> Unit,
) {
    val stream = all.first { (it as AddonStream).url == url } as AddonStream
    val playback = ChannelSettingsScreens.buildResumeModelDefaults(media, stream, all, details, 0L, false, false, 128)
    onStatus("Preparing\u2026")
    streams.viewModelScope.launch {
        val source = PlaybackSource(stream.name, stream.url, stream.requestHeaders, stream.detail, stream.sourceIndex)
        resolveSource(HashMap(), prefs, playback, HashMap(), this, api, source).onSuccess {
            onStatus(null)
            onPlay(VodPlayback.`copy$default`(
                playback, null, null, it.url, null, 0L, 0, null, null, null, null, null, null, null,
                null, false, false, it.requestHeaders, null, null, false, false, (8 or 268435456).inv(), -1,
            ))
        }.onFailure { onStatus(it.message ?: "Could not prepare this source") }
    }
}

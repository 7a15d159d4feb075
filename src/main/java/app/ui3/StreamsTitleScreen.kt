package app.ui3

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.media2.AddonCatalog
import app.media2.AddonMedia
import app.media2.AppPreferences
import app.sync.GuideCollectionSuspend
import app.sync.LoadFunction
import app.sync.PlaybackViewModel
import app.sync.StreamSearchState
import app.sync.StreamsUiState

/**
 * The Streams screen's host (StreamsUi.StreamsScreen composes it): the states, requesters and callbacks the first commit's
 * Streams body StreamSearchContent takes, composed in a BoxWithConstraints, with the screen's effects: the title shown on
 * top follows the listed titles (EpisodeSelectionCoroutine), the focused poster (ApplySelectedItem), the pinned rows
 * (SyncServerSelection) and its loaded preview (ValueSyncCoroutine); its preview loads through onSelectMedia. A poster's
 * or the top title's Play (onAddonSelected) loads the title's streams (onShowMedia); RefreshChannelsJob /
 * SetMoviesCoroutine hand them on ranked, LoadMediaEffect / LoadSuspendLambda hand on a series without an episode (TV /
 * phone) to onPlay, the root's BuildPlayback (the title or episode, no stream, the streams, details, still loading), whose
 * playback the VOD player shows with its sources or episodes. The sort menu is CatalogueScreenKt.sectionPanel. Back
 * goes to an enabled BackHandler (the trailer's), else closes the search, else runs onBack and goes on to the root's Back.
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
    val flags = remember { List(6) { mutableStateOf(false) } }
    val menuOpen = flags[3]
    val focusIndex = remember { mutableIntStateOf(0) }
    val tabCount = remember { mutableIntStateOf(0) }
    val focus = remember { List(11) { FocusRequester() } }
    val listState = B.G_2.a(composer)
    // The Streams case's view model (PlayerScreenContent keeps it under this key): its load runs again each time the screen
    // shows (GuideCollectionSuspend), so sources added since show their catalogues; Try again runs it (LoadFunction).
    val streams = ViewModelProvider(C1.b_2.a(composer))["streams-" + prefs.activeProfileId, PlaybackViewModel::class.java]
    N.s_2.f(composer, streams, GuideCollectionSuspend(streams, null))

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
    StreamsTitlePlay(state, onPlay)
    // Another catalogue (or the search) shows its titles from the start (delayedSourceInitCoroutine).
    val rowKey = (pinnedCatalog?.id ?: state.mediaCatalogKey.orEmpty()) + if (searchVisible) "|search" else ""
    LaunchedEffect(rowKey) { delayedSourceInitCoroutine(listState) }
    // Focus reaching the screen (from the rail, or the first key after a title's page closes) goes on to the opened
    // title's poster (RunWithFallback), else to the Movies button.
    LaunchedEffect(flags[0].value) { RunWithFallback(flags[0], focus[9], focus[5]) }
    // Opening or closing the search (and a type toggle) sets the focus index: focus goes to the field or the Search button.
    LaunchedEffect(focusIndex.intValue, searchVisible) { AlternatingRetry(focusIndex, searchVisible, focus[1], focus[7]) }
    // Back goes first to the screen's BackHandlers (the hero's trailer, CatalogueScreenKt.SwitchRow: out of full screen,
    // then stopped).
    val backDispatcher = (LocalContext.current as androidx.activity.OnBackPressedDispatcherOwner).onBackPressedDispatcher
    Column(Modifier.fillMaxSize().onKeyEvent { event ->
        val own = backDispatcher.hasEnabledCallbacks() || searchVisible
        if (event.key == Key.Back && event.type == KeyEventType.KeyUp) when {
            backDispatcher.hasEnabledCallbacks() -> backDispatcher.onBackPressed()
            searchVisible -> CatalogueScreenKt.resetFormState(onSearchVisibleChange, setSelectedId, onSearch, focusIndex)
        } else if (event.key == Key.Back && !own) onBack.b()
        event.key == Key.Back && own
    }) {
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) {
            StreamSearchContent(
                VideoPlayerView.isPhone, insets, contentFocus, searchVisible, selectedMeta.value, flags[0], onSearchVisibleChange,
                setSelectedId, onSearch, focus[3], search, showMovies, showSeries, focus[1], focusIndex,
                selectedMeta.value?.let { it.background ?: it.poster }, v5.a_2.of(DelegateSource(insets, 0)), pinnedCatalog,
                status, state, focus[2], railFocus, onShowMedia, prefs.isPerfMode(),
                catalogs, pinnedCatalog ?: selected, tabFocus, focus[3], titles.isNotEmpty(), focus[4], focus[5], focus[6],
                focus[7], onShowMoviesChange, v5.c_2 { pinnedId.value = it as String? }, onCloseMedia,
                onShowSeriesChange, flags[1], onLoadCatalog, onMoveCatalog, onCommitOrder, flags[2], menuOpen, pending, tabCount,
                rowKey,
                continueItems, savedItems, focus[8], onContinue, onSaved, v5.c_2 { }, RailUtilsKt.rememberHolder(arrayOf(pinnedId.value,
                    state.mediaCatalogKey), composer), flags[4], flags[5], titles,
                LoadFunction(streams), listState, onLoadMore,
                selectedId.value, focus[9], focus[10],
            ).i(this, currentComposer, 0)
        }
    }
    if (menuOpen.value) {
        CatalogueScreenKt.sectionPanel(state.catalogSort, v5.c_2 { order ->
            onSort.a(order)
            menuOpen.value = false
        }, v5.a_2 { menuOpen.value = false }, composer, 0)
    }
}

/**
 * The title picked for play (on Streams, or a Streams hit over Search): its streams (or a series' episodes) are handed to
 * the root's player (onPlay).
 */
@Composable
fun StreamsTitlePlay(state: StreamsUiState, onPlay: v5.h_2) {
    val current = state.selectedMedia
    if (current != null) {
        val seriesRoot = current.type.equals("series", ignoreCase = true) && current.seasonNumber == null
        val keys = arrayOf<Any?>(current, state.loading, state.streamsLoading, state.directStreams, state.error, state.details)
        N.s_2.i(keys, when {
            seriesRoot && VideoPlayerView.isPhone -> LoadSuspendLambda(state, current, null, onPlay)
            seriesRoot -> LoadMediaEffect(state, current, null, onPlay)
            VideoPlayerView.isPhone -> SetMoviesCoroutine(state, current, null, onPlay)
            else -> RefreshChannelsJob(state, current, null, onPlay)
        }, currentComposer as N.q_2)
    }
}

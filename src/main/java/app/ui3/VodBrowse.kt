package app.ui3

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import app.media2.ContinueItem
import app.media2.SeriesItem
import app.media2.VodItem
import app.media2.WatchTarget
import app.media2.WatchlistItem
import app.sync.BrowseUiState
import app.sync.LoadedState5
import app.sync.LoadedState6
import app.sync.TitleLookupContinuation

/**
 * Movies & Shows (BrowseComponents.BrowseContent hands on to it): the host of the first commit's screen, class
 * BrowseScreen, in a BoxWithConstraints. It keeps the browse's states (the genre picked, My list only, Continue only,
 * the search and its query, films or series, the focused card, the sort dialog, the genre menu), launches the screen's
 * effects (VisibilityEffect: the first list; ItemSelectionEffect: the hero details whose backdrop, else the
 * TitleLookupContinuation's, gives the palette;
 * SearchJob and RepeatDispatchJob: the search's debounce and focus) and hands BrowseScreen its values. Its categories
 * are Search, Continue, My list and the genres (a genre held opens its menu: Rename, Hide); its cards are the browsed
 * list's films or series (the content row, LibraryPane, asks for the next page near its end) or, under Continue,
 * the titles being watched. Back closes the search first.
 */
@Composable
fun VodBrowse(
    home: LoadedState6?,
    uiState: BrowseUiState,
    gridFocus: FocusRequester,
    railFocus: FocusRequester,
    onItemClick: (Any?) -> Unit,
    onItemFocus: ((Any?) -> Unit)?,
    onCategorySelect: (Any?) -> Unit,
    onSearch: (Any?) -> Unit,
    onFavoriteToggle: (Any?) -> Unit,
    onItemLongClick: ((Any?, Any?) -> Unit)?,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onFilterChange: (Any?) -> Unit,
    onSortChange: (Any?) -> Unit,
    onHide: ((Any?, Any?) -> Unit)?,
    onRename: ((Any?, Any?, Any?) -> Unit)?,
    loaded: VodItem?,
) {
    val list = uiState as? LoadedState5
    val genre = remember { mutableStateOf<Any?>(null) }
    val myList = remember { mutableStateOf(list?.favoritesOnly == true) }
    val continuing = remember { mutableStateOf(false) }
    val searchActive = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    val showingShows = remember { mutableStateOf(list?.isSeries == true) }
    val selection = remember { mutableStateOf<MediaMetadata2?>(null) }
    val focused = anyState(selection)
    val sinkFocused = remember { mutableStateOf<Any?>(null) }
    // What the search keeps of the list it opened over (VodActionRef's openSearch; closeSearch goes back to it).
    val saved = remember { List(4) { mutableStateOf<Any?>(null) } }
    val sortOpen = remember { mutableStateOf(false) }
    val menu = remember { mutableStateOf<String?>(null) }
    val hero = remember { mutableStateOf<Any?>(null) }
    val focus = remember { List(8) { FocusRequester() } }
    val sectionFocus = remember { HashMap<String?, FocusRequester>() }
    val series = showingShows.value
    // The list the filters show: My list's saved titles, else the films or series (of the genre or search).
    val reload: (Any?) -> Unit = { shows -> if (myList.value && !continuing.value) onFavoriteToggle(shows) else onCategorySelect(shows) }
    val items = ArrayList<MediaMetadata2>()
    if (continuing.value) {
        home?.continueWatching.orEmpty().forEach { if (((it as ContinueItem).normalizedKind == "series") == series) items += ResumeItem(it) }
    } else {
        (if (series) list?.series else list?.movies).orEmpty().forEach { items += if (it is SeriesItem) SeriesListItem(it) else MovieListItem(it as VodItem) }
    }
    // My list keeps the titles still on the watchlist, which a title's My List toggle (toggleMedia) updates at once.
    val listed = home?.watchlist?.map { (it as WatchlistItem).mediaId }
    if (myList.value && !continuing.value && listed != null) items.removeAll { it.id !in listed }
    val genres = if (home == null || myList.value || continuing.value) emptyList<Any?>() else if (series) home.seriesGenres else home.movieGenres
    val sections = ArrayList<VodCatalogChoice>()
    sections += VodCatalogChoice("search", "Search", searchActive.value, unitAction(
        VodActionRef(genre, saved[0], showingShows, saved[1], myList, saved[2], continuing, saved[3], searchActive)))
    sections += VodCatalogChoice("continue", "Continue", continuing.value, unitAction(
        VodActionReference(v5.a_2 { onCategorySelect(series) }, genre, myList, continuing, searchActive, searchQuery, selection, 0)))
    sections += VodCatalogChoice("mylist", "My list", myList.value && !continuing.value, unitAction(
        VodActionReference(v5.a_2 { onFavoriteToggle(series) }, genre, myList, continuing, searchActive, searchQuery, selection, 1)))
    for (name in genres) {
        val label = name.toString()
        sections += VodCatalogChoice(label, label, list?.genre == label, false, {
            genre.value = label
            onFilterChange(label)
        }, if (onRename == null) null else { -> menu.value = label })
    }
    for (section in sections) sectionFocus.getOrPut(section.id) { FocusRequester() }
    N.s_2.f(currentComposer, uiState, VisibilityEffect(uiState, onCategorySelect, genre, searchActive, myList, continuing, showingShows, null))
    N.s_2.h(loaded, selection.value, ItemSelectionEffect(loaded, selection, hero, null), currentComposer)
    // The focused card goes to onItemFocus (a film's details preview).
    LaunchedEffect(selection.value) { selection.value?.let { onItemFocus?.invoke(it) } }
    LaunchedEffect(searchActive.value, searchQuery.value) {
        SearchJob({ query, _ -> onSearch(query) }, searchActive, searchQuery, focused, showingShows).run()
    }
    LaunchedEffect(searchActive.value) { RepeatDispatchJob(searchActive, focus[3]).run(this) }
    // The focus sink hands focus on to the first card.
    LaunchedEffect(sinkFocused.value) { if (sinkFocused.value == true) runCatching { gridFocus.requestFocus() } }
    // The All button (CategoryMenuAction) leaves every filter: the whole list loads again.
    LaunchedEffect(genre.value, myList.value, continuing.value, searchActive.value) {
        if (list != null && genre.value == null && !myList.value && !continuing.value && !searchActive.value &&
            (list.genre != null || list.favoritesOnly || list.title.startsWith("\""))) onCategorySelect(series)
    }
    // With no card's backdrop, the loaded title's or the Home's featured one (TitleLookupContinuation).
    val backdrop = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(loaded, home) {
        @Suppress("UNCHECKED_CAST")
        backdrop.value = (TitleLookupContinuation() as suspend (VodItem?, Any?) -> Any?)(loaded, home)
    }
    val palette = HeroPalettes.paletteForKey(((hero.value as? VodHeroMedia)?.backdrop ?: backdrop.value) as String?, currentComposer as N.q_2)
    val open = { card: Any? -> onItemClick(card) }
    // A genre to show again (the renamed one, the one a search was opened over), else the list the filters say.
    val pickGenre: (Any?, Any?) -> Unit = { name, _ ->
        if (name == null) reload(showingShows.value) else {
            genre.value = name
            onFilterChange(name)
        }
    }
    val closing = LayoutRenderer2(saved[0], v5.c_2.of(onCategorySelect), genre, focused, myList, continuing, searchActive,
        searchQuery, showingShows, saved[1], v5.a_2 { reload(showingShows.value) }, saved[2], saved[3], v5.e_2.of(pickGenre),
        v5.c_2.of(reload))
    val back = Modifier.onKeyEvent { event ->
        val close = event.type == KeyEventType.KeyDown && event.key == Key.Back && searchActive.value
        if (close) closing.b()
        close
    }
    BoxWithConstraints(Modifier.fillMaxSize().then(back)) {
        BrowseScreen(
            true, items, loaded, focus[0], gridFocus, focus[1], list, onSortChange, selection, sinkFocused, searchActive,
            onCategorySelect, { reload(showingShows.value) }, pickGenre, reload, gridFocus,
            focus[3], searchQuery, showingShows, saved[0], genre, focused, myList, continuing, saved[1], saved[2], saved[3], palette,
            focus[2],
            { target -> items.firstOrNull { it.id == (target as WatchTarget).mediaId }?.let(open) },
            { resume -> open(ResumeItem(resume as ContinueItem)) }, { film -> open(MovieListItem(film as VodItem)) },
            focus[4], focus[5], focus[6], focus[7], sectionFocus, sections, sortOpen,
            if (continuing.value) "Continue watching" else list?.title.orEmpty(), railFocus, FocusRequester.Default,
            { card -> onItemLongClick?.invoke(card, items.indexOf(card)) }, { card -> onItemLongClick?.invoke(card, items.indexOf(card)) },
            onRefresh, focused, menu, onHide ?: { _, _ -> }, onRename ?: { _, _, _ -> },
        ).invoke(this, currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun unitAction(action: Function0<*>) = action as () -> Unit

@Suppress("UNCHECKED_CAST")
private fun anyState(state: N.g0_2<*>) = state as N.g0_2<Any?>

/** Movies & Shows' sort (BrowseScreen's dialog of its sort chip): "Sort by" and its orders, the one shown (key) focused; a pick goes to onPick. */
@Composable
fun sortDialog(key: String?, onPick: (Any?) -> Unit, onClose: () -> Unit) {
    val requesters = remember { BrowseComponents.sortOptions.map { FocusRequester() } }
    LaunchedEffect(Unit) { focusSelectedOption(key.orEmpty(), requesters) }
    UiStyles.modalSheet(Modifier.width(320.dp), onClose, false,
        V.d_2.b(-1979619093, ModalContentLambda(key, requesters, v5.c_2.of(onPick), 3), currentComposer),
        currentComposer as N.q_2, 0, 4)
}

/**
 * Closes the browse search (VodBrowse$closeSearch: VodBrowseCloseSearch, its close button's, and LayoutRenderer2, the
 * Back key's, hold its values): the search bar hides, its query empties, My list and Continue come back as the search
 * found them (scrollState, selectionState: what openSearch kept) and the list it was opened over shows again: its
 * genre (sortState) through onItemFocus, else onSearchClose's.
 */
@Suppress("UNCHECKED_CAST")
fun closeSearch(
    sortState: N.g0_2<*>, onSearchSelect: v5.c_2, filterState: N.g0_2<*>, layoutState: N.g0_2<*>, loadingState: N.g0_2<*>,
    errorState: N.g0_2<*>, searchActive: N.g0_2<*>, searchQuery: N.g0_2<*>, showsSelected: N.g0_2<*>, pageState: N.g0_2<*>,
    onSearchClose: v5.a_2, scrollState: N.g0_2<*>, selectionState: N.g0_2<*>, onItemFocus: v5.e_2, onOpen: v5.c_2,
) {
    (searchActive as N.g0_2<Any?>).value = false
    (searchQuery as N.g0_2<Any?>).value = ""
    (loadingState as N.g0_2<Any?>).value = scrollState.value == true
    (errorState as N.g0_2<Any?>).value = selectionState.value == true
    if (sortState.value != null) onItemFocus.invoke(sortState.value, null) else onSearchClose.invoke()
}

/**
 * The Continue chip (VodActionReference 0): the list narrows to the titles being watched. The browse's filter
 * states, in the order VodActionReference and ProfileSwitchAction hand them on: the genre the list is narrowed to
 * (null for all), My list only, Continue only, the search bar shown, its query, and the focused card. Picking a
 * filter leaves the genre and the search and forgets the focused card; onSelect then loads what the filter shows.
 */
fun selectContinue(onSelect: () -> Any?, scope: MutableState<*>, myListOnly: MutableState<*>, continueOnly: MutableState<*>,
    searchActive: MutableState<*>, searchQuery: MutableState<*>, selection: MutableState<*>) {
    selectFilter(scope, myListOnly, continueOnly, searchActive, searchQuery, selection, false, true)
    onSelect()
}

/** The My List chip (VodActionReference 1): the list narrows to the saved titles; states as selectContinue's. */
fun selectMyList(onSelect: () -> Any?, scope: MutableState<*>, myListOnly: MutableState<*>, continueOnly: MutableState<*>,
    searchActive: MutableState<*>, searchQuery: MutableState<*>, selection: MutableState<*>) {
    selectFilter(scope, myListOnly, continueOnly, searchActive, searchQuery, selection, true, false)
    onSelect()
}

@Suppress("UNCHECKED_CAST")
fun selectFilter(scope: MutableState<*>, myListOnly: MutableState<*>, continueOnly: MutableState<*>, searchActive: MutableState<*>,
    searchQuery: MutableState<*>, selection: MutableState<*>, myList: Boolean, continuing: Boolean) {
    (scope as MutableState<Any?>).value = null
    (myListOnly as MutableState<Any?>).value = myList
    (continueOnly as MutableState<Any?>).value = continuing
    (searchActive as MutableState<Any?>).value = false
    (searchQuery as MutableState<Any?>).value = ""
    (selection as MutableState<Any?>).value = null
}

/**
 * The Movies and Series tabs (DeferredAction2: kind 0 Movies, the others Series; series tells which): the list
 * turns to the films or the series and keeps its filter (onLoad, the host's, loads My list's saved ones or the whole
 * list); the genre, the search and the focused card are left. The states in DeferredAction2's order: the series
 * flag, My list only, Continue only, the genre scope, the focused card, the search bar shown, its query.
 */
@Suppress("UNCHECKED_CAST")
fun refresh(showingShows: MutableState<*>, myListOnly: MutableState<*>, continueOnly: MutableState<*>, scope: MutableState<*>,
    selection: MutableState<*>, onItemFocus: (Any?, Any?) -> Any?, searchActive: MutableState<*>, searchQuery: MutableState<*>,
    onCategorySelect: (Any?) -> Any?, onSearchClose: () -> Any?, onLoad: (Any?) -> Any?, series: Boolean) {
    (showingShows as MutableState<Any?>).value = series
    (scope as MutableState<Any?>).value = null
    (selection as MutableState<Any?>).value = null
    (searchActive as MutableState<Any?>).value = false
    (searchQuery as MutableState<Any?>).value = ""
    onLoad(series)
}

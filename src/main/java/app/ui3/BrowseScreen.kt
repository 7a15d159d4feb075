/*
 * Lays out the browse screen inside a BoxWithConstraints. It has an optional search bar pinned to
 * the top, a details panel for the selected item, and a bottom-aligned column with a header row
 * (tabs, profile chip, category button, category list) above a poster content row, plus profile
 * and message dialogs. Poster and panel sizes are recomputed from the available width on every
 * composition. Every handler is a remembered callback object built from the constructor's state
 * holders and lambdas, and the shared FocusRequesters are passed to several composables so they
 * can reference one another. Each group and node started here must be closed in the same order,
 * because the Composer matches slots by position.
 */
package app.ui3

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import callbacks.PaletteCallback
import app.media2.VodItem as FilterList
import profiles.ActionCallback3
import profiles.MessageChoiceAction
import profiles.MessageConfirmAction
import app.sync.LoadedState5 as ProfileState
import app.stream.cache.DimensionHelper as Spacers

/**
 * Takes everything the screen needs as constructor values and is itself a BoxWithConstraints
 * content function, so an instance is invoked with the constraints scope, the Composer and a
 * change mask. It owns no state: the MutableState fields are read during composition and handed to
 * callback objects that write them later.
 */
class BrowseScreen(
    val showHeader: Boolean,
    val items: ArrayList<*>,
    val selectedFilter: FilterList?,
    val selectedModifier: FocusRequester,
    val defaultModifier: FocusRequester,
    val focusModifier: FocusRequester,
    val profile: ProfileState?,
    val onRetry: (Any?) -> Unit,
    val selectedItem: MutableState<MediaMetadata2?>,
    val queryState: MutableState<Any?>,
    val searchActive: MutableState<Boolean>,
    val onSearchSelect: (Any?) -> Unit,
    val onSearchClose: () -> Unit,
    val onItemFocus: (Any?, Any?) -> Unit,
    val onOpen: (Any?) -> Unit,
    val moviesModifier: FocusRequester,
    val searchModifier: FocusRequester,
    val searchQuery: MutableState<String>,
    val showingShows: MutableState<Boolean>,
    val sortState: MutableState<Any?>,
    val filterState: MutableState<Any?>,
    val layoutState: MutableState<Any?>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<Boolean>,
    val pageState: MutableState<Any?>,
    val scrollState: MutableState<Any?>,
    val selectionState: MutableState<Any?>,
    val palette: ColorPalette,
    val placeholderModifier: FocusRequester,
    val onDetailsClick: (Any?) -> Unit,
    val onResumeClick: (Any?) -> Unit,
    val onPlayClick: (Any?) -> Unit,
    val moviesRowModifier: FocusRequester,
    val rowModifier: FocusRequester,
    val seriesRowModifier: FocusRequester,
    val emptyModifier: FocusRequester,
    val sectionModifiers: Map<String?, FocusRequester>,
    val sections: List<VodCatalogChoice>,
    val showDialog: MutableState<Boolean>,
    val searchTitle: String,
    val titleModifier: FocusRequester,
    val contentModifier: FocusRequester,
    val onSelectFirst: (Any?) -> Unit,
    val onSelectSecond: (Any?) -> Unit,
    val onBack: () -> Unit,
    val refreshState: MutableState<Any?>,
    val messageState: MutableState<String?>,
    val onMessageAction: (Any?, Any?) -> Unit,
    val sectionRenderer: (Any?, Any?, Any?) -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    // Either skips the whole body or emits it again from top to bottom; the scope supplies
    // maxWidth for sizing and the align modifiers for the search bar and the bottom column.
    override fun invoke(
        scope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the caller supplied no change bits for scope (the masked bits are zero), they are
        // filled in by asking composer.changed(scope), so the skip test below compares real data.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Earlier output is reused only when the mask reports the scope as unchanged and the
        // Composer is currently skipping; otherwise the full layout is emitted again.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val maxWidth = scope.maxWidth
            // Header height sums both header paddings, both tab paddings, the tab height and 12dp;
            // these BrowseComponents values are read on each composition, so changing them resizes
            // the header box and every size derived from headerHeight.
            val headerHeight = (BrowseComponents.headerPadding * 2f).dp +
                (BrowseComponents.tabPadding * 2f + BrowseComponents.tabHeight).dp + 12.dp
            val gap = 8.dp
            val sideReserve = 6.dp + 34.dp
            val headerExtra = if (showHeader) 27.dp else 0.dp
            val headerWithGap = headerHeight + gap
            // The width left after the header, side and extra reserves is floored at 300dp and
            // scaled by 0.358. Example: maxWidth 960dp, headerHeight 100dp and showHeader true
            // give a reserve of 108 + 40 + 27 = 175dp, and 960 - 175 = 785dp times 0.358 is about
            // 281dp. Any difference below 300dp yields 107.4dp.
            val railWidth = (maxWidth - (headerWithGap + sideReserve + headerExtra)).coerceAtLeast(300.dp) * 0.358f
            // The result is clamped to 211..309dp. The 107.4dp floor case rises to 211dp, a width
            // leaving about 863dp or more past the reserve hits the 309dp cap, and the 281dp
            // example passes through unchanged.
            val posterHeight = railWidth.coerceIn(211.dp, 309.dp)
            // Posters keep a 2:3 ratio: a poster 281dp tall is about 187dp wide, and one 211dp
            // tall is about 141dp wide.
            val posterWidth = posterHeight / 1.5f
            // Sums header, gap, poster height, side reserve and the optional extra; with the
            // example numbers this is 108 + 281 + 40 + 27 = 456dp, which detailsPanel receives
            // along with maxWidth.
            val detailsOffset = headerWithGap + posterHeight + sideReserve + headerExtra
            // Only the emptiness of items is read here; that flag goes to both tab buttons and the
            // category list, while the list itself goes to contentRow.
            val hasItems = !items.isEmpty()

            val selected = selectedItem.value
            val details: VodHeroMedia?
            if (selected != null) {
                val baseDetails = BrowseComponents.toDisplayItem(selected)
                var filter = selectedFilter
                if (filter != null) {
                    val selectedId = selectedItem.value?.id
                    if (filter.id != selectedId) {
                        filter = null
                    }
                } else {
                    filter = null
                }
                details = BrowseComponents.mergeDetails(baseDetails, filter).content
            } else {
                details = null
            }
            // One requester is shared by the search clear button, both tabs, the profile chip, the
            // category button and the category list. It is selectedModifier while a details panel
            // exists and defaultModifier otherwise, so all of them switch together when the
            // selection clears.
            val headerFocus = if (details != null) selectedModifier else defaultModifier

            // Invisible 1dp focus target kept behind the content.
            val focusSinkModifier = Modifier.size(1.dp).alpha(0f).focusRequester(focusModifier)
            // The focus-change callback is remembered with no inputs, so the StateSetters instance
            // built around queryState on first composition is reused for as long as this group
            // stays in the composition.
            composer.startReplaceableGroup(-1027583992)
            var focusCallback = composer.rememberedValue()
            if (focusCallback === Composer.Empty) {
                focusCallback = StateSetters(24, queryState)
                composer.updateRememberedValue(focusCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onFocusChange = focusCallback as (FocusState) -> Unit
            composer.endReplaceableGroup()
            // This box is emitted before the search bar and the column, so it is the first child
            // of the constraints box; focusable() gives focusModifier a real target.
            Box(focusSinkModifier.onFocusChanged(onFocusChange).focusable(), composer, 0)

            // This group always starts and ends, even when search is inactive, so later group keys
            // keep their positions; its contents appear only while searchActive is true.
            composer.startReplaceableGroup(-1027579884)
            val isSearching = searchActive.value
            val topStart = Alignment.TopStart
            val centerVertically = Alignment.CenterVertically
            val applier = composer.applier
            // showsSelected is just another name for showingShows. It is read for the placeholder
            // and tab selection, and passed to several callbacks that receive the holder itself.
            val showsSelected = showingShows
            if (isSearching) {
                // Aligned to the top centre of the outer box and raised to zIndex 4, so the search
                // bar draws over the details panel and the column emitted later; 72dp side padding
                // and 20dp top padding inset the row.
                val searchBarModifier = with(scope) { Modifier.align(Alignment.TopCenter) }
                    .zIndex(4.0f)
                    .fillMaxWidth(1.0f)
                val sidePadding = 72.dp
                val searchRowModifier = searchBarModifier.padding(start = sidePadding, top = 20.dp, end = sidePadding)
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                // Every layout node follows the same sequence. Resolve the measure policy, key
                // hash, composition locals and materialized modifier; fail through invalidApplier
                // unless the applier is an Applier; then create a node when inserting, or reuse
                // the current one when recomposing.
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = composer.materializeModifier(searchRowModifier)
                val factory = ComposeUiNode.Constructor
                if (applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is kept in a slot and pushed to the node only on insert or when it
                // differs from the stored value, so an unchanged hash isn't rewritten on every
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)

                // The literal weight always passes this check. A weight with fill set to true
                // makes the text field box take whatever row width remains after the 10dp spacer
                // and the clear button.
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                val weightElement = LayoutWeightElement(weight, true)
                val fieldPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val fieldKeyHash = composer.compoundKeyHash
                val fieldLocals = composer.currentCompositionLocalMap
                val fieldModifier = composer.materializeModifier(weightElement)
                if (applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(fieldPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(fieldLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != fieldKeyHash) {
                    composer.updateRememberedValue(fieldKeyHash)
                    composer.apply(fieldKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(fieldModifier, setModifier)

                val query = searchQuery.value
                // Remembered once around searchQuery, so edits go through the StateSetters
                // instance created on first composition, while the current text is read from
                // searchQuery on every composition and passed as the value.
                composer.startReplaceableGroup(1037125166)
                var queryCallback = composer.rememberedValue()
                if (queryCallback === Composer.Empty) {
                    queryCallback = StateSetters(26, searchQuery)
                    composer.updateRememberedValue(queryCallback)
                }
                @Suppress("UNCHECKED_CAST")
                val onQueryChange = queryCallback as (Any?) -> Unit
                composer.endReplaceableGroup()
                // The placeholder follows the active tab: "Search shows…" while showingShows is
                // true, "Search movies…" otherwise.
                val placeholder = if (showsSelected.value) "Search shows\u2026" else "Search movies\u2026"
                SearchInput.textField(
                    "Search",
                    query,
                    onQueryChange,
                    placeholder,
                    false,
                    false,
                    searchModifier,
                    null,
                    moviesModifier,
                    null,
                    null,
                    true,
                    false,
                    false,
                    true,
                    true,
                    composer,
                    102236550,
                    221232,
                    14000
                )
                // Closes the text field box; the spacer and clear button after it are its siblings
                // inside the search row.
                composer.endNode()
                Spacers.spacer(composer, Modifier.width(10.dp))

                composer.startReplaceableGroup(-1123238008)
                // Only these four lambdas are compared. The fifteen values VodBrowseCloseSearch
                // captures, including the state holders, are the ones present when it was last
                // built.
                val invalid = composer.changed(onSearchSelect) or
                    composer.changed(onSearchClose) or
                    composer.changed(onItemFocus) or
                    composer.changed(onOpen)
                var closeAction = composer.rememberedValue()
                if (invalid || closeAction === Composer.Empty) {
                    closeAction = VodBrowseCloseSearch(
                        sortState,
                        onSearchSelect,
                        filterState,
                        layoutState,
                        loadingState,
                        errorState,
                        searchActive,
                        searchQuery,
                        showsSelected,
                        pageState,
                        onSearchClose,
                        scrollState,
                        selectionState,
                        onItemFocus,
                        onOpen
                    )
                    composer.updateRememberedValue(closeAction)
                }
                composer.endReplaceableGroup()
                // The clear button gets the same headerFocus and moviesModifier that the header
                // controls receive below.
                @Suppress("UNCHECKED_CAST")
                BrowseComponents.ClearButton(
                    headerFocus,
                    closeAction as () -> Unit,
                    null,
                    moviesModifier,
                    composer,
                    3072
                )
                // Closes the search row; a missing or extra endNode here would shift every node
                // emitted after it.
                composer.endNode()
            }
            composer.endReplaceableGroup()

            // This group is always present, but the panel is composed only when details is
            // non-null, which requires a selection.
            composer.startReplaceableGroup(-1027542024)
            if (details != null) {
                // Series detection uses the runtime type of the current selection. SeriesListItem
                // is always a series; ResumeItem counts only when item.kind equals "series";
                // SavedItem uses item.isSeries; any other type is false. Example: a ResumeItem
                // with kind "movie" fails the second test, is not a SavedItem, and gives false.
                val detailsIsSeries = if (selectedItem.value is SeriesListItem) {
                    true
                } else if (selectedItem.value is ResumeItem &&
                    (selectedItem.value as ResumeItem).item.kind == "series"
                ) {
                    true
                } else if (selectedItem.value is SavedItem) {
                    (selectedItem.value as SavedItem).item.isSeries
                } else {
                    false
                }
                // Rebuilt whenever palette changes. An equal callback is remembered again for the
                // header box because each remember group keeps its own slot.
                composer.startReplaceableGroup(-1123221588)
                val paletteChanged = composer.changed(palette)
                var paletteAction = composer.rememberedValue()
                if (paletteChanged || paletteAction === Composer.Empty) {
                    paletteAction = PaletteCallback(7, palette)
                    composer.updateRememberedValue(paletteAction)
                }
                composer.endReplaceableGroup()
                // OpenSelectionAction receives the selectedItem holder rather than its current
                // value, which is why selection changes don't appear among the keys.
                composer.startReplaceableGroup(-1123213150)
                val openActionInvalid = composer.changed(onDetailsClick) or
                    composer.changed(onResumeClick) or
                    composer.changed(onPlayClick)
                var openAction = composer.rememberedValue()
                // Rebuilt whenever one of the click lambdas it captures changes.
                if (openActionInvalid || openAction === Composer.Empty) {
                    openAction = OpenSelectionAction(selectedItem, onDetailsClick, onResumeClick, onPlayClick)
                    composer.updateRememberedValue(openAction)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                BrowseComponents.detailsPanel(
                    details,
                    detailsIsSeries,
                    paletteAction as () -> Unit,
                    maxWidth,
                    detailsOffset,
                    selectedModifier,
                    placeholderModifier,
                    defaultModifier,
                    openAction as () -> Unit,
                    composer,
                    102432768
                )
            }
            composer.endReplaceableGroup()

            // The main column is bottom-aligned in the outer box and spans its full width. It
            // holds the header box, then an 8dp gap, then the content box.
            val columnModifier = with(scope) { Modifier.align(Alignment.BottomStart) }.fillMaxWidth(1.0f)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val factory = ComposeUiNode.Constructor
            if (applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)

            val headerBoxModifier = Modifier.fillMaxWidth(1.0f).height(headerHeight)
            // The palette callback is remembered separately here and attached to the header box
            // through FocusModifiers.onFocusEnter; it is rebuilt only when palette changes.
            composer.startReplaceableGroup(-1123203444)
            val paletteChanged = composer.changed(palette)
            var headerAction = composer.rememberedValue()
            if (paletteChanged || headerAction === Composer.Empty) {
                headerAction = PaletteCallback(7, palette)
                composer.updateRememberedValue(headerAction)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val headerModifier = FocusModifiers.onFocusEnter(headerBoxModifier, headerAction as () -> Unit)
            // The header box centres its single child, the tabs row, and has the fixed
            // headerHeight computed at the top.
            val headerPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val headerKeyHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materializeModifier(headerModifier)
            if (applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(headerPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(headerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                composer.updateRememberedValue(headerKeyHash)
                composer.apply(headerKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(headerMaterialized, setModifier)

            val startPadding = 24.dp
            // The tabs row fills the header box apart from a 24dp start inset, the same inset the
            // content box uses below, and centres its children vertically.
            val tabsModifier = Modifier.fillMaxWidth(1.0f).padding(start = startPadding).fillMaxHeight(1.0f)
            val tabsPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val tabsKeyHash = composer.compoundKeyHash
            val tabsLocals = composer.currentCompositionLocalMap
            val tabsMaterialized = composer.materializeModifier(tabsModifier)
            if (applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(tabsPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(tabsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != tabsKeyHash) {
                composer.updateRememberedValue(tabsKeyHash)
                composer.apply(tabsKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(tabsMaterialized, setModifier)

            // Exactly one tab shows as selected: Movies when showingShows is false, Series when it
            // is true.
            val moviesSelected = !showsSelected.value
            composer.startReplaceableGroup(65414702)
            // Both tab actions are keyed on the same four lambdas and built from identical
            // arguments except the trailing 0 or 1, which is the only difference between the
            // Movies and Series handlers.
            val moviesInvalid = composer.changed(onItemFocus) or
                composer.changed(onSearchSelect) or
                composer.changed(onSearchClose) or
                composer.changed(onOpen)
            var moviesAction = composer.rememberedValue()
            if (moviesInvalid || moviesAction === Composer.Empty) {
                moviesAction = DeferredAction2(
                    showsSelected,
                    loadingState,
                    errorState,
                    filterState,
                    layoutState,
                    onItemFocus,
                    searchActive,
                    searchQuery,
                    onSearchSelect,
                    onSearchClose,
                    onOpen,
                    0
                )
                composer.updateRememberedValue(moviesAction)
            }
            composer.endReplaceableGroup()
            // rowModifier appears in both tab calls: near the end of the Movies call, and in the
            // Series call at the slot where Movies has moviesRowModifier, which ties the two
            // buttons together.
            @Suppress("UNCHECKED_CAST")
            BrowseComponents.FocusableLabelButton(
                "Movies",
                moviesSelected,
                false,
                moviesRowModifier,
                defaultModifier,
                headerFocus,
                true,
                false,
                hasItems,
                moviesModifier,
                moviesAction as () -> Unit,
                null,
                rowModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                819465606,
                384,
                124928
            )
            Spacers.spacer(composer, Modifier.width(gap))
            val seriesSelected = showsSelected.value
            // profileChip is the other receiver of seriesRowModifier and is composed only when a
            // profile exists; without one, the series button gets emptyModifier in that slot and
            // categoryUp falls back to rowModifier.
            val seriesDown = if (profile != null) seriesRowModifier else emptyModifier
            composer.startReplaceableGroup(65440493)
            val seriesInvalid = composer.changed(onItemFocus) or
                composer.changed(onSearchSelect) or
                composer.changed(onSearchClose) or
                composer.changed(onOpen)
            var seriesAction = composer.rememberedValue()
            if (seriesInvalid || seriesAction === Composer.Empty) {
                seriesAction = DeferredAction2(
                    showsSelected,
                    loadingState,
                    errorState,
                    filterState,
                    layoutState,
                    onItemFocus,
                    searchActive,
                    searchQuery,
                    onSearchSelect,
                    onSearchClose,
                    onOpen,
                    1
                )
                composer.updateRememberedValue(seriesAction)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            BrowseComponents.FocusableLabelButton(
                "Series",
                seriesSelected,
                false,
                rowModifier,
                defaultModifier,
                headerFocus,
                false,
                false,
                hasItems,
                moviesModifier,
                seriesAction as () -> Unit,
                null,
                seriesDown,
                null,
                null,
                0.0f,
                null,
                composer,
                819465606,
                0,
                124928
            )
            BrowseComponents.Divider(0.0f, 0.0f, composer, 0, 3)

            // The chip is composed only with a non-null profile and labelled by
            // sortLabel(profile.sort). Its trailing 8dp spacer is skipped with it, so without a
            // profile the category button sits directly after the divider.
            composer.startReplaceableGroup(65444660)
            if (profile != null) {
                composer.startReplaceableGroup(65458992)
                // Remembered with no inputs around showDialog, so every press goes through the
                // SelectionCallback built on first composition.
                var openDialog = composer.rememberedValue()
                if (openDialog === Composer.Empty) {
                    openDialog = SelectionCallback(12, showDialog)
                    composer.updateRememberedValue(openDialog)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                BrowseComponents.profileChip(
                    BrowseComponents.sortLabel(profile.sort),
                    headerFocus,
                    openDialog as () -> Unit,
                    moviesModifier,
                    rowModifier,
                    emptyModifier,
                    seriesRowModifier,
                    composer,
                    1797504
                )
                Spacers.spacer(composer, Modifier.width(gap))
            }
            composer.endReplaceableGroup()

            val categoryUp = if (profile != null) seriesRowModifier else rowModifier
            val firstSection = sections.firstOrNull()
            val firstSectionId = firstSection?.id
            // The focus target comes from the first section's id, or placeholderModifier when
            // there is no entry. An empty sections list looks up the null key, which also ends at
            // placeholderModifier unless the map holds a null key.
            val firstSectionFocus = sectionModifiers[firstSectionId]
            val sectionFocus = firstSectionFocus ?: placeholderModifier
            // Remembered with no inputs, so CategoryMenuAction keeps the nine state holders it
            // captured on first composition.
            composer.startReplaceableGroup(65478213)
            var categoryAction = composer.rememberedValue()
            if (categoryAction === Composer.Empty) {
                categoryAction = CategoryMenuAction(
                    filterState,
                    selectionState,
                    layoutState,
                    sortState,
                    loadingState,
                    pageState,
                    errorState,
                    scrollState,
                    searchActive
                )
                composer.updateRememberedValue(categoryAction)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            BrowseComponents.categoryButton(
                headerFocus,
                moviesModifier,
                categoryUp,
                sectionFocus,
                emptyModifier,
                null,
                categoryAction as () -> Unit,
                composer,
                1597488,
                32
            )
            BrowseComponents.Divider(0.0f, 0.0f, composer, 48, 1)
            require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
            val listWeight = 1.0f.coerceAtMost(Float.MAX_VALUE)
            // The category list takes the row width left after the tabs, chip, category button and
            // dividers, at full header height; as above, the literal weight always passes the
            // check.
            val listModifier = LayoutWeightElement(listWeight, true).fillMaxHeight(1.0f)
            BrowseComponents.categoryList(
                sections,
                sectionModifiers,
                defaultModifier,
                moviesModifier,
                hasItems,
                placeholderModifier,
                headerFocus,
                emptyModifier,
                listModifier,
                composer,
                12782592
            )
            // Closes the tabs row and then the header box, returning to the column.
            composer.endNode()
            composer.endNode()

            // This 8dp gap separates the header box from the content box inside the column.
            Spacers.spacer(composer, Modifier.height(gap))
            val railPadding = BrowseComponents.railPadding
            val contentTop = railPadding.calculateTopPadding() + posterHeight
            val contentModifierBox = Modifier.fillMaxWidth(1.0f)
                .padding(start = startPadding)
                .height(railPadding.calculateBottomPadding() + contentTop + headerExtra)
            val contentPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val contentKeyHash = composer.compoundKeyHash
            val contentLocals = composer.currentCompositionLocalMap
            val contentMaterialized = composer.materializeModifier(contentModifierBox)
            if (applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(contentPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(contentLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                composer.updateRememberedValue(contentKeyHash)
                composer.apply(contentKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(contentMaterialized, setModifier)

            // isLoading depends only on profile.loading. endReached is true when errorState or
            // loadingState is set, when there is no profile, or when the profile is exhausted.
            // Example: a profile that is present and not exhausted, with loadingState true, still
            // gives endReached true.
            val isLoading = profile != null && profile.loading
            val endReached = errorState.value || loadingState.value || profile == null || profile.exhausted
            // Remembered once around refreshState; contentRow receives it as its single-argument
            // refresh callback.
            composer.startReplaceableGroup(1037337422)
            var refreshCallback = composer.rememberedValue()
            if (refreshCallback === Composer.Empty) {
                refreshCallback = StateSetters(25, refreshState)
                composer.updateRememberedValue(refreshCallback)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1037339076)
            // Rebuilt when any of the three click lambdas changes; each lambda is wrapped by
            // v5.Function1.of before PlaybackCallbackFunction receives it.
            val openInvalid = composer.changed(onDetailsClick) or
                composer.changed(onResumeClick) or
                composer.changed(onPlayClick)
            var openItem = composer.rememberedValue()
            if (openInvalid || openItem === Composer.Empty) {
                openItem = PlaybackCallbackFunction(v5.Function1.of(onDetailsClick), v5.Function1.of(onResumeClick), v5.Function1.of(onPlayClick))
                composer.updateRememberedValue(openItem)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1037340548)
            // The item menu action is rebuilt only when onSelectFirst or onSelectSecond changes.
            val menuInvalid = composer.changed(onSelectFirst) or composer.changed(onSelectSecond)
            var itemMenu = composer.rememberedValue()
            if (menuInvalid || itemMenu === Composer.Empty) {
                itemMenu = ItemMenuAction(onSelectFirst, onSelectSecond)
                composer.updateRememberedValue(itemMenu)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            BrowseComponents.contentRow(
                items,
                searchTitle,
                posterWidth,
                posterHeight,
                isLoading,
                endReached,
                defaultModifier,
                titleModifier,
                moviesModifier,
                contentModifier,
                refreshCallback as (Any?) -> Unit,
                openItem as (Any?) -> Unit,
                itemMenu as (Any?) -> Unit,
                onBack,
                showHeader,
                null,
                composer,
                905969664,
                6
            )
            // Closes the content box and then the main column, so the dialogs below are emitted as
            // children of the outer box.
            composer.endNode()
            composer.endNode()

            composer.startReplaceableGroup(-1027343683)
            // The profile dialog is composed only while showDialog is true. profileName is
            // profile?.sort, so it is null when no profile exists.
            if (showDialog.value) {
                val profileName = profile?.sort
                composer.startReplaceableGroup(-1027340259)
                // Keyed only on onRetry; the showDialog holder is captured as it was when
                // ActionCallback3 was last built.
                val retryChanged = composer.changed(onRetry)
                var selectProfile = composer.rememberedValue()
                if (retryChanged || selectProfile === Composer.Empty) {
                    selectProfile = ActionCallback3(onRetry, showDialog, 11)
                    composer.updateRememberedValue(selectProfile)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1027336268)
                // The close callback is remembered once around showDialog, in its own group, apart
                // from the chip's open callback.
                var closeDialog = composer.rememberedValue()
                if (closeDialog === Composer.Empty) {
                    closeDialog = SelectionCallback(10, showDialog)
                    composer.updateRememberedValue(closeDialog)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                BrowseComponents.profileDialog(
                    profileName,
                    selectProfile as (Any?) -> Unit,
                    closeDialog as () -> Unit,
                    composer,
                    384
                )
            }
            composer.endReplaceableGroup()

            // A non-null messageState drives the second dialog; a null message emits nothing. The
            // confirm and choice actions are also keyed on the message text, so each captures the
            // message currently shown.
            val message = messageState.value
            if (message != null) {
                composer.startReplaceableGroup(-1123023062)
                // ConfirmAction is rebuilt when onMessageAction, the message or onOpen changes; it
                // captures eleven values, including messageState itself.
                val confirmInvalid = composer.changed(onMessageAction) or
                    composer.changed(message) or
                    composer.changed(onOpen)
                var confirmAction = composer.rememberedValue()
                if (confirmInvalid || confirmAction === Composer.Empty) {
                    confirmAction = MessageConfirmAction(
                        onMessageAction,
                        message,
                        showsSelected,
                        filterState,
                        onOpen,
                        layoutState,
                        loadingState,
                        errorState,
                        searchActive,
                        searchQuery,
                        messageState
                    )
                    composer.updateRememberedValue(confirmAction)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1123016500)
                // The choice action captures the same list of values as the confirm action, with
                // sectionRenderer and onItemFocus in place of onMessageAction and onOpen, and is
                // keyed on those two lambdas and the message.
                val choiceInvalid = composer.changed(sectionRenderer) or
                    composer.changed(message) or
                    composer.changed(onItemFocus)
                var choiceAction = composer.rememberedValue()
                if (choiceInvalid || choiceAction === Composer.Empty) {
                    choiceAction = MessageChoiceAction(
                        sectionRenderer,
                        message,
                        showsSelected,
                        filterState,
                        onItemFocus,
                        layoutState,
                        loadingState,
                        errorState,
                        searchActive,
                        searchQuery,
                        messageState
                    )
                    composer.updateRememberedValue(choiceAction)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1123009035)
                // The dismiss callback is remembered once around messageState, unlike the other
                // two message actions, which depend on the current message.
                var dismissMessage = composer.rememberedValue()
                if (dismissMessage === Composer.Empty) {
                    dismissMessage = SelectionCallback(11, messageState)
                    composer.updateRememberedValue(dismissMessage)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                BrowseComponents.messageDialog(
                    message,
                    confirmAction as () -> Unit,
                    choiceAction as (Any?) -> Unit,
                    dismissMessage as () -> Unit,
                    composer,
                    3072
                )
            }
        }
    }
}

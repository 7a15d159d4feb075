/*
 * Lays out a stream-search catalogue screen inside a BoxWithConstraints scope: an optional search
 * row, an addon switch row when an addon is selected, and a column with a header that hosts
 * LibraryContent above a poster row keyed by posterRowKey. The constructor captures every state
 * holder, focus requester and callback, and i reads them during one composition pass. i first
 * derives header, poster and content heights from the scope height, then emits nested layout nodes
 * in a fixed order. Callback objects it builds are stored in composer slots and rebuilt only when
 * the slot is empty or a composer check on their inputs returns true. One addon focus requester is
 * shared by the switch row, the close button and the grid entry.
 */
package app.ui3;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media2.AddonCatalog;
import app.media2.AddonMedia;
import app.sync.StreamSearchState;
import app.sync.StreamsUiState;

import java.util.List;
import java.util.Map;

/**
 * Keeps every input as a final field so that i depends only on this instance and its three
 * arguments, which it casts to the layout scope, the composer and the changed bitmask.
 */
public final class StreamSearchContent implements v5.f_2 {
    /**
     * When true, 27 is reserved below the posters in bottomBarHeight and added to the poster row
     * height; when false that share is 0. The flag is also handed to CatalogRowsContent.
     */
    public final boolean hasBottomBar;
    public final AnimatedInsetsHolder insets;
    public final e0.q_2 rootFocusRequester;
    /**
     * Gates the search row in i; it is also captured by the PickHandler and passed to
     * CatalogRowsContent, and a change to it is one of the inputs that rebuilds the PickHandler.
     */
    public final boolean searchVisible;
    /**
     * May be null: then no SwitchRow is emitted, and both the close button and the grid entry
     * receive e0.q_2.c instead of the shared addon focus requester.
     */
    public final AddonMedia selectedAddon;
    public final N.g0_2 rootFocusedState;
    public final v5.c_2 onSearchToggle;
    public final v5.c_2 onCatalogChange;
    public final v5.c_2 onQueryChange;
    public final e0.q_2 searchFocusRequester;
    /**
     * Its query is the text shown in the search field; the whole object is also passed to
     * CatalogRowsContent.
     */
    public final StreamSearchState searchState;
    /**
     * Together with showSeries this picks the search placeholder and configures both
     * SeriesMovieToggle instances, which receive the pair in opposite order.
     */
    public final boolean showMovies;
    public final boolean showSeries;
    public final e0.q_2 queryFocusRequester;
    public final N.l0_2 focusIndexState;
    public final String addonTitle;
    public final v5.a_2 onDismiss;
    public final AddonCatalog selectedCatalog;
    /**
     * Used as the SwitchRow subtitle only while selectedCatalog is null; with a catalog selected
     * the subtitle is null.
     */
    public final String defaultSubtitle;
    /**
     * Supplies previewReadyId and previewLoadingId for the SwitchRow flags and catalogSort.title
     * for the label handed to LibraryContent.
     */
    public final StreamsUiState streamsState;
    public final e0.q_2 switchFocusRequester;
    public final e0.q_2 gridFocusRequester;
    public final v5.c_2 onAddonSelected;
    /**
     * Chooses the plain companion modifier for the palette layer and is the flag captured by the
     * AnimationSpecLambda used as the poster row transition spec.
     */
    public final boolean reduceEffects;
    public final List catalogs;
    /**
     * Passed to LibraryContent and captured by both SeriesMovieToggle instances; a change detected
     * by composer.i rebuilds them.
     */
    public final AddonCatalog activeCatalog;
    public final Map catalogItems;
    public final e0.q_2 firstItemFocusRequester;
    public final boolean loading;
    public final e0.q_2 moviesTabFocusRequester;
    public final e0.q_2 seriesTabFocusRequester;
    public final e0.q_2 resetFocusRequester;
    public final e0.q_2 filterFocusRequester;
    public final v5.c_2 onShowMoviesChange;
    public final v5.c_2 onCatalogReset;
    public final v5.a_2 onRefresh;
    public final v5.c_2 onShowSeriesChange;
    public final N.g0_2 selectedItemState;
    public final v5.c_2 onItemSelected;
    public final v5.e_2 onItemAction;
    public final v5.a_2 onLoadMore;
    public final N.g0_2 focusedItemState;
    public final N.g0_2 menuOpenState;
    public final N.g0_2 pendingScrollState;
    public final N.l0_2 selectedTabState;
    public final String posterRowKey;
    public final List posterItems;
    public final List posterTitles;
    public final e0.q_2 posterFocusRequester;
    public final v5.c_2 onPosterClick;
    public final v5.c_2 onPosterFocus;
    public final v5.c_2 onPosterLongClick;
    public final ItemRepository itemRepository;
    public final N.g0_2 trailerState;
    public final N.g0_2 previewState;
    public final List trailers;
    public final v5.a_2 onTrailerEnd;
    public final B.D_2 listState;
    public final v5.a_2 onPosterRowExit;
    public final String trailerUrl;
    public final e0.q_2 trailerFocusRequester;
    public final e0.q_2 detailsFocusRequester;

    /**
     * Stores each argument in the field of the same name without checks; null checks happen only
     * where i tests selectedAddon and selectedCatalog.
     */
    public StreamSearchContent(boolean hasBottomBar, AnimatedInsetsHolder insets, e0.q_2 rootFocusRequester,
            boolean searchVisible, AddonMedia selectedAddon, N.g0_2 rootFocusedState, v5.c_2 onSearchToggle,
            v5.c_2 onCatalogChange, v5.c_2 onQueryChange, e0.q_2 searchFocusRequester,
            StreamSearchState searchState, boolean showMovies, boolean showSeries, e0.q_2 queryFocusRequester,
            N.l0_2 focusIndexState, String addonTitle, v5.a_2 onDismiss, AddonCatalog selectedCatalog,
            String defaultSubtitle, StreamsUiState streamsState, e0.q_2 switchFocusRequester,
            e0.q_2 gridFocusRequester, v5.c_2 onAddonSelected, boolean reduceEffects, List catalogs,
            AddonCatalog activeCatalog, Map catalogItems, e0.q_2 firstItemFocusRequester, boolean loading,
            e0.q_2 moviesTabFocusRequester, e0.q_2 seriesTabFocusRequester, e0.q_2 resetFocusRequester,
            e0.q_2 filterFocusRequester, v5.c_2 onShowMoviesChange, v5.c_2 onCatalogReset, v5.a_2 onRefresh,
            v5.c_2 onShowSeriesChange, N.g0_2 selectedItemState, v5.c_2 onItemSelected, v5.e_2 onItemAction,
            v5.a_2 onLoadMore, N.g0_2 focusedItemState, N.g0_2 menuOpenState, N.g0_2 pendingScrollState,
            N.l0_2 selectedTabState, String posterRowKey, List posterItems, List posterTitles,
            e0.q_2 posterFocusRequester, v5.c_2 onPosterClick, v5.c_2 onPosterFocus, v5.c_2 onPosterLongClick,
            ItemRepository itemRepository, N.g0_2 trailerState, N.g0_2 previewState, List trailers,
            v5.a_2 onTrailerEnd, B.D_2 listState, v5.a_2 onPosterRowExit, String trailerUrl,
            e0.q_2 trailerFocusRequester, e0.q_2 detailsFocusRequester) {
        this.hasBottomBar = hasBottomBar;
        this.insets = insets;
        this.rootFocusRequester = rootFocusRequester;
        this.searchVisible = searchVisible;
        this.selectedAddon = selectedAddon;
        this.rootFocusedState = rootFocusedState;
        this.onSearchToggle = onSearchToggle;
        this.onCatalogChange = onCatalogChange;
        this.onQueryChange = onQueryChange;
        this.searchFocusRequester = searchFocusRequester;
        this.searchState = searchState;
        this.showMovies = showMovies;
        this.showSeries = showSeries;
        this.queryFocusRequester = queryFocusRequester;
        this.focusIndexState = focusIndexState;
        this.addonTitle = addonTitle;
        this.onDismiss = onDismiss;
        this.selectedCatalog = selectedCatalog;
        this.defaultSubtitle = defaultSubtitle;
        this.streamsState = streamsState;
        this.switchFocusRequester = switchFocusRequester;
        this.gridFocusRequester = gridFocusRequester;
        this.onAddonSelected = onAddonSelected;
        this.reduceEffects = reduceEffects;
        this.catalogs = catalogs;
        this.activeCatalog = activeCatalog;
        this.catalogItems = catalogItems;
        this.firstItemFocusRequester = firstItemFocusRequester;
        this.loading = loading;
        this.moviesTabFocusRequester = moviesTabFocusRequester;
        this.seriesTabFocusRequester = seriesTabFocusRequester;
        this.resetFocusRequester = resetFocusRequester;
        this.filterFocusRequester = filterFocusRequester;
        this.onShowMoviesChange = onShowMoviesChange;
        this.onCatalogReset = onCatalogReset;
        this.onRefresh = onRefresh;
        this.onShowSeriesChange = onShowSeriesChange;
        this.selectedItemState = selectedItemState;
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.onLoadMore = onLoadMore;
        this.focusedItemState = focusedItemState;
        this.menuOpenState = menuOpenState;
        this.pendingScrollState = pendingScrollState;
        this.selectedTabState = selectedTabState;
        this.posterRowKey = posterRowKey;
        this.posterItems = posterItems;
        this.posterTitles = posterTitles;
        this.posterFocusRequester = posterFocusRequester;
        this.onPosterClick = onPosterClick;
        this.onPosterFocus = onPosterFocus;
        this.onPosterLongClick = onPosterLongClick;
        this.itemRepository = itemRepository;
        this.trailerState = trailerState;
        this.previewState = previewState;
        this.trailers = trailers;
        this.onTrailerEnd = onTrailerEnd;
        this.listState = listState;
        this.onPosterRowExit = onPosterRowExit;
        this.trailerUrl = trailerUrl;
        this.trailerFocusRequester = trailerFocusRequester;
        this.detailsFocusRequester = detailsFocusRequester;
    }

    /**
     * Either skips the body, calling only composer.W(), or emits the whole screen; both paths
     * return i5.p_2.a.
     */
    @Override
    public final Object i(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        N.q_2 composer = (N.q_2) o1;
        int changed = ((Number) o2).intValue();
        w5.j.e(scope, "$this$BoxWithConstraints");
        // The low bits of changed are completed from composer.g(scope) when changed & 6 is 0:
        // changed 0 becomes 4 or 2, and 4 & 0x13 or 2 & 0x13 never equals 18, so the body runs.
        // With changed 18, 18 & 6 is 2 so it stays 18, and the body is skipped only if
        // composer.G() also returns true.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            scope.c();
            // maxHeight is passed unchanged to SwitchRow together with contentHeight computed
            // below.
            float maxHeight = scope.b();
            float availableHeight = scope.b();
            F.e_2 cardShape = CatalogueScreenKt.cardShape;
            Float.compare(availableHeight, 540 / 0.8F);
            float titleHeight = CatalogueScreenKt.titleLineHeight;
            float headerPadding = CatalogueScreenKt.headerPadding;
            float paddingMultiplier = 2;
            // headerHeight is two chip paddings plus two header paddings plus the title line
            // height plus 12; with, say, 8, 16 and 24 that is 16 + 32 + 24 + 12 = 84.
            float headerHeight = CatalogueScreenKt.chipPadding * paddingMultiplier
                    + (headerPadding * paddingMultiplier + titleHeight) + 12;
            float headerSpacing = 8;
            // The 40 reserved for the title row under the posters appears both in the space
            // subtracted below and in contentHeight, so the two stay consistent.
            float titleRowHeight = (float) 6 + 34;
            float bottomBarHeight = hasBottomBar ? (float) 27 : 0;
            // headerSpacing is counted here because the same 8 is emitted as a spacer between the
            // header node and the poster node.
            float headerTotal = headerHeight + headerSpacing;
            // Example: a scope height of 720 with headerTotal 92 and a bottom bar gives 720 - (92
            // + 40 + 27) = 561 left for posters.
            float remainingHeight = scope.b() - (headerTotal + titleRowHeight + bottomBarHeight);
            // The value y5.a_2.q returns for remainingHeight and 300 is scaled by 0.358; if that
            // value is 561, scaledHeight is about 200.8.
            float scaledHeight = ((T0.e_2) y5.a_2.q(new T0.e_2(remainingHeight), new T0.e_2(300))).q * 0.358F;
            // The final poster height comes from y5.a_2.x with 211 and 309 as its other two
            // arguments, unwrapped through the q field of the returned T0.e_2.
            float posterHeight = ((T0.e_2) y5.a_2.x(new T0.e_2(scaledHeight), new T0.e_2(211), new T0.e_2(309))).q;
            // Posters keep a 2:3 shape, so a height of 240 gives a width of 160; both sizes are
            // passed to CatalogRowsContent.
            float posterWidth = posterHeight / 1.5F;
            // Sums the same parts subtracted for remainingHeight but with posterHeight in place of
            // the leftover; with the numbers above and a 240 poster that is 92 + 240 + 40 + 27 =
            // 399.
            float contentHeight = headerTotal + posterHeight + titleRowHeight + bottomBarHeight;
            composer.c0(-221086749);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            // A new requester comes from A.n0_2.p only while composer.R() returns the empty
            // sentinel N.m_2.a; otherwise the stored one is used, and this single instance goes to
            // the close button, the SwitchRow and the grid entry.
            e0.q_2 addonFocusRequester = (e0.q_2) (remembered == empty ? A.n0_2.p(composer) : remembered);
            composer.r(false);
            Z.l_2 companion = Z.l_2.b;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            Z.g_2 alignTopStart = Z.b_2.q;
            // The root box spans fillMax with top-start alignment; the search row, SwitchRow and
            // column emitted below are all its children.
            w0.I_2 boxPolicy = A.q_2.e(alignTopStart, false);
            int keyHash = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, fillMax);
            y0.k_2.o.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            N.e_2 applier = composer.a;
            // applier is typed N.e_2, so this test fails only when composer.a is null; then
            // N.s_2.N() is called and, should it return, throw null raises a NullPointerException.
            // Each later node repeats this check and the same g0, m or p0, and d0 sequence in the
            // same order.
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // composer.m(nodeFactory) runs when composer.O_3 is true and composer.p0() otherwise;
            // exactly one of the two runs for each node.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j.e;
            N.s_2.d0(composer, localMap, setLocalMap);
            y0.h_2 setKeyHash = y0.j.g;
            // The key hash is written through m3.D_2.f only when composer.O_3 is true or the value
            // read from composer.R() does not match keyHash under w5.j.a.
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Emitted before every other child of the root box, with the insets holder from the
            // constructor.
            Mappers.transitionBox(this.insets, composer, 70);
            // The root focus target uses rootFocusRequester; its focus callback is attached
            // through androidx.compose.ui.focus.a_2.b just below.
            Z.o_2 focusModifier = androidx.compose.ui.focus.c_2.a(
                    l3.a_2.e(androidx.compose.foundation.layout.d_2.t(companion, 1), 0.0F), this.rootFocusRequester);
            composer.c0(1914124465);
            Object focusCallback = composer.R();
            // StateUpdateAction2 variant 19 on rootFocusedState is created only while the slot
            // holds the empty sentinel; after that the stored object is reused as is.
            if (focusCallback == empty) {
                N.g0_2 rootFocusedState = this.rootFocusedState;
                focusCallback = new StateUpdateAction2(19, rootFocusedState);
                composer.m0(focusCallback);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusCallback;
            composer.r(false);
            A.q_2.a(androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChanged),
                    false, 3), composer, 0);
            composer.c0(1914129823);
            boolean searchVisible = this.searchVisible;
            AddonMedia selectedAddon = this.selectedAddon;
            v5.c_2 onSearchToggle = this.onSearchToggle;
            v5.c_2 onCatalogChange = this.onCatalogChange;
            v5.c_2 onQueryChange = this.onQueryChange;
            e0.q_2 searchFocusRequester = this.searchFocusRequester;
            StreamSearchState searchState = this.searchState;
            boolean showMovies = this.showMovies;
            boolean showSeries = this.showSeries;
            N.l0_2 focusIndexState = this.focusIndexState;
            // The search row exists only while searchVisible is true; it holds a weighted text
            // field, a spacer of 10 and a close button.
            if (searchVisible) {
                Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.h(
                        Z.p_2.e(boxScope.a(companion, Z.b_2.r), 4.0F), 1.0F);
                float horizontalPadding = 72;
                // horizontalPadding 72 fills the first and third padding slots and 20 the second,
                // so the row is inset equally on both sides.
                Z.o_2 paddedRowModifier = androidx.compose.foundation.layout.d_2.q(rowModifier, horizontalPadding, 20,
                        horizontalPadding, 0.0F, 8);
                Z.f_2 centerVertically = Z.b_2.A;
                A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                N.t0_2 rowLocalMap = composer.n();
                Z.o_2 rowMaterialized = Z.p_2.d(composer, paddedRowModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
                N.s_2.d0(composer, rowLocalMap, setLocalMap);
                if (composer.O_3 || !w5.j.a(composer.R(), rowKeyHash)) {
                    m3.D_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                N.s_2.d0(composer, rowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = y5.a_2.r(1.0F, Float.MAX_VALUE);
                // Fill set to true makes the text field take the width the row has left beside the
                // spacer and the close button.
                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                w0.I_2 fieldPolicy = A.q_2.e(alignTopStart, false);
                int fieldKeyHash = composer.P;
                N.t0_2 fieldLocalMap = composer.n();
                Z.o_2 fieldMaterialized = Z.p_2.d(composer, element);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, fieldPolicy, setMeasurePolicy);
                N.s_2.d0(composer, fieldLocalMap, setLocalMap);
                if (composer.O_3 || !w5.j.a(composer.R(), fieldKeyHash)) {
                    m3.D_2.f(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                }
                N.s_2.d0(composer, fieldMaterialized, setModifier);
                // The placeholder depends on both flags: movies and series give the general
                // prompt, series alone gives the series prompt, and any other case, including both
                // false, gives the movies prompt.
                FormFields.textField("Search", searchState.query, onQueryChange,
                        showMovies && showSeries ? "Search streams\u2026"
                        : showSeries ? "Search stream series\u2026" : "Search stream movies\u2026", false, false,
                        queryFocusRequester, null, searchFocusRequester, null, null, true, false, false, true, true,
                        composer, 1572870, 221232, 14000);
                // This r(true) matches the g0 of the weighted field node; the r(true) at the end
                // of the block matches the row node.
                composer.r(true);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 10));
                // Without a selected addon there is no SwitchRow to hold the shared requester, so
                // e0.q_2.c is used instead.
                e0.q_2 closeFocusRequester = selectedAddon != null ? addonFocusRequester : e0.q_2.c;
                composer.c0(-904143119);
                // SearchToggleAction variant 0 is rebuilt when any of the three callbacks is
                // flagged by composer.g or the slot is empty; focusIndexState is captured but is
                // not among the checked inputs.
                boolean resetInputsChanged = composer.g(onSearchToggle) | composer.g(onCatalogChange)
                        | composer.g(onQueryChange);
                Object resetAction = composer.R();
                if (resetInputsChanged || resetAction == empty) {
                    resetAction = new SearchToggleAction(onSearchToggle, onCatalogChange, onQueryChange,
                            focusIndexState, 0);
                    composer.m0(resetAction);
                }
                w5.h_2 resetLambda = (w5.h_2) resetAction;
                composer.r(false);
                SearchButtons.CloseButton(closeFocusRequester, (v5.a_2) resetLambda, null, searchFocusRequester,
                        composer, 0);
                composer.r(true);
            }
            composer.r(false);
            composer.c0(1914182950);
            v5.a_2 onDismiss = this.onDismiss;
            AddonCatalog selectedCatalog = this.selectedCatalog;
            StreamsUiState streamsState = this.streamsState;
            e0.q_2 switchFocusRequester = this.switchFocusRequester;
            e0.q_2 gridFocusRequester = this.gridFocusRequester;
            v5.c_2 onAddonSelected = this.onAddonSelected;
            // The SwitchRow is emitted only for a non-null selectedAddon, with onDismiss, both
            // height measures and three focus requesters.
            if (selectedAddon != null) {
                String subtitle;
                if (selectedCatalog == null) {
                    subtitle = defaultSubtitle;
                } else {
                    subtitle = null;
                }
                String activeAddonId = streamsState.previewReadyId;
                String addonId = selectedAddon.id;
                // A null previewReadyId always makes inactive true; otherwise it is true only when
                // w5.j.a reports no match against the addon id.
                boolean inactive = activeAddonId == null || !w5.j.a(activeAddonId, addonId);
                // addonLoading is true when previewLoadingId matches the addon id under w5.j.a,
                // which is independent of inactive.
                boolean addonLoading = w5.j.a(streamsState.previewLoadingId, addonId);
                composer.c0(-904114890);
                // ActionInvoker variant 1 binds onAddonSelected to this addon and is rebuilt when
                // composer.g flags the callback or composer.i flags the addon.
                boolean selectInputsChanged = composer.g(onAddonSelected) | composer.i(selectedAddon);
                Object selectAction = composer.R();
                if (selectInputsChanged || selectAction == empty) {
                    selectAction = new ActionInvoker(onAddonSelected, selectedAddon, 1);
                    composer.m0(selectAction);
                }
                v5.a_2 onSelectAddon = (v5.a_2) selectAction;
                composer.r(false);
                CatalogueScreenKt.SwitchRow(selectedAddon, addonTitle, onDismiss, maxHeight, contentHeight, subtitle,
                        inactive, addonLoading, addonFocusRequester, switchFocusRequester, gridFocusRequester,
                        onSelectAddon, composer, 905969664, 0);
            }
            composer.r(false);
            // The column spans full width, aligned by Z.b_2.w inside the root box, and stacks the
            // header node, a spacer and the poster node.
            Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.h(boxScope.a(companion, Z.b_2.w), 1.0F);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnKeyHash = composer.P;
            N.t0_2 columnLocalMap = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, columnModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocalMap, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), columnKeyHash)) {
                m3.D_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, columnMaterialized, setModifier);
            Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.h(companion, 1.0F), headerHeight);
            w0.I_2 headerPolicy = A.q_2.e(Z.b_2.u, false);
            int headerKeyHash = composer.P;
            N.t0_2 headerLocalMap = composer.n();
            Z.o_2 headerMaterialized = Z.p_2.d(composer, headerModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, headerPolicy, setMeasurePolicy);
            N.s_2.d0(composer, headerLocalMap, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), headerKeyHash)) {
                m3.D_2.f(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, headerMaterialized, setModifier);
            Z.o_2 matchParent = boxScope.b();
            boolean reduceEffects = this.reduceEffects;
            // With reduceEffects set, the full-size layer uses the plain companion instead of the
            // layerModifier call. The layer draws the palette that onDismiss supplies.
            Z.o_2 layerModifier = reduceEffects ? companion
                    : androidx.compose.ui.graphics.a_2.b(companion, 0.0F, 0.0F, 0.0F, null, false, 0, 131071);
            A.q_2.a(CatalogueScreenKt.drawPaletteBackground(A.n0_2.e((y0.U_2) matchParent, layerModifier), onDismiss),
                    composer, 0);
            composer.c0(66447235);
            Object itemFocusCallback = composer.R();
            N.g0_2 focusedItemState = this.focusedItemState;
            // StateUpdateAction2 variant 20 on focusedItemState is created once per empty slot and
            // handed to LibraryContent as its item focus callback.
            if (itemFocusCallback == empty) {
                itemFocusCallback = new StateUpdateAction2(20, focusedItemState);
                composer.m0(itemFocusCallback);
            }
            v5.c_2 onItemFocused = (v5.c_2) itemFocusCallback;
            composer.r(false);
            // Grid entry focus follows the same rule as the close button: the shared addon
            // requester with an addon selected, e0.q_2.c without one.
            e0.q_2 gridEntryFocusRequester = selectedAddon != null ? addonFocusRequester : e0.q_2.c;
            String selectedLabel = streamsState.catalogSort.title;
            composer.c0(66464186);
            Object menuToggle = composer.R();
            // StateSetter2 variant 15 on menuOpenState is created only for an empty slot and
            // serves as LibraryContent's menu toggle.
            if (menuToggle == empty) {
                N.g0_2 menuOpenState = this.menuOpenState;
                menuToggle = new StateSetter2(15, menuOpenState);
                composer.m0(menuToggle);
            }
            v5.a_2 onToggleMenu = (v5.a_2) menuToggle;
            composer.r(false);
            composer.c0(66474033);
            boolean moviesFlagsChanged = composer.h(showMovies) | composer.h(showSeries);
            v5.c_2 onShowMoviesChange = this.onShowMoviesChange;
            boolean moviesCallbacksChanged = moviesFlagsChanged | composer.g(onShowMoviesChange)
                    | composer.g(onCatalogChange);
            AddonCatalog activeCatalog = this.activeCatalog;
            boolean moviesCatalogChanged = moviesCallbacksChanged | composer.i(activeCatalog);
            v5.c_2 onCatalogReset = this.onCatalogReset;
            boolean moviesResetChanged = moviesCatalogChanged | composer.g(onCatalogReset);
            v5.a_2 onRefresh = this.onRefresh;
            boolean moviesInputsChanged = moviesResetChanged | composer.g(onRefresh);
            Object moviesToggle = composer.R();
            N.g0_2 pendingScrollState = this.pendingScrollState;
            N.l0_2 selectedTabState = this.selectedTabState;
            // SeriesMovieToggle variant 0 is rebuilt when either flag, onShowMoviesChange,
            // onCatalogChange, activeCatalog, onCatalogReset or onRefresh is flagged;
            // pendingScrollState and selectedTabState are captured but not checked.
            if (moviesInputsChanged || moviesToggle == empty) {
                moviesToggle = new SeriesMovieToggle(showMovies, showSeries, onShowMoviesChange, onCatalogChange,
                        activeCatalog, onCatalogReset, onRefresh, pendingScrollState, selectedTabState, 0);
                composer.m0(moviesToggle);
            }
            w5.h_2 moviesLambda = (w5.h_2) moviesToggle;
            composer.r(false);
            v5.a_2 onMoviesToggle = (v5.a_2) moviesLambda;
            composer.c0(66475601);
            boolean seriesFlagsChanged = composer.h(showSeries) | composer.h(showMovies);
            v5.c_2 onShowSeriesChange = this.onShowSeriesChange;
            boolean seriesInputsChanged = seriesFlagsChanged | composer.g(onShowSeriesChange)
                    | composer.g(onCatalogChange) | composer.i(activeCatalog) | composer.g(onCatalogReset)
                    | composer.g(onRefresh);
            Object seriesToggle = composer.R();
            // Mirrors the movies toggle with showSeries first, onShowSeriesChange and variant 1,
            // using the same set of checked inputs.
            if (seriesInputsChanged || seriesToggle == empty) {
                seriesToggle = new SeriesMovieToggle(showSeries, showMovies, onShowSeriesChange, onCatalogChange,
                        activeCatalog, onCatalogReset, onRefresh, pendingScrollState, selectedTabState, 1);
                composer.m0(seriesToggle);
            }
            w5.h_2 seriesLambda = (w5.h_2) seriesToggle;
            composer.r(false);
            v5.a_2 onSeriesToggle = (v5.a_2) seriesLambda;
            composer.c0(66477103);
            boolean resetInputsChanged = composer.g(onSearchToggle) | composer.g(onCatalogChange)
                    | composer.g(onQueryChange);
            Object resetAction = composer.R();
            // A second SearchToggleAction, variant 1, in its own slot group, gives LibraryContent
            // a reset action separate from the close button's variant 0.
            if (resetInputsChanged || resetAction == empty) {
                resetAction = new SearchToggleAction(onSearchToggle, onCatalogChange, onQueryChange, focusIndexState,
                        1);
                composer.m0(resetAction);
            }
            w5.h_2 resetLambda = (w5.h_2) resetAction;
            composer.r(false);
            v5.a_2 onResetSearch = (v5.a_2) resetLambda;
            composer.c0(66479370);
            boolean clickCallbacksChanged = composer.h(searchVisible) | composer.g(onSearchToggle)
                    | composer.g(onCatalogChange) | composer.g(onQueryChange);
            N.g0_2 selectedItemState = this.selectedItemState;
            boolean clickStateChanged = clickCallbacksChanged | composer.g(selectedItemState) | composer.g(onRefresh)
                    | composer.g(onCatalogReset);
            v5.c_2 onItemSelected = this.onItemSelected;
            boolean clickInputsChanged = clickStateChanged | composer.g(onItemSelected);
            Object catalogClick = composer.R();
            // PickHandler is rebuilt on changes to searchVisible, the three search callbacks,
            // selectedItemState, onRefresh, onCatalogReset or onItemSelected; focusIndexState,
            // focusedItemState and selectedTabState are captured without being checked.
            if (clickInputsChanged || catalogClick == empty) {
                catalogClick = new PickHandler(searchVisible, onRefresh, onCatalogReset, onItemSelected,
                        onSearchToggle, onCatalogChange, onQueryChange, focusIndexState, selectedItemState,
                        focusedItemState, selectedTabState);
                composer.m0(catalogClick);
            }
            v5.c_2 onCatalogClick = (v5.c_2) catalogClick;
            Object itemKeyLambda = N.e0_2.l(composer, false, 66512353);
            if (itemKeyLambda == empty) {
                // IndexedCallback variant 13 serves as the item key function and is created only
                // when the slot is empty.
                itemKeyLambda = new IndexedCallback(13);
                composer.m0(itemKeyLambda);
            }
            v5.c_2 itemKey = (v5.c_2) itemKeyLambda;
            composer.r(false);
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.h(companion, 1.0F);
            float gridStartPadding;
            // Grid and poster row share the same start inset of 24, so their first items line up.
            float posterStartPadding = gridStartPadding = 24;
            Z.o_2 gridModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(
                    fillWidth, gridStartPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            v5.e_2 onItemAction = this.onItemAction;
            v5.a_2 onLoadMore = this.onLoadMore;
            List catalogs = this.catalogs;
            Map catalogItems = this.catalogItems;
            e0.q_2 firstItemFocusRequester = this.firstItemFocusRequester;
            // LibraryContent gets the catalogs, the item map, all tab and filter focus requesters,
            // and every action built above; the trailing integers are passed as they stand.
            CatalogueScreenKt.LibraryContent(catalogs, activeCatalog, catalogItems, onItemFocused,
                    gridFocusRequester, searchFocusRequester, firstItemFocusRequester, loading, switchFocusRequester,
                    gridEntryFocusRequester, selectedLabel, moviesTabFocusRequester, onToggleMenu, showMovies,
                    showSeries, seriesTabFocusRequester, resetFocusRequester, filterFocusRequester, onMoviesToggle,
                    onSeriesToggle, onResetSearch, onCatalogClick, onItemAction, onLoadMore, itemKey, gridModifier,
                    composer, 102239232, 14352816, 221184);
            // Closes the header node; the column stays open for the spacer and the poster node.
            composer.r(true);
            // The spacer uses headerSpacing, the same 8 already included in headerTotal.
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(companion, headerSpacing));
            Z.o_2 posterRowBase = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.h(companion, 1.0F), posterStartPadding, 0.0F, 0.0F, 0.0F,
                    14);
            A.l0_2 posterPadding = CatalogueScreenKt.posterRowPadding;
            float paddedPosterHeight = posterPadding.b + posterHeight;
            // Poster row height is posterPadding.d plus posterPadding.b plus posterHeight plus
            // bottomBarHeight; with a 240 poster, a bottom bar and padding values of 8 and 12, it
            // is 8 + 12 + 240 + 27 = 287.
            Z.o_2 posterRowModifier = androidx.compose.foundation.layout.d_2.j(posterRowBase,
                    posterPadding.d + paddedPosterHeight + bottomBarHeight);
            w0.I_2 posterPolicy = A.q_2.e(alignTopStart, false);
            int posterKeyHash = composer.P;
            N.t0_2 posterLocalMap = composer.n();
            Z.o_2 posterMaterialized = Z.p_2.d(composer, posterRowModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, posterPolicy, setMeasurePolicy);
            N.s_2.d0(composer, posterLocalMap, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), posterKeyHash)) {
                m3.D_2.f(posterKeyHash, composer, posterKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, posterMaterialized, setModifier);
            composer.c0(66536884);
            // screenWidth is Configuration.screenWidthDp passed through v of the T0.b_2 value read
            // with z0.o0_2.f, and goes only to CatalogRowsContent.
            float screenWidth = ((T0.b_2) composer.l(z0.o0_2.f))
                    .v(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            composer.r(false);
            composer.c0(66543027);
            boolean reduceEffectsChanged = composer.h(reduceEffects);
            Object transitionLambda = composer.R();
            // AnimationSpecLambda variant 3 captures reduceEffects and is rebuilt when composer.h
            // flags that flag.
            if (reduceEffectsChanged || transitionLambda == empty) {
                transitionLambda = new AnimationSpecLambda(3, reduceEffects);
                composer.m0(transitionLambda);
            }
            v5.c_2 transitionSpec = (v5.c_2) transitionLambda;
            composer.r(false);
            v5.a_2 onPosterRowExit = this.onPosterRowExit;
            String trailerUrl = this.trailerUrl;
            String posterRowKey;
            String targetKey = posterRowKey = this.posterRowKey;
            List posterItems = this.posterItems;
            List posterTitles = this.posterTitles;
            e0.q_2 posterFocusRequester = this.posterFocusRequester;
            v5.c_2 onPosterClick = this.onPosterClick;
            v5.c_2 onPosterFocus = this.onPosterFocus;
            v5.c_2 onPosterLongClick = this.onPosterLongClick;
            boolean hasBottomBar = this.hasBottomBar;
            ItemRepository itemRepository = this.itemRepository;
            N.g0_2 trailerState = this.trailerState;
            N.g0_2 previewState = this.previewState;
            List trailers = this.trailers;
            v5.a_2 onTrailerEnd = this.onTrailerEnd;
            B.D_2 listState = this.listState;
            e0.q_2 trailerFocusRequester = this.trailerFocusRequester;
            e0.q_2 detailsFocusRequester = this.detailsFocusRequester;
            // posterRowKey serves as the target key and is also passed into
            // CatalogRowsContent. Everything the poster row reads is passed in explicitly.
            t.h_2.a(targetKey, fillMax, transitionSpec, null, "streamPosterRow", null,
                    V.d_2.b(-716595380,
                    new CatalogRowsContent(posterRowKey, selectedCatalog, streamsState, posterItems, posterTitles,
                    posterWidth, posterHeight, posterFocusRequester, gridFocusRequester, searchFocusRequester,
                    firstItemFocusRequester, v5.Function1.of(onPosterClick), v5.Function1.of(onPosterFocus), v5.Function1.of(onPosterLongClick), v5.Function1.of(onAddonSelected),
                    hasBottomBar, screenWidth, itemRepository, selectedItemState, trailerState, previewState,
                    searchVisible, searchState, trailers, v5.Function1.of(onItemSelected), v5.Function0.of(onTrailerEnd), showSeries, showMovies,
                    pendingScrollState, listState, v5.Function0.of(onPosterRowExit), trailerUrl, trailerFocusRequester,
                    detailsFocusRequester, v5.Function1.of(onCatalogChange)), composer), composer, 1597488, 40);
            // At this point the poster node, the column and the root box are still open; this call
            // with three true flags follows them in that order.
            A.n0_2.C(composer, true, true, true);
        }
        return i5.p_2.a;
    }
}

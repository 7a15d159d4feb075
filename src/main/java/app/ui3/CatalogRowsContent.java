/*
 * Renders one row of an animated catalog screen and, if it is the row currently on display, picks
 * between a browse view and a search or status view. With a catalog selected, it sorts the
 * continue and watchlist lists by the catalog's sort order, filters both lists by the series and
 * movies toggles, and builds callbacks around the shared mutable states before calling
 * renderItemList. With no catalog, it goes through search and catalog-load states in a fixed order
 * and shows a label, a loading line, a retry panel, an empty panel or a scrollable results panel.
 * The selection, loading, scroll and query states flow into callbacks or into ContentPanel, so
 * either view updates the same holders.
 */
package app.ui3;

import app.media2.AddonCatalog;
import app.media2.SortOrder;
import app.media2.ContinueItem;
import app.media2.WatchlistItem;
import app.sync.ActionRunner2;
import app.sync.StateForwarder;
import app.sync.StreamSearchState;
import app.sync.StreamsUiState;
import app.util.Comparisons;
import i5.Unit;
import v5.Function0;
import v5.Function1;
import v5.Function4;
import w5.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor only stores its inputs. All work happens in invoke, which may run many times
 * against the same fields, so every derived value below is kept in the composer rather than in
 * this object.
 */
public final class CatalogRowsContent implements Function4 {
    public final String rowKey;
    public final AddonCatalog catalog;
    public final StreamsUiState catalogState;
    public final List items;
    public final List rows;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final e0.q_2 contentModifier;
    public final e0.q_2 emptyModifier;
    public final e0.q_2 errorModifier;
    public final e0.q_2 listModifier;
    public final Function1 onRetry;
    public final Function1 onItemClick;
    public final Function1 onLoadMore;
    public final Function1 onSeeAll;
    public final boolean showHeader;
    public final float headerHeight;
    /**
     * Typed as a RequestThrottle here, but the browse branch casts it to ItemRepository before
     * passing it on. ContentPanel receives it uncast.
     */
    public final RequestThrottle gridState;
    public final N.g0_2 searchQueryState;
    public final N.g0_2 scrollState;
    public final N.g0_2 isLoadingState;
    /**
     * Only in the no-catalog branch does this choose whether search-specific messages can appear.
     * It is also a key of the results coroutine and is passed to ContentPanel.
     */
    public final boolean isSearching;
    public final StreamSearchState searchState;
    public final List results;
    public final Function1 onCatalogSetup;
    public final Function0 onCatalogSetupAction;
    public final boolean showSeries;
    public final boolean showMovies;
    public final N.g0_2 selectedItemState;
    /**
     * Shared by both float probes, the results coroutine, the scrollbar and ContentPanel. A change
     * to this object rebuilds all three cached values that are keyed on it.
     */
    public final B.D_2 paddingValues;
    public final Function0 pageAction;
    public final String title;
    public final e0.q_2 startModifier;
    public final e0.q_2 endModifier;
    public final Function1 onBack;

    public CatalogRowsContent(String str, AddonCatalog addonCatalog, StreamsUiState streamsUiState, List list, List list2, float f, float f2, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, Function1 function1, Function1 function12, Function1 function13, Function1 function14, boolean z, float f3, RequestThrottle requestThrottle, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, boolean z2, StreamSearchState streamSearchState, List list3, Function1 function15, Function0 function0, boolean z3, boolean z4, N.g0_2 mutableState4, B.D_2 fadeAnimator, Function0 function02, String str2, e0.q_2 focusRequester5, e0.q_2 focusRequester6, Function1 function16) {
        this.rowKey = str;
        this.catalog = addonCatalog;
        this.catalogState = streamsUiState;
        this.items = list;
        this.rows = list2;
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
        this.contentModifier = focusRequester;
        this.emptyModifier = focusRequester2;
        this.errorModifier = focusRequester3;
        this.listModifier = focusRequester4;
        this.onRetry = function1;
        this.onItemClick = function12;
        this.onLoadMore = function13;
        this.onSeeAll = function14;
        this.showHeader = z;
        this.headerHeight = f3;
        this.gridState = requestThrottle;
        this.searchQueryState = mutableState;
        this.scrollState = mutableState2;
        this.isLoadingState = mutableState3;
        this.isSearching = z2;
        this.searchState = streamSearchState;
        this.results = list3;
        this.onCatalogSetup = function15;
        this.onCatalogSetupAction = function0;
        this.showSeries = z3;
        this.showMovies = z4;
        this.selectedItemState = mutableState4;
        this.paddingValues = fadeAnimator;
        this.pageAction = function02;
        this.title = str2;
        this.startModifier = focusRequester5;
        this.endModifier = focusRequester6;
        this.onBack = function16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.k_2 animatedScope = (t.k_2) obj;
        String str = (String) obj2;
        N.q_2 composer = (N.q_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.e(animatedScope, "$this$AnimatedContent");
        Intrinsics.e(str, "displayedRowKey");
        // Only the row whose key equals the displayed key builds content. Any other key falls to
        // the final else branch.
        if (str.equals(this.rowKey)) {
            N.Z_2 companion = N.m_2.a;
            AddonCatalog addonCatalog = this.catalog;
            StreamsUiState streamsUiState = this.catalogState;
            // A non-null catalog selects the browse view. A null catalog leads to the search and
            // status ladder below.
            if (addonCatalog != null) {
                composer.c0(1298174112);
                SortOrder catalogSort = streamsUiState.catalogSort;
                composer.c0(1981544877);
                List list = this.items;
                // The sorted list is rebuilt only when either g call returns true or the value
                // read back is still the companion sentinel. Otherwise the list stored on an
                // earlier pass is reused without sorting again.
                boolean g = composer.g(list) | composer.g(catalogSort);
                Object R = composer.R();
                if (g || R == companion) {
                    R = Comparisons.sortBy(list, catalogSort, new DispatchFunction(14), new DispatchFunction(15), new DispatchFunction(16));
                    composer.m0(R);
                }
                Iterable iterable = (List) R;
                composer.r(false);
                composer.c0(1981552914);
                List list2 = this.rows;
                // Rows are sorted in the same way, with their own three DispatchFunction arguments
                // and their own cache slot.
                boolean g2 = composer.g(list2) | composer.g(catalogSort);
                Object R2 = composer.R();
                if (g2 || R2 == companion) {
                    R2 = Comparisons.sortBy(list2, catalogSort, new DispatchFunction(17), new DispatchFunction(18), new DispatchFunction(19));
                    composer.m0(R2);
                }
                Iterable iterable2 = (List) R2;
                composer.r(false);
                // Keep only the kinds that the series/movies toggles allow.
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    // When s0 of the kind and "series" is true, the item follows showSeries. Every
                    // other kind follows showMovies. For example, with showSeries false and
                    // showMovies true, a series entry is dropped and any other entry is kept.
                    if (E5.p_2.s0(((ContinueItem) item).kind, "series") ? this.showSeries : this.showMovies) {
                        arrayList.add(item);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object item : iterable2) {
                    // Watchlist entries decide through isSeries() instead of comparing a kind
                    // string, but the same two toggles apply.
                    if (((WatchlistItem) item).isSeries() ? this.showSeries : this.showMovies) {
                        arrayList2.add(item);
                    }
                }
                g0.V_2 cardShape = CatalogueScreenKt.cardShape;
                N.g0_2 mutableState = this.isLoadingState;
                // Inverted: renderItemList receives true while isLoadingState holds false.
                boolean booleanValue = !((Boolean) mutableState.getValue()).booleanValue();
                composer.c0(1981608741);
                Object R3 = composer.R();
                N.g0_2 mutableState2 = this.selectedItemState;
                // This updater and the next one are checked only against the companion sentinel
                // and not against selectedItemState. Once stored, they keep the holder they were
                // first built with.
                if (R3 == companion) {
                    R3 = new StateUpdateAction2(21, mutableState2);
                    composer.m0(R3);
                }
                Function1 function15 = (Function1) R3;
                // The slot for the second updater is read through N.e0_2.l together with the next
                // group key, then built the same way.
                Object R4 = N.e0_2.l(composer, false, 1981611493);
                if (R4 == companion) {
                    R4 = new StateUpdateAction2(22, mutableState2);
                    composer.m0(R4);
                }
                Function1 function16 = (Function1) R4;
                composer.r(false);
                composer.c0(1981620630);
                Function1 function17 = this.onSeeAll;
                boolean g5 = composer.g(function17);
                Object R5 = composer.R();
                if (g5 || R5 == companion) {
                    // onSeeAll is combined with selectedItemState and rebuilt only when onSeeAll
                    // fails the check. A new selection holder alone does not rebuild it.
                    R5 = new StateForwarder(function17, mutableState2, 6);
                    composer.m0(R5);
                }
                Function1 function18 = (Function1) R5;
                composer.r(false);
                composer.c0(1981588637);
                N.g0_2 mutableState3 = this.searchQueryState;
                boolean g6 = composer.g(mutableState3);
                Object R6 = composer.R();
                if (g6 || R6 == companion) {
                    R6 = new StateSetter2(10, mutableState3);
                    composer.m0(R6);
                }
                // Function0.of and Function1.of adapt the stored v5 objects to the callback types
                // that renderItemList takes.
                Function0 function03 = Function0.of((v5.a_2) R6);
                composer.r(false);
                composer.c0(1981593305);
                N.g0_2 mutableState4 = this.scrollState;
                boolean g7 = composer.g(mutableState4) | composer.g(mutableState);
                Object R7 = composer.R();
                if (g7 || R7 == companion) {
                    // Both scrollState and isLoadingState are captured, so a change to either one
                    // rebuilds this updater.
                    R7 = new StateUpdater(6, mutableState4, mutableState);
                    composer.m0(R7);
                }
                Function1 function19 = Function1.of((v5.c_2) R7);
                composer.r(false);
                // The filtered lists are passed, not the sorted caches, together with the locally
                // built callbacks in place of the raw state holders.
                CatalogueScreenKt.renderItemList(addonCatalog, arrayList, arrayList2, this.horizontalSpacing, this.verticalSpacing, this.contentModifier, this.emptyModifier, this.errorModifier, this.listModifier, function15, function16, this.onRetry, this.onItemClick, this.onLoadMore, function18, this.showHeader, this.headerHeight, (ItemRepository) this.gridState, function03, booleanValue, function19, composer, 905969664, 6, 0);
                composer.r(false);
            } else {
                composer.c0(1301354278);
                StreamSearchState streamSearchState = this.searchState;
                boolean z = this.isSearching;
                List list3 = this.results;
                // Each branch is tested in order and the first match wins. A search that is
                // loading with no results shows the searching label even if an error is also set.
                if (z && streamSearchState.loading && list3.isEmpty()) {
                    composer.c0(1981631530);
                    CatalogueScreenKt.renderLabel("Searching Streams…", 0L, composer, 6, 2);
                    composer.r(false);
                } else if (z && streamSearchState.error != null && list3.isEmpty()) {
                    composer.c0(1981635974);
                    CatalogueScreenKt.renderLabel(streamSearchState.error, ThemeColors.colorDivider, composer, 48, 0);
                    composer.r(false);
                } else if (z && E5.h_2.g1(streamSearchState.query).toString().length() < 2) {
                    composer.c0(1981642692);
                    CatalogueScreenKt.renderLabel("Type at least two characters to search your catalogs.", 0L, composer, 6, 2);
                    composer.r(false);
                } else if (!z || !list3.isEmpty()) {
                    // While no results exist, the catalog's loading flag comes before its error. A
                    // state that has both shows only the loading line.
                    if (list3.isEmpty() && this.catalogState.loading) {
                        composer.c0(1301781303);
                        long fontSize = v3.f_2.M(17);
                        long lineHeight = v3.f_2.M(25);
                        M0.p_2 fontFamily = (M0.p_2) AppFonts.fontFamily.getValue();
                        H0.L textStyle = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
                        i3.p_2.b("Loading your setup…", null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                    } else if (this.catalogState.error != null && list3.isEmpty()) {
                        composer.c0(1981660743);
                        composer.c0(1981672279);
                        Function1 function110 = this.onCatalogSetup;
                        boolean changedState = composer.i(streamsUiState) | composer.g(function110);
                        Function0 function0 = this.onCatalogSetupAction;
                        boolean g8 = changedState | composer.g(function0);
                        Object R8 = composer.R();
                        if (g8 || R8 == companion) {
                            R8 = new ActionRunner2(streamsUiState, function110, function0, 17);
                            composer.m0(R8);
                        }
                        Function0 function02 = (Function0) R8;
                        composer.r(false);
                        VideoPlayerView.emptyState("This catalog couldn't load", "Check your connection, then try again.", null, "Try again", this.errorModifier, this.emptyModifier, function02, composer, 3126, 4);
                    } else if (!list3.isEmpty()) {
                        composer.c0(1981712119);
                        Z.o_2 modifier = UiStyles.extendRight(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F), 40);
                        w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
                        int keyHash = composer.P;
                        N.t0_2 localMap = composer.n();
                        Z.o_2 materialized = Z.p_2.d(composer, modifier);
                        y0.k_2.o.getClass();
                        y0.i_2 constructor = y0.j.b;
                        // If the composer's applier is not an N.e_2, N.s_2.N is called. Should
                        // that call return, throw null raises a NullPointerException.
                        if (!(composer.a instanceof N.e_2)) {
                            N.s_2.N();
                            throw null;
                        }
                        composer.g0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.p0();
                        }
                        N.s_2.d0(composer, measurePolicy, y0.j.f);
                        N.s_2.d0(composer, localMap, y0.j.e);
                        y0.h_2 setKeyHash = y0.j.g;
                        // The key hash is written again only when O_3 is set or the stored value
                        // differs from keyHash.
                        if (composer.O_3 || !Intrinsics.a(composer.R(), Integer.valueOf(keyHash))) {
                            m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.s_2.d0(composer, materialized, y0.j.d);
                        composer.c0(-1268549385);
                        B.D_2 fadeAnimator = this.paddingValues;
                        boolean g9 = composer.g(fadeAnimator);
                        Object R9 = composer.R();
                        // The two float states come from fadeAnimator through ListStateProbe. Both
                        // are rebuilt only when fadeAnimator changes, and both are read by
                        // ContentPanel.
                        if (g9 || R9 == companion) {
                            R9 = N.s_2.I(new ListStateProbe(fadeAnimator, 13));
                            composer.m0(R9);
                        }
                        N.f1_2 floatState = (N.f1_2) R9;
                        composer.r(false);
                        composer.c0(-1268538034);
                        boolean g10 = composer.g(fadeAnimator);
                        Object R10 = composer.R();
                        if (g10 || R10 == companion) {
                            R10 = N.s_2.I(new ListStateProbe(fadeAnimator, 14));
                            composer.m0(R10);
                        }
                        N.f1_2 floatState2 = (N.f1_2) R10;
                        composer.r(false);
                        N.g0_2 updatedPageAction = N.s_2.Z(this.pageAction, composer);
                        composer.c0(-1268521407);
                        boolean g11 = composer.g(fadeAnimator) | composer.h(this.isSearching) | composer.g(updatedPageAction);
                        Object R11 = composer.R();
                        if (g11 || R11 == companion) {
                            // The coroutine holds the wrapper updatedPageAction, not pageAction
                            // directly. It is recreated when fadeAnimator, isSearching or that
                            // wrapper fails its check.
                            R11 = new CollectFlowCoroutine(fadeAnimator, this.isSearching, updatedPageAction, null);
                            composer.m0(R11);
                        }
                        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) R11;
                        composer.r(false);
                        N.s_2.f(composer, fadeAnimator, function2);
                        // Unlike the browse view, ContentPanel gets the raw results and the shared
                        // state holders themselves, not callbacks built here.
                        ListScrollbar.ListScrollbarOrDefault(fadeAnimator, V.d_2.b(-1416201639, new ContentPanel(this.listModifier, floatState, floatState2, fadeAnimator, this.results, this.gridState, this.title, this.isLoadingState, this.isSearching, this.startModifier, this.endModifier, this.horizontalSpacing, this.verticalSpacing, this.contentModifier, this.emptyModifier, this.onBack, this.onSeeAll, this.onLoadMore, this.showHeader, this.headerHeight, this.searchQueryState, this.scrollState, this.selectedItemState), composer), composer, 48);
                        // This is the only group close here that passes true. It pairs with the
                        // node opened at g0 above.
                        composer.r(true);
                    } else {
                        composer.c0(1981676662);
                        VideoPlayerView.emptyState("No titles here yet", "Choose another catalog to keep browsing.", null, null, null, null, null, composer, 54, 124);
                    }
                    // Closes the group for whichever of the four inner branches ran. The
                    // loading-line branch has no close of its own before this.
                    composer.r(false);
                } else {
                    composer.c0(1981648982);
                    CatalogueScreenKt.renderLabel("No matching titles. Try another search.", 0L, composer, 6, 2);
                    composer.r(false);
                }
                composer.r(false);
            }
        } else {
            composer.c0(1297986717);
            // Rows that are not on display still make this one call, so the animated content keeps
            // a composable body for them.
            A.q_2.a(androidx.compose.foundation.layout.d_2.c, composer, 6);
            composer.r(false);
        }
        return Unit.a;
    }
}

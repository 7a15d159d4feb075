package app.ui3;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.media2.AddonCatalog;
import app.sync.KeyActionLambda;
import java.util.List;
import java.util.Map;

public abstract class CatalogueScreenKt {
    public static final float ButtonSize;
    public static final float DefaultSpacing;
    public static final F.e_2 ButtonShape;

    /**
     * Draws the header row (Movies, Series, sort, search) and then a weighted box holding the
     * scrolling catalogue grid with top and bottom fades. The three changed words hold a 3-bit
     * slot per parameter, ten per word: parameters 0–9 in changed, 10–19 in changed1, 20–25 in
     * changed2. Slot k covers bits 3k+1 to 3k+3, and bit 0 is separate.
     */
    public static final void LibraryContent(List catalogs, AddonCatalog selectedCatalog, Map itemFocusRequesters,
            v5.c_2 onItemClick, e0.q_2 leftFocusRequester, e0.q_2 contentFocusRequester,
            e0.q_2 gridFocusRequester, boolean contentFocused, e0.q_2 listFocusRequester,
            e0.q_2 upFocusRequester, String sortLabel, e0.q_2 sortFocusRequester, v5.a_2 onSortClick,
            boolean moviesSelected, boolean seriesSelected, e0.q_2 moviesFocusRequester,
            e0.q_2 seriesFocusRequester, e0.q_2 searchFocusRequester, v5.a_2 onMoviesClick,
            v5.a_2 onSeriesClick, v5.a_2 onSearchClick, v5.c_2 onCatalogSelected, v5.e_2 onItemSelected,
            v5.a_2 onLoadMore, v5.c_2 onItemKeyEvent, Z.o_2 modifier, N.q_2 composer, int changed,
            int changed1, int changed2) {
        composer.e0(-1735152600);
        int dirty = changed;
        // A slot the caller already filled is kept. An empty slot gets 4 or 2 from the check, and
        // the skip test below treats 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.i(catalogs) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selectedCatalog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(itemFocusRequesters) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(leftFocusRequester) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(contentFocusRequester) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(gridFocusRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(contentFocused) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(listFocusRequester) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(upFocusRequester) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.g(sortLabel) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(sortFocusRequester) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onSortClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(moviesSelected) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(seriesSelected) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(moviesFocusRequester) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(seriesFocusRequester) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(searchFocusRequester) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onMoviesClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(onSeriesClick) ? 536870912 : 268435456;
        }
        int dirty2 = changed2;
        if ((changed2 & 6) == 0) {
            dirty2 |= composer.i(onSearchClick) ? 4 : 2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(onCatalogSelected) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(onItemSelected) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.i(onLoadMore) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.i(onItemKeyEvent) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.g(modifier) ? 131072 : 65536;
        }
        // Skip recomposition when no parameter changed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12493) == 74898 && composer.G()) {
            // Reached only when bit 0 is clear and every slot holds 2. The mask 0x12492493 keeps
            // bit 0 plus the 2-bit of slots 0–9, and 306783378 is 0x12492492. dirty2 has only six
            // slots, so it uses 0x12493 and 74898 (0x12492).
            composer.W();
        } else {
            composer.Y();
            N.Z_2 empty = N.m_2.a;
            if ((changed & 1) != 0 && !composer.E()) {
                composer.W();
            }
            composer.s();
            composer.c0(-1928112511);
            // lastFocusedState starts as null and is kept across recompositions. Together with
            // restoreFocusRequester it is passed only to the grid content.
            Object lastFocused = composer.R();
            if (lastFocused == empty) {
                lastFocused = N.s_2.S(null, N.Z_2.v);
                composer.m0(lastFocused);
            }
            N.g0_2 lastFocusedState = (N.g0_2) lastFocused;
            Object rememberedRequester = N.e0_2.l(composer, false, -1928110444);
            e0.q_2 restoreFocusRequester = (e0.q_2) (rememberedRequester == empty ? A.n0_2.p(composer)
                    : rememberedRequester);
            composer.r(false);
            // The key handler and the grid read these holders instead of the raw parameters. So
            // the remembered key handler is rebuilt when a holder object changes, not when
            // contentFocused flips.
            N.g0_2 contentFocusState = N.s_2.Z(contentFocusRequester, composer);
            N.g0_2 gridFocusState = N.s_2.Z(gridFocusRequester, composer);
            N.g0_2 contentFocusedState = N.s_2.Z(contentFocused, composer);
            B.D_2 listState = B.G_2.a(composer);
            Object rememberedScope = composer.R();
            F5.C_2 coroutineScope = ((N.B_2) (rememberedScope == empty ? u.j.b(N.s_2.E(composer), composer)
                    : rememberedScope)).q;
            composer.c0(-1928098765);
            boolean listStateChanged = composer.g(listState);
            Object topFade = composer.R();
            // The fade flags are rebuilt when listState changes; otherwise they are made once and
            // reused.
            if (listStateChanged || topFade == empty) {
                topFade = N.s_2.I(new ListStateLambdas(listState, 9));
                composer.m0(topFade);
            }
            N.f1_2 showTopFade = (N.f1_2) topFade;
            composer.r(false);
            composer.c0(-1928093016);
            boolean listStateChanged1 = composer.g(listState);
            Object bottomFade = composer.R();
            if (listStateChanged1 || bottomFade == empty) {
                bottomFade = N.s_2.I(new ListStateLambdas(listState, 10));
                composer.m0(bottomFade);
            }
            N.f1_2 showBottomFade = (N.f1_2) bottomFade;
            composer.r(false);
            AddonCatalog firstCatalog = (AddonCatalog) j5.m_2.K0(catalogs);
            // The key is type and id joined with no separator. The same form is used to look up
            // itemFocusRequesters for the search button. An empty catalog list gives a null key.
            String firstCatalogKey = firstCatalog != null ? firstCatalog.type + firstCatalog.id : null;
            // Switching Movies or Series, replacing the first catalog, or changing the catalog
            // count changes these keys, and the list reset effect is handed them.
            Object[] resetKeys = {moviesSelected, seriesSelected, firstCatalogKey, catalogs.size()};
            composer.c0(-1928063836);
            boolean listStateChanged2 = composer.g(listState);
            Object reset = composer.R();
            if (listStateChanged2 || reset == empty) {
                reset = new ListResetEffect(listState, null);
                composer.m0(reset);
            }
            v5.e_2 resetEffect = (v5.e_2) reset;
            composer.r(false);
            N.s_2.i(resetKeys, resetEffect, composer);
            // Header focus memory is keyed only on i5.p_2.a, so it outlives filter changes. Grid
            // focus memory is keyed on the filters and the catalog count, so it restarts when they
            // change.
            FocusMemory headerFocus = FocusMemoryKt.rememberFocusMemory(new Object[]{i5.p_2.a}, composer);
            FocusMemory gridFocus = FocusMemoryKt.rememberFocusMemory(
                    new Object[]{moviesSelected, seriesSelected, catalogs.size()}, composer);
            composer.c0(-1928043567);
            // Uses Configuration.screenWidthDp passed through the current density local. Every
            // focusKey and focusMemoryItem below receives it.
            float screenWidthPx = ((T0.b_2) composer.l(z0.o0_2.f))
                    .v(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            composer.r(false);
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            Z.f_2 centerVertically = Z.b_2.A;
            A.c_2 arrangement = A.j.a;
            A.r0_2 rowPolicy = A.p0_2.b(arrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
            y0.k_2.o.getClass();
            y0.i_2 nodeConstructor = y0.j.b;
            N.e_2 applier = composer.a;
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            // The key hash is written again only when O_3 is set or the stored value differs from
            // rowKeyHash.
            if (composer.O_3 || !w5.j.a(composer.R(), rowKeyHash)) {
                m3.D_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowMaterialized, setModifier);
            boolean moviesContentFocused = (Boolean) contentFocusedState.getValue();
            e0.q_2 moviesDownFocus = (e0.q_2) contentFocusState.getValue();
            Integer moviesFocusKey = FocusMemoryKt.focusKey(headerFocus, "__movies__", false, null, composer, 48, 12);
            // These shifts move the caller's slots to the callee's parameter positions.
            // leftFocusRequester is already in slot 4 (0xe000). upFocusRequester moves from bits
            // 28–30 down 12 to bits 16–18, which is callee slot 5.
            int dirty1Shift6 = dirty1 >> 6;
            int leftBits = dirty & 0xe000;
            int upBits = dirty >> 12 & 0x70000;
            int dirty1Shift12 = dirty1 >> 12;
            // Movies passes null where Series passes moviesFocusRequester, and passes
            // seriesFocusRequester where Series passes sortFocusRequester. Together with the sort
            // neighbours and the search button this links Movies, Series, Sort and Search in a
            // chain.
            BrowseComponents.FocusableLabelButton("Movies", moviesSelected, false, moviesFocusRequester,
                    leftFocusRequester, upFocusRequester, true, false, moviesContentFocused, moviesDownFocus,
                    onMoviesClick, null, seriesFocusRequester, null, moviesFocusKey, screenWidthPx, null, composer,
                    dirty1Shift6 & 0x1c00 | (dirty1Shift6 & 0x70 | 0xd80186) | leftBits | upBits,
                    dirty1 >> 24 & 0xe | dirty1Shift12 & 0x380, 75776);
            Z.l_2 companion = Z.l_2.b;
            float spacing = 8;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, spacing));
            boolean seriesContentFocused = (Boolean) contentFocusedState.getValue();
            e0.q_2 seriesDownFocus = (e0.q_2) contentFocusState.getValue();
            Integer seriesFocusKey = FocusMemoryKt.focusKey(headerFocus, "__series__", false, null, composer, 48, 12);
            int dirty1Shift9 = dirty1 >> 9;
            // sortFocusRequester sits in dirty1 slot 1 (bits 4–6). Shifted left 3 it lands in slot
            // 2 (bits 7–9), where both the Series call's second word and SearchIconButton expect
            // it.
            int sortBits = dirty1 << 3 & 0x380;
            BrowseComponents.FocusableLabelButton("Series", seriesSelected, false, seriesFocusRequester,
                    leftFocusRequester, upFocusRequester, false, false, seriesContentFocused, seriesDownFocus,
                    onSeriesClick, moviesFocusRequester, sortFocusRequester, null, seriesFocusKey, screenWidthPx,
                    null, composer, dirty1Shift9 & 0x70 | 0xd80186 | dirty1Shift9 & 0x1c00 | leftBits | upBits,
                    dirty1 >> 27 & 0xe | dirty1Shift12 & 0x70 | sortBits, 73728);
            BrowseComponents.Divider(0.0F, 0.0F, composer, 0, 3);
            composer.c0(-1067594024);
            Object sortFocused = composer.R();
            if (sortFocused == empty) {
                // Starts unfocused. The highlight, background and border of the sort button all
                // read this one state, so it must be updated by onSortFocusChanged.
                sortFocused = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(sortFocused);
            }
            N.g0_2 sortFocusedState = (N.g0_2) sortFocused;
            composer.r(false);
            Z.o_2 sortTracked = FocusMemoryKt.focusMemoryItem(companion,
                    FocusMemoryKt.focusKey(headerFocus, "__sort__", false, null, composer, 48, 12), screenWidthPx, 0L,
                    0.0F, false, null, 60);
            boolean isSortFocused = (Boolean) sortFocusedState.getValue();
            F.e_2 shape = ButtonShape;
            // Sort button: highlight, height, clip, background, border, focus requester and focus neighbours.
            Z.o_2 sortModifier = FocusModifiersKt.focusNeighbors(androidx.compose.ui.focus.c_2.a(v.t_2.b(
                    androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.j(
                            FocusModifiersKt.focusHighlight(sortTracked, isSortFocused, 0.0F, 0.0F, null, shape, 222),
                            ButtonSize), shape), sortBackgroundColor(false, (Boolean) sortFocusedState.getValue()),
                            g0.p_2.a),
                    1, sortBorderColor(false, (Boolean) sortFocusedState.getValue()), shape), sortFocusRequester),
                    upFocusRequester, e0.q_2.b, seriesFocusRequester, searchFocusRequester);
            composer.c0(-1067570060);
            Object focusChanged = composer.R();
            if (focusChanged == empty) {
                // Made once, because it captures only sortFocusedState, which is itself
                // remembered.
                focusChanged = new FocusLambdas(17, sortFocusedState);
                composer.m0(focusChanged);
            }
            v5.c_2 onSortFocusChanged = (v5.c_2) focusChanged;
            composer.r(false);
            Z.o_2 sortFocusModifier = androidx.compose.ui.focus.a_2.b(sortModifier, onSortFocusChanged);
            composer.c0(-1067567466);
            // All three holders are compared, so a new holder object rebuilds the handler.
            boolean keyStatesChanged = composer.g(contentFocusedState) | composer.g(gridFocusState)
                    | composer.g(contentFocusState);
            Object keyHandler = composer.R();
            if (keyStatesChanged || keyHandler == empty) {
                keyHandler = new KeyActionLambda(contentFocusedState, gridFocusState, contentFocusState, 3);
                composer.m0(keyHandler);
            }
            v5.c_2 onSortKey = (v5.c_2) keyHandler;
            composer.r(false);
            // Keys are handled before the click modifier, with 14 horizontal padding inside the
            // clickable area.
            Z.o_2 sortButtonModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.input.key.a_2.b(sortFocusModifier, onSortKey), false, null, null, onSortClick,
                    7), 14, 0.0F, 2);
            A.r0_2 sortRowPolicy = A.p0_2.b(arrangement, centerVertically, composer, 48);
            int sortKeyHash = composer.P;
            N.t0_2 sortLocals = composer.n();
            Z.o_2 sortMaterialized = Z.p_2.d(composer, sortButtonModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, sortRowPolicy, setMeasurePolicy);
            N.s_2.d0(composer, sortLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), sortKeyHash)) {
                m3.D_2.f(sortKeyHash, composer, sortKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, sortMaterialized, setModifier);
            // For example, a sortLabel of "Name" shows "Sort: Name  ▾", with two spaces before the
            // U+25BE triangle.
            String sortText = "Sort: " + sortLabel + "  \u25be";
            long fontSize = v3.f_2.M(13);
            long lineHeight = v3.f_2.M(17);
            M0.p_2 fontFamily = (M0.p_2) Fonts.regular.getValue();
            H0.L sortTextStyle = H0.L.a(new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109),
                    0L, v3.f_2.M(12), M0.B_2.w, null, v3.f_2.L(0.6), null, 0, 0L, null, 16777081);
            i3.p_2.b(sortText, null, g0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    sortTextStyle, composer, 384, 3072, 57338);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, spacing));
            e0.q_2 searchDownFocus = (e0.q_2) contentFocusState.getValue();
            // When there are no catalogs, or no requester is stored under the first catalog's key,
            // e0.q_2.c is used instead.
            AddonCatalog catalogForSearch = (AddonCatalog) j5.m_2.K0(catalogs);
            e0.q_2 firstItemFocus;
            if (catalogForSearch == null || (firstItemFocus = (e0.q_2) itemFocusRequesters
                    .get(catalogForSearch.type + catalogForSearch.id)) == null) {
                firstItemFocus = e0.q_2.c;
            }
            BrowseComponents.SearchIconButton(upFocusRequester, searchDownFocus, sortFocusRequester, firstItemFocus,
                    searchFocusRequester,
                    FocusMemoryKt.focusMemoryItem(companion,
                            FocusMemoryKt.focusKey(headerFocus, "__search__", false, null, composer, 48, 12),
                            screenWidthPx, 0L, 0.0F, false, null, 60),
                    onSearchClick, composer,
                    dirty >> 27 & 0xe | sortBits | dirty1Shift9 & 0xe000 | dirty2 << 18 & 0x380000, 0);
            BrowseComponents.Divider(0.0F, 0, composer, 48, 1);
            // 1.0 is always above zero, so this never throws. The weight lets the grid box take
            // whatever row space the header leaves.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Z.o_2 weightModifier = androidx.compose.foundation.layout.d_2.e(
                    new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true), 1.0F);
            Z.g_2 topStart = Z.b_2.t;
            w0.I_2 boxPolicy = A.q_2.e(topStart, false);
            int boxKeyHash = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxMaterialized = Z.p_2.d(composer, weightModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            N.s_2.d0(composer, boxLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), boxKeyHash)) {
                m3.D_2.f(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ScrollContainerKt.ScrollContainer(listState, V.d_2.b(1782770874,
                    new CatalogueGridContent(listFocusRequester, listState, catalogs, selectedCatalog,
                            itemFocusRequesters, gridFocus, screenWidthPx, upFocusRequester, searchFocusRequester,
                            onItemClick, coroutineScope, contentFocusedState, gridFocusState, contentFocusState,
                            onItemSelected, onLoadMore, onCatalogSelected, onItemKeyEvent, restoreFocusRequester,
                            lastFocusedState),
                    composer), composer, 48);
            // Edge fades while the list can scroll further.
            composer.c0(-1290147920);
            // The top fade is 28 high and the bottom fade 48. Each is drawn over the grid only
            // while its flag read from listState is true.
            if ((Boolean) showTopFade.getValue()) {
                Z.o_2 fadeModifier = androidx.compose.foundation.layout.d_2.w(
                        androidx.compose.foundation.layout.d_2.e(boxScope.a(companion, topStart), 1.0F), 28);
                composer.c0(-1290141187);
                Object drawer = composer.R();
                if (drawer == empty) {
                    // The draw lambdas capture nothing, so each is made once.
                    drawer = new DrawLambdas(6);
                    composer.m0(drawer);
                }
                v5.c_2 drawFade = (v5.c_2) drawer;
                composer.r(false);
                A.q_2.a(androidx.compose.ui.draw.a_2.b(fadeModifier, drawFade), composer, 0);
            }
            composer.r(false);
            composer.c0(-1290131409);
            if ((Boolean) showBottomFade.getValue()) {
                Z.o_2 fadeModifier = androidx.compose.foundation.layout.d_2.w(
                        androidx.compose.foundation.layout.d_2.e(boxScope.a(companion, Z.b_2.v), 1.0F), 48);
                composer.c0(-1290124707);
                Object drawer = composer.R();
                if (drawer == empty) {
                    drawer = new DrawLambdas(7);
                    composer.m0(drawer);
                }
                v5.c_2 drawFade = (v5.c_2) drawer;
                composer.r(false);
                A.q_2.a(androidx.compose.ui.draw.a_2.b(fadeModifier, drawFade), composer, 0);
            }
            A.n0_2.C(composer, false, true, true);
        }
        // The restart receives the caller's original changed words, not the dirty ones, so a rerun
        // recomputes every slot.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LibraryContentRestart(catalogs, selectedCatalog, itemFocusRequesters, onItemClick,
                    leftFocusRequester, contentFocusRequester, gridFocusRequester, contentFocused, listFocusRequester,
                    upFocusRequester, sortLabel, sortFocusRequester, onSortClick, moviesSelected, seriesSelected,
                    moviesFocusRequester, seriesFocusRequester, searchFocusRequester, onMoviesClick, onSeriesClick,
                    onSearchClick, onCatalogSelected, onItemSelected, onLoadMore, onItemKeyEvent, modifier, changed,
                    changed1, changed2);
        }
    }
}

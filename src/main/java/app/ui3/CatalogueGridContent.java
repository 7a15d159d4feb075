package app.ui3;

import app.media2.AddonCatalog;
import java.util.List;
import java.util.Map;

/**
 * LibraryContent's scrolling list (the content of its scrollbar): one row per catalogue under the header and
 * toolbar (contentPadding), the selected one in the accent colour. A row takes its focus requester from
 * itemFocusRequesters (keyed type + id, as the header looks them up); the first row goes up to
 * upFocusRequester, the list as a whole is listFocusRequester. Focusing a row makes it the last focused one
 * (lastFocusedState) and hands it to onCatalogSelected; a click hands it to onItemClick. Composing the last row
 * asks for more (onLoadMore).
 */
public final class CatalogueGridContent implements v5.e_2 {
    public final e0.q_2 listFocusRequester;
    public final B.D_2 listState;
    public final List catalogs;
    public final AddonCatalog selectedCatalog;
    public final Map itemFocusRequesters;
    public final Object gridFocus;
    public final float screenWidthPx;
    public final e0.q_2 upFocusRequester;
    public final e0.q_2 searchFocusRequester;
    public final v5.c_2 onItemClick;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final N.g0_2 contentFocusedState;
    public final N.g0_2 gridFocusState;
    public final N.g0_2 contentFocusState;
    public final v5.e_2 onItemSelected;
    public final v5.a_2 onLoadMore;
    public final v5.c_2 onCatalogSelected;
    public final v5.c_2 onItemKeyEvent;
    public final e0.q_2 restoreFocusRequester;
    public final N.g0_2 lastFocusedState;

    public CatalogueGridContent(e0.q_2 listFocusRequester, B.D_2 listState, List catalogs, AddonCatalog selectedCatalog,
            Map itemFocusRequesters, Object gridFocus, float screenWidthPx, e0.q_2 upFocusRequester,
            e0.q_2 searchFocusRequester, v5.c_2 onItemClick, kotlinx.coroutines.CoroutineScope coroutineScope,
            N.g0_2 contentFocusedState, N.g0_2 gridFocusState, N.g0_2 contentFocusState, v5.e_2 onItemSelected,
            v5.a_2 onLoadMore, v5.c_2 onCatalogSelected, v5.c_2 onItemKeyEvent, e0.q_2 restoreFocusRequester,
            N.g0_2 lastFocusedState) {
        this.listFocusRequester = listFocusRequester;
        this.listState = listState;
        this.catalogs = catalogs;
        this.selectedCatalog = selectedCatalog;
        this.itemFocusRequesters = itemFocusRequesters;
        this.gridFocus = gridFocus;
        this.screenWidthPx = screenWidthPx;
        this.upFocusRequester = upFocusRequester;
        this.searchFocusRequester = searchFocusRequester;
        this.onItemClick = onItemClick;
        this.coroutineScope = coroutineScope;
        this.contentFocusedState = contentFocusedState;
        this.gridFocusState = gridFocusState;
        this.contentFocusState = contentFocusState;
        this.onItemSelected = onItemSelected;
        this.onLoadMore = onLoadMore;
        this.onCatalogSelected = onCatalogSelected;
        this.onItemKeyEvent = onItemKeyEvent;
        this.restoreFocusRequester = restoreFocusRequester;
        this.lastFocusedState = lastFocusedState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.W();
            return i5.p_2.a;
        }
        Z.o_2 listModifier = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.d_2.c,
                this.listFocusRequester);
        C4.f_2.d(listModifier, this.listState, CatalogueScreenKt.contentPadding, false, A.j.g(8), null, null, true,
                (kotlin.jvm.functions.Function1) scope -> {
                    ((B.i_2) scope).items(this.catalogs.size(), index -> {
                        AddonCatalog catalog = (AddonCatalog) this.catalogs.get((Integer) index);
                        return catalog.type + catalog.id;
                    }, index -> null, new V.c_2(-1356404811, (kotlin.jvm.functions.Function4) this::row, true));
                    return i5.p_2.a;
                }, composer, 0, 96);
        return i5.p_2.a;
    }

    private Object row(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        int index = ((Number) indexArg).intValue();
        AddonCatalog catalog = (AddonCatalog) this.catalogs.get(index);
        e0.q_2 requester = (e0.q_2) this.itemFocusRequesters.get(catalog.type + catalog.id);
        Z.o_2 modifier = androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F);
        if (requester != null) {
            modifier = androidx.compose.ui.focus.c_2.a(modifier, requester);
        }
        if (index == 0) {
            modifier = ShadowStyles.focusNeighbors(modifier, this.upFocusRequester, e0.q_2.b, e0.q_2.b, e0.q_2.b);
        }
        modifier = androidx.compose.ui.focus.a_2.b(modifier, (kotlin.jvm.functions.Function1) focus -> {
            if (((e0.v_2) focus).b()) {
                this.lastFocusedState.setValue(catalog);
                this.onCatalogSelected.a(catalog);
            }
            return i5.p_2.a;
        });
        modifier = androidx.compose.foundation.a_2.e(modifier, false, null, null,
                (kotlin.jvm.functions.Function0) () -> this.onItemClick.a(catalog), 7);
        boolean selected = catalog.equals(this.selectedCatalog);
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.t, false), androidx.compose.foundation.layout.d_2.n(modifier, 16, 10));
        i3.p_2.b(catalog.name, null, selected ? Colors.accent : Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                2, false, 1, 0, null, app.stream.cache.DimensionHelper.bodyStyle(), composer, 0, 3072, 55290);
        composer.r(true);
        if (index == this.catalogs.size() - 1) {
            // Once per list length: the effect asks for more after the last row is shown.
            N.s_2.f(composer, this.catalogs.size(), (v5.e_2) (effectScope, continuation) -> this.onLoadMore.b());
        }
        return i5.p_2.a;
    }
}

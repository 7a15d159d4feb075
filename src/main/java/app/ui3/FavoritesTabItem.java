/*
 * Composes one Favorites rail within a lazily built list. Given an item scope, an index, a
 * composer and change flags, it adds a spacer, builds a box with a badge background, and places a
 * FavoritesRow for the rail at that index inside it. Focus neighbours come from the index: the
 * first rail points up to topRequester, later rails ask HomeUi for an up target, and a down target
 * is built only when another rail follows. The Favorites page list must already be in pages, or
 * composition throws.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FavoritesTabItem extends w5.k_2 implements v5.g_2 {
    public final List items;
    public final RequestThrottle scope;
    public final boolean showStats;
    public final float rowElevation;
    public final long heightFadeDurationMs;
    public final Map playedStats;
    public final v5.c_2 onStatClick;
    public final Map pages;
    public final e0.q_2 shelfRequester;
    public final e0.q_2 topRequester;
    public final List rails;
    public final String label;
    public final v5.c_2 onClick;
    public final N.g0_2 timeState;

    public FavoritesTabItem(List items, RequestThrottle scope, boolean showStats, float rowElevation, Map playedStats,
            v5.c_2 onStatClick, LinkedHashMap pages, e0.q_2 shelfRequester, e0.q_2 topRequester, List rails,
            String label, v5.c_2 onClick, N.g0_2 timeState) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.showStats = showStats;
        this.rowElevation = rowElevation;
        // The fade duration is always 500 ms, whatever the constructor receives, and is forwarded
        // to withBadge.
        this.heightFadeDurationMs = 500L;
        this.playedStats = playedStats;
        this.onStatClick = onStatClick;
        this.pages = pages;
        this.shelfRequester = shelfRequester;
        this.topRequester = topRequester;
        this.rails = rails;
        this.label = label;
        this.onClick = onClick;
        this.timeState = timeState;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        B.c_2 itemScope = (B.c_2) p1;
        int index = ((Number) p2).intValue();
        N.q_2 composer = (N.q_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When bits 6 of changed are clear, dirty adds 4 or 2 depending on composer.g(itemScope).
        // Likewise 32 or 16 is added for composer.e(index) when bits 0x30 are clear. For example,
        // changed 0 with both calls true gives 36, and 36 & 0x93 is 0, not 146, so the body runs
        // instead of W().
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            // An index outside items throws IndexOutOfBoundsException before any group is opened.
            HomeRail rail = (HomeRail) items.get(index);
            composer.c0(-1834749788);
            Z.l_2 element = Z.l_2.b;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(element, 22));
            rail.getClass();
            Z.o_2 background = RailUtilsKt.withBadge(element,
                    RailUtilsKt.rememberKeyValue(scope, "Favorites", showStats, null, composer, 0, 8), rowElevation,
                    heightFadeDurationMs, 0.0F, false, null, 56);
            w0.I_2 boxMeasurePolicy = A.q_2.e(Z.b_2.q, false);
            int keyHash = composer.P;
            N.t0_2 compositionLocalMap = composer.n();
            Z.o_2 composed = Z.p_2.d(composer, background);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            // The box node is emitted only when the composer's applier is an N.e_2. Otherwise
            // N.s_2.N() is called and throwing null raises a NullPointerException.
            boolean hasApplier = composer.a instanceof N.e_2;
            e0.q_2 nextRequester = null;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // When O_3 is true a new node is created with the constructor; otherwise p0() is
            // called.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxMeasurePolicy, y0.j.f);
            N.s_2.d0(composer, compositionLocalMap, y0.j.e);
            y0.h_2 setter = y0.j.g;
            // The key hash is written only while inserting, or when the value read back differs
            // from keyHash.
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setter);
            }
            N.s_2.d0(composer, composed, y0.j.d);
            float spacing = HomeUi.railSpacing;
            long time = ((Number) timeState.getValue()).longValue();
            Map pages = this.pages;
            // A missing Favorites entry stops composition with IllegalStateException.
            Object favorites = pages.get("Favorites");
            if (favorites == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            PageList pageList = (PageList) favorites;
            composer.c0(-842140828);
            List rails = this.rails;
            e0.q_2 upRequester;
            // Index 0 uses the screen-level top requester. For later indexes the previous rail is
            // only null-checked, and the up target again comes from the Favorites page list, which
            // must also be present.
            if (index == 0) {
                upRequester = topRequester;
            } else {
                ((HomeRail) rails.get(index - 1)).getClass();
                Object previous = pages.get("Favorites");
                if (previous == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                upRequester = HomeUi.rememberUpTarget((PageList) previous, composer);
            }
            composer.r(false);
            PageList nextPage;
            // A down target is built only when the lookup at index + 1 yields a rail. Otherwise
            // downRequester falls back to e0.q_2.b (the focus search: Home's films and series rows below).
            if ((HomeRail) j5.m_2.L0(index + 1, rails) != null) {
                nextPage = (PageList) pages.get("Favorites");
            } else {
                nextPage = null;
            }
            composer.c0(-842133516);
            if (nextPage != null) {
                nextRequester = HomeUi.rememberDownTarget(nextPage, composer);
            }
            composer.r(false);
            // For example, with three rails at index 2 the lookup at 3 yields null, so nextPage
            // stays null, rememberDownTarget is skipped and e0.q_2.b is used.
            e0.q_2 downRequester = nextRequester == null ? e0.q_2.b : nextRequester;
            // rail.channels is cast to ArrayList, so the rail must hold that concrete list type.
            HomeUi.FavoritesRow((ArrayList) rail.channels, playedStats, time, onStatClick, pageList, shelfRequester, upRequester,
                    downRequester, label, onClick, false, composer, 0, 0);
            // r(true) closes the box node, and the following r(false) closes the group opened by
            // c0(-1834749788).
            composer.r(true);
            composer.r(false);
        }
        return i5.p_2.a;
    }
}

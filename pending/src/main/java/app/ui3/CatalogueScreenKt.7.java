package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import app.media2.AddonCatalog;
import app.media2.AddonMedia;
import app.media2.ContinueItem;
import app.media2.WatchlistItem;
import app.state.StateAccessors;

public abstract class CatalogueScreenKt {
    public static final float DefaultSpacing;

    public static final AddonCatalog TitleStyle;

    /**
     * The int state is set to 1, not 0, as part of returning the form to its start values.
     */
    public static final void resetFormState(v5.c_2 setVisible, v5.c_2 setCreateError, v5.c_2 setNewTitle, N.l0_2 onLoading) {
        setVisible.a(Boolean.FALSE);
        setCreateError.a(null);
        setNewTitle.a("");
        StateAccessors.setIntState(onLoading, 1);
    }

    public static final boolean readFlag(N.g0_2 state) {
        // Unboxing the cast value throws a NullPointerException if the state holds null.
        return (Boolean) state.getValue();
    }

    // Series, TV and anime entries take the first value, everything else the second.
    public static final boolean pickByMediaType(String type, boolean forSeries, boolean forOther) {
        if (E5.p_2.s0(type, "series") || E5.p_2.s0(type, "tv") || E5.p_2.s0(type, "anime")) {
            return forSeries;
        }
        return forOther;
    }

    // Full-size box with a bottom scrim and a "Close" button that takes focus when first shown.
    public static final void CloseAction(v5.a_2 function0, N.q_2 composer, int changed) {
        composer.e0(1283259997);
        int dirty;
        // If the caller left the two low bits of changed clear, 4 or 2 is added here based on
        // function0. Otherwise changed is used unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.i(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the two low bits of dirty equal exactly 2.
        if ((dirty & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            composer.c0(2088242381);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The focus requester is created only when the stored slot holds the empty marker.
            // Later passes reuse the same instance, which the effect and the button both depend
            // on.
            e0.q_2 focusRequester = (e0.q_2) (remembered == empty ? A.n0_2.p(composer) : remembered);
            composer.r(false);
            i5.p_2 unit = i5.p_2.a;
            composer.c0(2088244196);
            Object effect = composer.R();
            // The effect object is built and stored once, following the same empty-marker rule as
            // the focus requester.
            if (effect == empty) {
                effect = new RunOnCompleteJob(focusRequester, null);
                composer.m0(effect);
            }
            v5.e_2 effectBlock = (v5.e_2) effect;
            composer.r(false);
            N.s_2.f(composer, unit, effectBlock);
            Z.l_2 modifier = Z.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int keyHash = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, fillElement);
            y0.i_2 nodeFactory = y0.j.b;
            // This applier check is computed once and reused before the column node is opened.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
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
            // The key hash is written only on insert or when the stored value differs from the
            // current one.
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.o_2 scrimModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(boxScope.a(modifier,
                    Z.b_2.x), 1.0F), 120);
            long transparent = g0.u_2.f;
            g0.u_2 transparentColor = new g0.u_2(transparent);
            long shade = g0.u_2.c(0.72F, g0.u_2.b);
            A.q_2.a(androidx.compose.foundation.a_2.a(scrimModifier,
                    E.e_2.p(j5.n_2.s0(new g0.u_2[]{transparentColor, new g0.u_2(shade)}), 0.0F, 0.0F, 14)), composer, 0);
            Z.o_2 alignedModifier = boxScope.a(modifier, Z.b_2.w);
            float padding = 24;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.d_2.q(alignedModifier, padding, 0.0F, 0.0F, padding, 6);
            A.r0_2 columnPolicy = A.p0_2.b(A.j.a, Z.b_2.z, composer, 0);
            int columnKeyHash = composer.P;
            N.t0_2 columnLocalMap = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, paddedModifier);
            if (!validApplier) {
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
            N.s_2.d0(composer, columnModifier, setModifier);
            m0.f_2 closeIcon = com.google.android.gms.internal.cast.p_2.z();
            u.Y_2 style = ShadowStyles.Default;
            e0.q_2 defaultFocus = e0.q_2.c;
            ActionButton("Close", closeIcon, false, false, focusRequester, defaultFocus, defaultFocus, defaultFocus, function0, composer,
                    0xe000000 & dirty << 24 | 0x6c06, 4);
            // The two closes end the column first and then the box, the reverse of the order they
            // were opened.
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // The restarter receives the original changed flags, not dirty.
            scope.d = new ScreenContentRestarter(changed, 4, function0);
        }
    }

    public static final AddonMedia continueWatchingItem(ContinueItem continueItem) {
        i5.g_2 ids = resolveSeriesId(continueItem.mediaId, continueItem.mediaType, continueItem.seriesId);
        String str = (String) ids.q;
        String str2 = (String) ids.r;
        String str3 = continueItem.title;
        // A null title falls back to "Continue Watching".
        return new AddonMedia(str, str2, str3 == null ? "Continue Watching" : str3, continueItem.poster, null, null, null, null, null, null, null, null, null, null, null, null, null, 262112);
    }

    public static final AddonMedia savedItem(WatchlistItem watchlistItem) {
        // Watchlist entries carry no series id, so null is passed in its place.
        i5.g_2 ids = resolveSeriesId(watchlistItem.mediaId, watchlistItem.mediaType, null);
        String str = (String) ids.q;
        String str2 = (String) ids.r;
        String str3 = watchlistItem.title;
        return new AddonMedia(str, str2, str3 == null ? "Saved" : str3, watchlistItem.poster, null, null, null, null, null, null, null, null, null, null, null, null, null, 262112);
    }

    /**
     * The first flag takes priority over the second. The resulting alphas are 0.75, 0.55 or 0.22.
     */
    public static final long pickSurfaceColor(boolean z10, boolean z11) {
        if (z10) {
            long j2 = ThemeColors.Surface;
            return g0.u_2.c(0.75f, j2);
        }
        if (z11) {
            long j3 = g0.u_2.c;
            return g0.u_2.c(0.55f, j3);
        }
        long j4 = g0.u_2.c;
        return g0.u_2.c(0.22f, j4);
    }

    /**
     * Both flags give 0.44 accent. The first flag alone gives 0.34 accent. The second alone gives
     * 0.18, and neither gives 0.08.
     */
    public static final long pickOverlayColor(boolean z10, boolean z11) {
        if (z10 && z11) {
            long j2 = ThemeColors.Accent;
            return g0.u_2.c(0.44f, j2);
        }
        if (z10) {
            long j3 = ThemeColors.Accent;
            return g0.u_2.c(0.34f, j3);
        }
        if (z11) {
            long j4 = g0.u_2.c;
            return g0.u_2.c(0.18f, j4);
        }
        long j5 = g0.u_2.c;
        return g0.u_2.c(0.08f, j5);
    }

    public static final void drawGradientBackground(i0.e_2 drawScope, HeroPalette heroPalette) {
        i5.g_2[] colorStopArr = {new i5.g_2(Float.valueOf(0.0f), new g0.u_2(tintColor(0.065f, heroPalette.start))), new i5.g_2(Float.valueOf(0.36f), new g0.u_2(tintColor(0.075f, heroPalette.middle))), new i5.g_2(Float.valueOf(0.68f), new g0.u_2(tintColor(0.065f, heroPalette.lower))), new i5.g_2(Float.valueOf(1.0f), new g0.u_2(tintColor(0.055f, heroPalette.end)))};
        g0.I_2 brushQ = E.e_2.q(colorStopArr, 0.0f, 0.0f, 14);
        i5.g_2[] colorStopArr2 = {new i5.g_2(Float.valueOf(0.0f), new g0.u_2(g0.u_2.c(0.88f, tintColor(0.045f, heroPalette.highlight)))), new i5.g_2(Float.valueOf(0.38f), new g0.u_2(g0.u_2.f)), new i5.g_2(Float.valueOf(0.72f), new g0.u_2(g0.u_2.c(0.34f, tintColor(0.05f, heroPalette.middle)))), new i5.g_2(Float.valueOf(1.0f), new g0.u_2(g0.u_2.c(0.72f, tintColor(0.04f, heroPalette.end))))};
        g0.I_2 brushI = E.e_2.i(colorStopArr2);
        // This brush holds the same colour up to 0.7 and changes only over the last 30%.
        i5.g_2[] colorStopArr3 = {new i5.g_2(Float.valueOf(0.0f), new g0.u_2(g0.u_2.f)), new i5.g_2(Float.valueOf(0.7f), new g0.u_2(g0.u_2.f)), new i5.g_2(Float.valueOf(1.0f), new g0.u_2(g0.u_2.c(0.34f, g0.u_2.b)))};
        g0.I_2 brushQ2 = E.e_2.q(colorStopArr3, 0.0f, 0.0f, 14);
        // The three brushes are applied in this fixed order: base first, then highlight, then the
        // final bottom layer.
        i0.d_2.h(drawScope, brushQ, 0L, 0L, 0.0f, null, 0, 126);
        i0.d_2.h(drawScope, brushI, 0L, 0L, 0.0f, null, 0, 126);
        i0.d_2.h(drawScope, brushQ2, 0L, 0L, 0.0f, null, 0, 126);
    }
}

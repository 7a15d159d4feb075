package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import app.media2.AddonCatalog;
import app.media2.ContinueItem;
import app.media2.WatchlistItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CatalogueScreenKt {
    public static final F.e_2 searchFocusRequester;
    public static final F.e_2 focusRequester;
    public static final float dividerWidth;
    public static final A.l0_2 cardShape2;
    /**
     * When addon equals this value, the continue list is shown instead of the watchlist.
     */
    public static final AddonCatalog TitleStyle;

    public static final void renderItemList(
            AddonCatalog addon,
            ArrayList continueItems,
            ArrayList watchlistItems,
            float topPadding,
            float contentPadding,
            e0.q_2 focusUp,
            e0.q_2 focusDown,
            e0.q_2 focusLeft,
            e0.q_2 focusRight,
            v5.c_2 onRequestMore,
            v5.c_2 onItemClick,
            v5.c_2 onItemLongClick,
            v5.c_2 onSearchToggle,
            v5.c_2 onBackClick,
            v5.c_2 onAddonSelect,
            boolean isSearchMode,
            float focusRequester,
            RequestThrottle searchQuery,
            v5.a_2 showSearchIcon,
            boolean onLoadMore,
            v5.c_2 onSearchQueryChange,
            N.q_2 composer,
            int i,
            int i2,
            int i3) {
        composer.e0(-84319380);
        int i4;
        // A slot is filled here only if the caller left it at 0: 4 when composer.i reports a
        // change, 2 when it does not. The same pattern repeats for every argument below, one slot
        // per parameter.
        if ((i & 6) == 0) {
            i4 = (composer.i(addon) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i13 = 16;
        if ((i & 48) == 0) {
            i4 |= composer.i(continueItems) ? 32 : 16;
        }
        int i14 = 128;
        if ((i & 384) == 0) {
            i4 |= composer.i(watchlistItems) ? 256 : 128;
        }
        int i15 = 1024;
        if ((i & 3072) == 0) {
            i4 |= composer.d(topPadding) ? 2048 : 1024;
        }
        int i16 = 8192;
        if ((i & 24576) == 0) {
            i4 |= composer.d(contentPadding) ? 16384 : 8192;
        }
        int i17 = 65536;
        if ((i & 196608) == 0) {
            i4 |= composer.g(focusUp) ? 131072 : 65536;
        }
        int i18 = 524288;
        if ((i & 1572864) == 0) {
            i4 |= composer.g(focusDown) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composer.g(focusLeft) ? 8388608 : 4194304;
        }
        int i19 = 33554432;
        if ((i & 100663296) == 0) {
            i4 |= composer.g(focusRight) ? 67108864 : 33554432;
        }
        int i20 = 268435456;
        if ((i & 805306368) == 0) {
            i4 |= composer.i(onRequestMore) ? 536870912 : 268435456;
        }
        int i5;
        if ((i2 & 6) == 0) {
            i5 = i2 | (composer.i(onItemClick) ? 4 : 2);
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= composer.i(onItemLongClick) ? 32 : i13;
        }
        if ((i2 & 384) == 0) {
            i5 |= composer.i(onSearchToggle) ? 256 : i14;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composer.i(onBackClick) ? 2048 : i15;
        }
        if ((i2 & 24576) == 0) {
            i5 |= composer.i(onAddonSelect) ? 16384 : i16;
        }
        if ((i2 & 196608) == 0) {
            i5 |= composer.h(isSearchMode) ? 131072 : i17;
        }
        if ((i2 & 1572864) == 0) {
            i5 |= composer.d(focusRequester) ? 1048576 : i18;
        }
        if ((i2 & 100663296) == 0) {
            i5 |= composer.i(showSearchIcon) ? 67108864 : i19;
        }
        int i21 = (i2 & 805306368) == 0 ? i5 | (composer.h(onLoadMore) ? 536870912 : i20) : i5;
        int i6 = (i3 & 6) == 0 ? i3 | (composer.i(onSearchQueryChange) ? 4 : 2) : i3;
        // The body runs unless every argument reported "unchanged" and composer.G() is true;
        // otherwise composer.W() runs instead. Each argument owns three bits, starting at bit 1,
        // so 306783378 (0x12492492) is ten slots that each hold 2, with bit 0 clear. The second
        // mask, 302589075, is 306783379 minus 4194304. That leaves out the i2 slot at bits 21 to
        // 23, which no argument fills.
        if ((i4 & 306783379) != 306783378 || (i21 & 302589075) != 302589074 || (i6 & 3) != 2 || !composer.G()) {
            N.Z_2 getter = N.m_2.a;
            boolean zAreEqual = w5.j.a(addon, TitleStyle);
            // This count decides between the empty hint and the list, so it must come from the
            // same list that is rendered.
            int i7 = zAreEqual ? continueItems.size() : watchlistItems.size();
            String str = addon.id;
            ArrayList continueItems2;
            if (zAreEqual) {
                continueItems2 = new ArrayList<>(j5.o_2.z0(continueItems, 10));
                for (ContinueItem item : (ArrayList<ContinueItem>) continueItems) {
                    continueItems2.add(item.mediaId);
                }
            } else {
                continueItems2 = new ArrayList<>(j5.o_2.z0(watchlistItems, 10));
                for (WatchlistItem item : (ArrayList<WatchlistItem>) watchlistItems) {
                    continueItems2.add(item.mediaId);
                }
            }
            // Both the addon id and the current media ids are passed, so a change in either
            // reaches the holder.
            RequestThrottle searchQuery2 = RequestThrottleKt.rememberHolder(new Object[]{str, continueItems2}, composer);
            // This is closed by r(false) on both the empty path and the list path. Keep the pairs
            // balanced when adding branches.
            composer.c0(1520713888);
            if (i7 == 0) {
                // Empty list: show a hint text instead of the list
                composer.c0(1520715832);
                String strSelectLabel = zAreEqual ? "Nothing in progress yet."
                        : MainScreenKt.selectLabel("Nothing saved here yet. Hold a title to add it.",
                        "Nothing saved here yet. Hold OK on a title to add it.", composer);
                composer.r(false);
                long j = v3.f_2.M(17);
                long j2 = v3.f_2.M(25);
                M0.p_2 value = (M0.p_2) ThemeProvider.localColors.getValue();
                H0.L textStyle = new H0.L(0L, j, null, value, 0L, null, 0, j2, 16646109);
                i3.p_2.b(strSelectLabel, null, Colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 384, 0, 65530);
                composer.r(false);
                N.y0_2 scopeUpdateScope = composer.w();
                if (scopeUpdateScope != null) {
                    // The early return skips the shared block at the end, so this path has to
                    // register its own update. The trailing 0 tells it apart from the 1 used on
                    // the list path.
                    scopeUpdateScope.d = new EpisodeScreenContent(addon, continueItems, watchlistItems, topPadding,
                            contentPadding, focusUp, focusDown, focusLeft, focusRight, onRequestMore, onItemClick,
                            onItemLongClick, onSearchToggle, onBackClick, onAddonSelect, isSearchMode, focusRequester,
                            searchQuery, showSearchIcon, onLoadMore, onSearchQueryChange, i, i2, i3, 0);
                }
                return;
            }
            composer.r(false);
            B.D_2 listState = B.G_2.a(composer);
            composer.c0(1520730911);
            boolean changed = composer.g(listState);
            Object nextSlot = composer.R();
            // Rebuilt when listState changes, so the derived value never tracks an old list state.
            if (changed || nextSlot == getter) {
                nextSlot = N.s_2.I(new ListStateProbe(listState, 11));
                composer.m0(nextSlot);
            }
            N.f1_2 floatState = (N.f1_2) nextSlot;
            composer.r(false);
            composer.c0(1520736565);
            boolean changed2 = composer.g(listState);
            Object nextSlot2 = composer.R();
            if (changed2 || nextSlot2 == getter) {
                nextSlot2 = N.s_2.I(new ListStateProbe(listState, 12));
                composer.m0(nextSlot2);
            }
            N.f1_2 floatState2 = (N.f1_2) nextSlot2;
            composer.r(false);
            Z.o_2 modifier = UiStyles.extendRight(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F), 40);
            w5.j.e(modifier, "$this$extendLeft");
            Z.o_2 modifier2 = androidx.compose.ui.layout.a_2.a(modifier, new InsetLayout(2, dividerWidth));
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
            int keyHash = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 modifierMaterialize = Z.p_2.d(composer, modifier2);
            y0.k_2.o.getClass();
            y0.i_2 factory = y0.j.b;
            // Emission stops here unless composer.a is an N.e_2.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setter = y0.j.g;
            // The setter runs for a new node, or when the stored value differs from keyHash.
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setter);
            }
            N.s_2.d0(composer, modifierMaterialize, y0.j.d);
            ListScrollbar.ListScrollbarOrDefault(listState, V.d_2.b(260409498,
                    new ListPageContent(focusRight, listState, zAreEqual, continueItems, searchQuery2, onLoadMore,
                            focusLeft, topPadding, contentPadding, focusUp, focusDown, onRequestMore, onItemLongClick,
                            onSearchToggle, isSearchMode, focusRequester, showSearchIcon, onSearchQueryChange,
                            watchlistItems, onItemClick, onAddonSelect, onBackClick, floatState, floatState2),
                    composer), composer, 48);
            composer.r(true);
        } else {
            composer.W();
        }
        N.y0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // The caller's i, i2 and i3 are passed here, not the computed i4 or i21. This keeps
            // the flags as they were received.
            scopeUpdateScope.d = new EpisodeScreenContent(addon, continueItems, watchlistItems, topPadding,
                    contentPadding, focusUp, focusDown, focusLeft, focusRight, onRequestMore, onItemClick,
                    onItemLongClick, onSearchToggle, onBackClick, onAddonSelect, isSearchMode, focusRequester,
                    searchQuery, showSearchIcon, onLoadMore, onSearchQueryChange, i, i2, i3, 1);
        }
    }

    public static final void renderSelectableList(int i, N.q_2 composer, Z.o_2 modifier, String url, String token) {
        composer.e0(-1917806632);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(url) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(token) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(modifier) ? 256 : 128;
        }
        // 147 covers bit 0 and the url, token and modifier slots, and 146 means all three hold 2.
        // Any change, or a false composer.G(), recomposes the body.
        if ((i2 & 147) != 146 || !composer.G()) {
            composer.c0(-1164816781);
            Object nextSlot = composer.R();
            N.Z_2 getter = N.m_2.a;
            N.Z_2 policy = N.Z_2.v;
            if (nextSlot == getter) {
                // Seeded only on the first pass. A later url change does not reset it here and is
                // left to the effect keyed on url below. A null url starts from j5.u_2.q.
                nextSlot = N.s_2.S(url != null ? y5.a_2.V(url) : j5.u_2.q, policy);
                composer.m0(nextSlot);
            }
            N.g0_2 state3 = (N.g0_2) nextSlot;
            Object nextSlot2 = N.e0_2.l(composer, false, -1164814458);
            if (nextSlot2 == getter) {
                // Starts false for every new instance of this list.
                nextSlot2 = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(nextSlot2);
            }
            N.g0_2 state2 = (N.g0_2) nextSlot2;
            Object nextSlot3 = N.e0_2.l(composer, false, -1164812833);
            if (nextSlot3 == getter) {
                // Starts at 1.0F and lives as long as this call site.
                nextSlot3 = u.e_2.a(1.0F);
                composer.m0(nextSlot3);
            }
            u.d_2 animatable = (u.d_2) nextSlot3;
            composer.r(false);
            composer.c0(-1164810395);
            // (i2 & 14) == 4 reads the url slot, which is set when url changed or the caller
            // passed 4. The animator is rebuilt then, or when animatable changes.
            boolean changed = (i2 & 14) == 4 | composer.i(animatable);
            Object nextSlot4 = composer.R();
            if (changed || nextSlot4 == getter) {
                nextSlot4 = new ProgressAnimator(url, animatable, state3, state2, null);
                composer.m0(nextSlot4);
            }
            v5.e_2 e_2Var = (v5.e_2) nextSlot4;
            composer.r(false);
            N.s_2.f(composer, url, e_2Var);
            List list = (List) state3.getValue();
            boolean zBooleanValue = ((Boolean) state2.getValue()).booleanValue();
            composer.c0(-1164784948);
            boolean changed2 = composer.i(animatable);
            Object nextSlot5 = composer.R();
            if (changed2 || nextSlot5 == getter) {
                nextSlot5 = new ShowListReducer(animatable, state3, state2, null);
                composer.m0(nextSlot5);
            }
            v5.e_2 e_2Var2 = (v5.e_2) nextSlot5;
            composer.r(false);
            N.s_2.h(list, zBooleanValue, e_2Var2, composer);
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
            int keyHash = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 modifierMaterialize = Z.p_2.d(composer, modifier);
            y0.k_2.o.getClass();
            y0.i_2 factory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setter = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setter);
            }
            N.s_2.d0(composer, modifierMaterialize, y0.j.d);
            composer.c0(2085395206);
            // One keyed item per entry; the entry at index 1 is treated differently from the others
            Iterator it = ((List) state3.getValue()).iterator();
            int i7 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i8 = i7 + 1;
                // The index counts from 0 and goes negative only after wrapping past
                // Integer.MAX_VALUE. Iteration stops there.
                if (i7 < 0) {
                    j5.n_2.y0();
                    throw null;
                }
                String str3 = (String) next;
                composer.a0(-1973336501, str3);
                // Only the second entry gets true. The three callbacks below are rebuilt whenever
                // an entry moves into or out of that position.
                boolean z2 = i7 == 1;
                composer.c0(-1973330232);
                boolean zChanged2 = composer.h(z2);
                Object nextSlot6 = composer.R();
                if (zChanged2 || nextSlot6 == getter) {
                    nextSlot6 = new ToggleAction(state2, z2);
                    composer.m0(nextSlot6);
                }
                v5.a_2 a_2Var = (v5.a_2) nextSlot6;
                composer.r(false);
                composer.c0(-1973327807);
                boolean zChanged3 = composer.h(z2);
                Object nextSlot7 = composer.R();
                if (zChanged3 || nextSlot7 == getter) {
                    nextSlot7 = new ActionCallback2(0, state2, state3, z2);
                    composer.m0(nextSlot7);
                }
                v5.a_2 a_2Var2 = (v5.a_2) nextSlot7;
                composer.r(false);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                composer.c0(-1973317841);
                boolean changed3 = composer.h(z2) | composer.i(animatable);
                Object nextSlot8 = composer.R();
                if (changed3 || nextSlot8 == getter) {
                    nextSlot8 = new ScreenEffect(0, animatable, z2);
                    composer.m0(nextSlot8);
                }
                v5.c_2 c_2Var = (v5.c_2) nextSlot8;
                composer.r(false);
                authImage(str3, token, a_2Var, a_2Var2, androidx.compose.ui.graphics.a_2.a(fillElement, c_2Var),
                        composer, i2 & 112);
                composer.r(false);
                i7 = i8;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        N.y0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // The caller's own flags i are passed, not the computed i2.
            scopeUpdateScope.d = new ComposableSpecWrapper(url, token, modifier, i, 2);
        }
    }

    public static final void setFlag(N.g0_2 state, boolean value) {
        state.setValue(value);
    }
}

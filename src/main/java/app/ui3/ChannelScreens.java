/*
 * Renders the channel editor for one IPTV source with Jetpack Compose, along with the smaller
 * pieces it is built from. Those pieces are a header with selection and slot badges, browse tabs
 * that switch between a prefix cleaner and a category list, a searchable channel list with counts,
 * notices and empty-state texts, and per-channel cards, rows and buttons. showChannelsScreen keeps
 * screen-level focus requesters and an overlay state and hands them, with the caller's callbacks,
 * to the header and to ChannelScreenContent; showBrowseTabs in turn calls showCategoryList,
 * showPrefixCleaner and showCaptionText. Counts, tab, query and channels come only from the Marker
 * or LoadedState2 passed in, and user actions leave only through the callbacks. Each function
 * packs per-parameter change bits into dirty, runs only composer.W() when they all read unchanged,
 * and finally stores an object holding its arguments on the scope from composer.w().
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import app.media2.IptvChannelEntry;
import app.media2.IptvChannelGroup;
import app.media2.TitlePatterns;
import app.sync.BrowseMode;
import app.sync.Marker;
import app.sync.LayoutUtils;
import app.sync.LoadedState2;
import app.sync.WrappedCallback;
import app.ui2.UiCallbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, so it is used without instances. Each composable here takes the
 * composer followed by one or two int words of caller change bits.
 */
public abstract class ChannelScreens {
    public static final float ContentWidth = 280;
    /**
     * RowHeight is the value handed to ListScrollbar.drawOffsetIcon together with the screen
     * content block.
     */
    public static final float RowHeight = 40;

    /**
     * Top-level channel editor. It builds one column whose key handling and focus effect depend on
     * fullScreen. In full-screen mode it adds the screen background, padding and a selection
     * summary above the content; otherwise only the content is emitted. state may be any Marker,
     * but only a LoadedState2 supplies tab, group, counts and refreshing.
     */
    public static final void showChannelsScreen(String sourceName, Marker state, v5.c_2 onToggleEnabled,
            v5.c_2 onToggleFavorite, v5.e_2 onRename, v5.c_2 onQueryChange, v5.a_2 onLoadMore, v5.c_2 onSelectTab,
            v5.c_2 onSelectGroup, v5.a_2 onCleanPrefixes, v5.a_2 onUndoPrefixes, v5.a_2 onBack, boolean fullScreen,
            N.q_2 composer, int changed, int changed1) {
        composer.e0(-1897402438);
        // Each parameter owns a three-bit slot in dirty: the first in bits 1 to 3, the next in 4
        // to 6, and so on. A slot the caller already filled is copied as is. Otherwise a fresh
        // check fills it with 4 or 2 for the first slot, 32 or 16 for the second, 256 or 128 for
        // the third, and so on, taking the higher value when the check returns true.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(sourceName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For state, the caller's bit 0x40 picks whether composer.i or composer.g performs the
            // check. The same 0x40 bit is set below when calling showSelectionSummary, whose state
            // sits in the same slot position.
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggleEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggleFavorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRename) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onQueryChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onLoadMore) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onSelectTab) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onSelectGroup) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onCleanPrefixes) ? 536870912 : 268435456;
        }
        // Parameters after the tenth go into a second word, dirty1, which starts again at bit 1:
        // onUndoPrefixes in bits 1 to 3, onBack in 4 to 6 and fullScreen in 7 to 9.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.i(onUndoPrefixes) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(fullScreen) ? 256 : 128;
        }
        // The masks keep bit 0 and the lower bit of every slot. The body is skipped only when bit
        // 0 is clear, every slot holds its unchanged value (2, 16, 128, ...), dirty equals
        // 0x12492492 and dirty1 equals 0x92 under the masks, and composer.G() is true. One changed
        // parameter puts its higher value in the slot and clears the lower bit, so the whole
        // screen is emitted again.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            composer.c0(632326691);
            // overlayState is created only on the first pass, when composer.R() returns the
            // N.m_2.a sentinel, as a state holding null under policy N.Z_2.v. The same object goes
            // to KeyAndFocusHandler and ChannelScreenContent, so both read and see one value.
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            N.Z_2 policy = N.Z_2.v;
            if (remembered == empty) {
                remembered = N.s_2.S(null, policy);
                composer.m0(remembered);
            }
            N.g0_2 overlayState = (N.g0_2) remembered;
            // Each of the three focus requesters is kept under its own group key, so each keeps
            // its identity across passes. All three are given both to ChannelsFocusEffect and to
            // ChannelScreenContent.
            Object remembered1 = N.e0_2.l(composer, false, 632328726);
            e0.q_2 focusRequester = (e0.q_2) (remembered1 == empty ? A.n0_2.p(composer) : remembered1);
            Object remembered2 = N.e0_2.l(composer, false, 632330550);
            e0.q_2 focusRequester2 = (e0.q_2) (remembered2 == empty ? A.n0_2.p(composer) : remembered2);
            Object remembered3 = N.e0_2.l(composer, false, 632332310);
            e0.q_2 focusRequester3 = (e0.q_2) (remembered3 == empty ? A.n0_2.p(composer) : remembered3);
            Object remembered4 = N.e0_2.l(composer, false, 632333851);
            if (remembered4 == empty) {
                remembered4 = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(remembered4);
            }
            // flagState starts as false and, in this method, is handed only to
            // ChannelsFocusEffect.
            N.g0_2 flagState = (N.g0_2) remembered4;
            composer.r(false);
            // Any Marker other than a LoadedState2 leaves loadedState null. That makes the three
            // nullable keys below null and gives showSelectionSummary a null state, which hides
            // its badges.
            boolean loaded = state instanceof LoadedState2;
            LoadedState2 loadedState;
            if (loaded) {
                loadedState = (LoadedState2) state;
            } else {
                loadedState = null;
            }
            // keys holds the loaded flag, tab, selected group and refreshing flag, and is passed
            // together with the effect object to N.s_2.i. While nothing is loaded, the last three
            // stay null together.
            Object[] keys = {loaded, loadedState != null ? loadedState.tab : null,
                    loadedState != null ? loadedState.selectedGroup : null,
                    loadedState != null ? Boolean.valueOf(loadedState.refreshing) : null};
            composer.c0(632341304);
            int fullScreenBits = dirty1 & 0x380;
            // The effect object is rebuilt when fullScreen's slot reads 256 or the check on
            // loadedState returns true; otherwise the instance stored on an earlier pass is
            // reused. Example: fullScreen flipping from false to true puts 256 in bits 7 to 9 of
            // dirty1, so fullScreenBits is 256 and a new ChannelsFocusEffect capturing true is
            // stored.
            boolean invalid = fullScreenBits == 256 | composer.i(loadedState);
            Object effect = composer.R();
            if (invalid || effect == empty) {
                effect = new ChannelsFocusEffect(fullScreen, loadedState, focusRequester, focusRequester2,
                        focusRequester3, flagState, null);
                composer.m0(effect);
            }
            v5.e_2 effectBlock = (v5.e_2) effect;
            composer.r(false);
            N.s_2.i(keys, effectBlock, composer);
            Z.l_2 modifier = Z.l_2.b;
            // The screen background is added only in full-screen mode; in both cases the result is
            // chained from d_2.c.
            Z.o_2 baseModifier = d_2.c.j(fullScreen ? UiStyles.screenBackground(modifier) : modifier);
            composer.c0(632375773);
            // The key handler captures only fullScreen, onBack and overlayState. It is rebuilt
            // when fullScreen reads 256 in bits 7 to 9 or onBack reads 32 in bits 4 to 6 of
            // dirty1. overlayState needs no check because it is a single remembered instance.
            int handlerInvalid = (fullScreenBits == 256 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object handler = composer.R();
            if (handlerInvalid != 0 || handler == empty) {
                handler = new KeyAndFocusHandler(fullScreen, onBack, overlayState);
                composer.m0(handler);
            }
            v5.c_2 keyHandler = (v5.c_2) handler;
            composer.r(false);
            // The key handler wraps the base modifier before the screen padding
            // (Dimens.screenPadding and 12), and that padding is appended only in full-screen
            // mode.
            Z.o_2 columnModifier = androidx.compose.ui.input.key.a_2.b(baseModifier, keyHandler)
                    .j(fullScreen ? d_2.n(modifier, Dimens.screenPadding, 12) : modifier);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int compoundKey = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, columnModifier);
            y0.i_2 constructor = y0.j.b;
            // Emission continues only when composer.a is an N.e_2. Otherwise N.s_2.N() runs and,
            // should it return, throw null raises a NullPointerException. The same guard precedes
            // every layout node in this class.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // composer.O_3 selects between passing the node constructor to composer.m and calling
            // composer.p0(). The same two-way step repeats before every layout node in this class.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            // Policy, locals and the materialized modifier are written through N.s_2.d0 with their
            // y0.j setters. The compound key is written only when composer.O_3 is set or w5.j.a
            // returns false for the stored value and compoundKey.
            N.s_2.d0(composer, columnPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKey)) {
                m3.D_2.f(compoundKey, composer, compoundKey, setKeyHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            composer.c0(1968272590);
            if (fullScreen) {
                // Flags for showSelectionSummary are assembled from existing slots. onBack's bits
                // 4 to 6 of dirty1, shifted left by 3, land in bits 7 to 9, which is its third
                // slot. sourceName's bits 1 to 3 keep their place, and 0x40 makes its state slot
                // use composer.i. The state slot itself stays zero, so loadedState is checked
                // there afresh.
                showSelectionSummary(sourceName, loadedState, onBack, composer, dirty1 << 3 & 0x380 | (dirty & 0xe | 0x40));
                v3.f_2.e(composer, d_2.j(modifier, 14));
            }
            composer.r(false);
            // Each callback is wrapped by arity with v5.Function0, Function1 or Function2.
            // ChannelScreenContent receives the raw state rather than loadedState, so non-loaded
            // markers still reach the content.
            V.c_2 content = V.d_2.b(728424042, new ChannelScreenContent(state, focusRequester2, focusRequester3,
                    v5.Function1.of(onSelectTab), v5.Function1.of(onSelectGroup), v5.Function0.of(onCleanPrefixes),
                    v5.Function0.of(onUndoPrefixes), focusRequester, v5.Function1.of(onToggleEnabled),
                    v5.Function1.of(onToggleFavorite), v5.Function2.of(onRename), v5.Function1.of(onQueryChange),
                    v5.Function0.of(onLoadMore), overlayState), composer);
            // The content block is not emitted here directly: it is handed, with RowHeight (40)
            // and flags 54, to ListScrollbar.drawOffsetIcon.
            ListScrollbar.drawOffsetIcon(ChannelScreens.RowHeight, content, composer, 54);
            composer.r(true);
        }
        // This runs whether or not the body was skipped. When composer.w() returns a scope, a
        // DialogContent is stored in its d field, holding every argument and the caller's original
        // changed words, not the computed dirty words.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DialogContent(sourceName, state, onToggleEnabled, onToggleFavorite, onRename,
                    onQueryChange, onLoadMore, onSelectTab, onSelectGroup, onCleanPrefixes, onUndoPrefixes, onBack,
                    fullScreen, changed, changed1);
        }
    }

    /**
     * Draws a channel badge in a box clipped to SettingsComponents.largeShape with a faint fill
     * and a 1-unit border. It draws the logo when channel.logo is set, and otherwise text derived
     * from the channel's picked title.
     */
    public static final void showProviderAvatar(IptvChannelEntry channel, Z.o_2 modifier, N.q_2 composer,
            int changed) {
        composer.e0(1393568632);
        int dirty = (changed & 6) == 0 ? (composer.g(channel) ? 4 : 2) | changed : changed;
        Z.o_2 usedModifier;
        // The modifier slot is always treated as the default one.
        if (((dirty | 0x30) & 0x13) == 18 && composer.G()) {
            composer.W();
            usedModifier = modifier;
        } else {
            Z.l_2 defaultModifier = Z.l_2.b;
            F.e_2 shape = SettingsComponents.largeShape;
            // The box starts from Z.l_2.b, not from the modifier argument, sized through d_2.t
            // with 44. The same shape is reused for the border, so the clip and the outline match.
            Z.o_2 clipped = n3.v_2.t(d_2.t(defaultModifier, 44), shape);
            long white = g0.u_2.c;
            // Fill and border both derive from g0.u_2.c through g0.u_2.c(float, color), with 0.06F
            // for the fill and 0.1F for the border.
            Z.o_2 bordered = v.t_2.b(androidx.compose.foundation.a_2.b(clipped, g0.u_2.c(0.06F, white), g0.p_2.a), 1,
                    g0.u_2.c(0.1F, white), shape);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int compoundKey = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, bordered);
            y0.i_2 constructor = y0.j.b;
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
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKey)) {
                m3.D_2.f(compoundKey, composer, compoundKey, setKeyHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            // Each branch opens its own group key, so the image call and the fallback text call
            // never share a group.
            if (channel.logo != null) {
                composer.c0(1991039129);
                w0.j crop = w0.k_2.b;
                Z.o_2 imageModifier = d_2.m(d_2.c, 6);
                B3.u_2.c(channel.logo, null, imageModifier, null, null, crop, null, composer, 1573296, 4024);
                composer.r(false);
            } else {
                composer.c0(1991285858);
                // Locale.ROOT keeps the upper-casing independent of the device language; in a
                // Turkish locale, for instance, i would otherwise become a dotted capital I.
                String initials = E5.h_2.f1(TitlePatterns.pickTitle(channel), 2).toUpperCase(Locale.ROOT);
                long fontSize = v3.f_2.M(12);
                M0.B_2 bold = M0.B_2.w;
                long letterSpacing = v3.f_2.M(1);
                M0.p_2 family = (M0.p_2) AppFonts.display.getValue();
                H0.L style = new H0.L(0L, fontSize, bold, family, letterSpacing, null, 0, 0L, 16777049);
                i3.p_2.b(initials, null, ThemeColors.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 65530);
                composer.r(false);
            }
            composer.r(true);
            // After rendering, usedModifier is the default, so the ItemRestartLambda stored below
            // carries Z.l_2.b. Only the skip path passes the caller's modifier on.
            usedModifier = defaultModifier;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ItemRestartLambda(channel, usedModifier, changed, 4);
        }
    }

    /**
     * Renders the category picker as a lazy list with edge fading. An extra all-channels entry is
     * placed before the given groups, and selectedGroup and onSelectGroup are handed to the item
     * content.
     */
    public static final void showCategoryList(List<IptvChannelGroup> list, String selectedGroup,
            v5.c_2 onSelectGroup, Z.o_2 modifier, N.q_2 composer, int changed) {
        composer.e0(613142598);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedGroup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelectGroup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Four slots plus bit 0: 0x493 keeps the lower bits, and 1170 (0x492) means list,
        // selectedGroup, onSelectGroup and modifier all read unchanged.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            // Two passes sum count and enabledCount over list. Example: groups with counts 10 and
            // 5 and enabled counts 3 and 0 yield a first entry ("", 15, 3). An empty list still
            // yields that entry, as ("", 0, 0), so the picker is never empty.
            Iterator<IptvChannelGroup> it = list.iterator();
            int total = 0;
            while (it.hasNext()) {
                total += it.next().count;
            }
            Iterator<IptvChannelGroup> it2 = list.iterator();
            int enabled = 0;
            while (it2.hasNext()) {
                enabled += it2.next().enabledCount;
            }
            // An "all channels" entry with the summed counts comes first.
            ArrayList groups = j5.m_2.R0(y5.a_2.V(new IptvChannelGroup("", total, enabled)), list);
            B.D_2 listState = B.G_2.a(composer);
            composer.c0(-1310180753);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (remembered == empty) {
                // The probes of kinds 2 and 3 wrap the same list state and are created once. Their
                // values are read on every pass as the back and forward flags of
                // UiStyles.settingsPaneEdgeFade.
                remembered = N.s_2.I(new ListStateProbe(listState, 2));
                composer.m0(remembered);
            }
            N.f1_2 canScrollBack = (N.f1_2) remembered;
            Object remembered1 = N.e0_2.l(composer, false, -1310178002);
            if (remembered1 == empty) {
                remembered1 = N.s_2.I(new ListStateProbe(listState, 3));
                composer.m0(remembered1);
            }
            N.f1_2 canScrollForward = (N.f1_2) remembered1;
            composer.r(false);
            Z.o_2 listModifier = UiStyles.settingsPaneEdgeFade(UiStyles.fixedSizeLayout(modifier),
                    (Boolean) canScrollBack.getValue(), (Boolean) canScrollForward.getValue());
            A.l0_2 padding = UiStyles.contentPadding;
            A.f_2 spacing = A.j.g(6);
            composer.c0(-1310166925);
            // The item content is rebuilt when selectedGroup reads 32 in bits 4 to 6,
            // onSelectGroup reads 256 in bits 7 to 9, or the check on groups returns true. Plain |
            // rather than || runs every check on each pass. The content gets its own ArrayList
            // copy of groups.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(groups) | (dirty & 0x380) == 256;
            Object remembered2 = composer.R();
            if (invalid || remembered2 == empty) {
                remembered2 = new LazyListContent3(new ArrayList(groups), selectedGroup, onSelectGroup, 1);
                composer.m0(remembered2);
            }
            v5.c_2 content = (v5.c_2) remembered2;
            composer.r(false);
            C4.f_2.d(listModifier, listState, padding, false, spacing, null, null, false, content, composer, 24576, 232);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // DispatchLambda takes list, onSelectGroup, modifier and selectedGroup in that order,
            // which differs from the parameter order, followed by changed and the kind 2.
            scope.d = new DispatchLambda(list, onSelectGroup, modifier, selectedGroup, changed, 2);
        }
    }

    /**
     * Renders the channel panel on a tile surface: a search field, then a row with the count text
     * and an optional notice, then an optional error line. Below that comes a loading message, a
     * weighted lazy list with a progress bar, or an empty-state text. browsing, true only for
     * BrowseMode.Browse, switches every label between provider-wide and bouquet wording.
     */
    public static final void showChannelList(LoadedState2 state, e0.q_2 focusRequester, String focusKey,
            v5.c_2 onToggleEnabled, v5.c_2 onToggleFavorite, v5.c_2 onChannelFocused, v5.e_2 onRename,
            v5.c_2 onQueryChange, v5.a_2 onLoadMore, Z.o_2 modifier, N.q_2 composer, int changed) {
        composer.e0(-1628692285);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks composer.i over composer.g for the state check. The
            // item-content invalidation further down uses the same bit: when it is set, a true
            // composer.i(state) also rebuilds the content.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focusKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggleEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onToggleFavorite) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onChannelFocused) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onRename) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onQueryChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onLoadMore) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        // Ten slots plus bit 0, as in showChannelsScreen: skipping needs all ten parameters
        // unchanged and composer.G() true.
        if ((dirty & 0x12492493) == 306783378 && composer.G()) {
            composer.W();
        } else {
            boolean browsing;
            if (state.tab == BrowseMode.Browse) {
                browsing = true;
            } else {
                browsing = false;
            }
            composer.c0(277996496);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            // searchFocus is kept once under this group. The same requester goes to the search
            // field and to LazyListContent2, so both refer to one object.
            e0.q_2 searchFocus = (e0.q_2) (remembered == empty ? A.n0_2.p(composer) : remembered);
            composer.r(false);
            Z.o_2 columnModifier = d_2.m(SettingsComponents.tileSurface(modifier, SettingsComponents.largeShape), 20);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int compoundKey = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, columnModifier);
            y0.i_2 constructor = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, locals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKey)) {
                m3.D_2.f(compoundKey, composer, compoundKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, materialized, setModifier);
            composer.c0(1369302315);
            String label = browsing ? "SEARCH ALL CHANNELS" : "FILTER SELECTED";
            String placeholder = browsing ? "Search this provider" : "Filter the bouquet";
            // onQueryChange sits in bits 22 to 24 of dirty; shifting right by 15 moves it to bits
            // 7 to 9, the third slot of TextFields.searchField, where onQueryChange is passed.
            // 0x180000 is ORed in beside it.
            int searchFlags = dirty >> 15 & 0x380 | 0x180000;
            TextFields.searchField(label, state.query, onQueryChange, placeholder, false, false, searchFocus, null,
                    null, null, null, false, false, false, false, false, composer, searchFlags, 0, 65456);
            Z.l_2 defaultModifier = Z.l_2.b;
            v3.f_2.e(composer, d_2.j(defaultModifier, 12));
            List channels = state.channels;
            // size counts only the entries in state.channels, while state.total can be larger;
            // that difference selects the count wording below.
            int size = channels.size();
            Z.f_2 centerVertically = Z.b_2.A;
            A.c_2 start = A.j.a;
            A.r0_2 rowPolicy = A.p0_2.b(start, centerVertically, composer, 48);
            int rowKey = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, defaultModifier);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, rowPolicy, setPolicy);
            N.s_2.d0(composer, rowLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), rowKey)) {
                m3.D_2.f(rowKey, composer, rowKey, setKeyHash);
            }
            N.s_2.d0(composer, rowMaterialized, setModifier);
            boolean loading = state.refreshing;
            String countText;
            // refreshing wins over counts. Otherwise 50 loaded of a total of 120 takes the
            // A.n0_2.r branch with "Showing " and " of ". A count of 1 with total 1 gives "1
            // channel", and 0 with total 0 gives "0 channels", because only exactly one drops the
            // s.
            if (loading) {
                countText = "Loading\u2026";
            } else {
                int totalCount = state.total;
                countText = totalCount > size ? A.n0_2.r(size, totalCount, "Showing ", " of ")
                        : size + " channel" + (size == 1 ? "" : "s");
            }
            H0.L countStyle = v3.f_2.z();
            i3.p_2.b(countText, null, ThemeColors.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, countStyle, composer, 0, 0, 65530);
            composer.c0(1000125472);
            // The notice is placed after the count inside the same row and drawn in colorPrimary;
            // it appears only when state.notice is non-null.
            String notice = state.notice;
            if (notice != null) {
                v3.f_2.e(composer, d_2.w(defaultModifier, 14));
                H0.L noticeStyle = v3.f_2.z();
                i3.p_2.b(notice, null, ThemeColors.colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, noticeStyle, composer, 0, 3120, 55290);
            }
            composer.r(false);
            composer.r(true);
            composer.c0(1845316290);
            // The error line sits below the count row in colorError. It is drawn in addition to
            // whatever follows and does not replace the list or the messages.
            String error = state.error;
            if (error != null) {
                H0.L errorStyle = N.e0_2.k(defaultModifier, 4, composer);
                i3.p_2.b(error, null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            v3.f_2.e(composer, d_2.j(defaultModifier, 10));
            composer.c0(1845322608);
            // While refreshing, only the loading message is shown, even when state.channels
            // already holds entries.
            if (loading) {
                SettingsComponents.textWithSubtitle(
                        browsing ? "Loading this provider's channels\u2026" : "Loading your bouquet\u2026", null, null,
                        null, composer, 0, 14);
                composer.r(false);
                composer.r(false);
            } else {
                composer.r(false);
                composer.c0(1845333169);
                // With channels present, the list lives in a row carrying LayoutWeightElement with
                // weight 1 and fill true. The 1.0F > 0.0 check before each such element always
                // holds.
                if (!channels.isEmpty()) {
                    composer.r(false);
                    B.D_2 listState = B.G_2.a(composer);
                    composer.c0(1845348525);
                    Object remembered2 = composer.R();
                    if (remembered2 == empty) {
                        // Probes of kinds 4 and 5 play the same role for this list state that
                        // kinds 2 and 3 play in showCategoryList, feeding the edge fade.
                        remembered2 = N.s_2.I(new ListStateProbe(listState, 4));
                        composer.m0(remembered2);
                    }
                    N.f1_2 canScrollBack = (N.f1_2) remembered2;
                    Object remembered3 = N.e0_2.l(composer, false, 1845351404);
                    if (remembered3 == empty) {
                        remembered3 = N.s_2.I(new ListStateProbe(listState, 5));
                        composer.m0(remembered3);
                    }
                    N.f1_2 canScrollForward = (N.f1_2) remembered3;
                    composer.r(false);
                    // Argument check of the weight modifier.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    Z.o_2 listRowModifier = d_2.h(new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true),
                            1.0F);
                    A.r0_2 listRowPolicy = A.p0_2.b(start, Z.b_2.z, composer, 0);
                    int listRowKey = composer.P;
                    N.t0_2 listRowLocals = composer.n();
                    Z.o_2 listRowMaterialized = Z.p_2.d(composer, listRowModifier);
                    if (!validApplier) {
                        N.s_2.N();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.p0();
                    }
                    N.s_2.d0(composer, listRowPolicy, setPolicy);
                    N.s_2.d0(composer, listRowLocals, setLocals);
                    if (composer.O_3 || !w5.j.a(composer.R(), listRowKey)) {
                        m3.D_2.f(listRowKey, composer, listRowKey, setKeyHash);
                    }
                    N.s_2.d0(composer, listRowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    Z.o_2 listModifier = UiStyles.settingsPaneEdgeFade(UiStyles.fixedSizeLayout(d_2.e(
                            new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true), 1.0F)),
                            (Boolean) canScrollBack.getValue(), (Boolean) canScrollForward.getValue());
                    A.l0_2 padding = UiStyles.contentPadding;
                    A.f_2 spacing = A.j.g(8);
                    composer.c0(1000186403);
                    // The item content is rebuilt if any captured input changed: state (4 in bits
                    // 1 to 3, or a true check when caller bit 8 is set), onLoadMore, browsing,
                    // focusRequester, focusKey, onToggleFavorite, onChannelFocused,
                    // onToggleEnabled or onRename. Plain | runs every check. onQueryChange and
                    // modifier are not captured, and searchFocus is one remembered instance.
                    boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(state))
                            | (dirty & 0xe000000) == 67108864 | composer.h(browsing) | (dirty & 0x70) == 32
                            | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                            | (dirty & 0x1c00) == 2048 | (dirty & 0x380000) == 1048576;
                    Object remembered4 = composer.R();
                    if (invalid || remembered4 == empty) {
                        remembered4 = new LazyListContent2(state, onLoadMore, browsing, focusRequester, focusKey,
                                onToggleFavorite, onChannelFocused, onToggleEnabled, onRename, searchFocus);
                        composer.m0(remembered4);
                    }
                    v5.c_2 content = (v5.c_2) remembered4;
                    composer.r(false);
                    C4.f_2.d(listModifier, listState, padding, false, spacing, null, null, false, content, composer,
                            24576, 232);
                    v3.f_2.e(composer, d_2.w(defaultModifier, 18));
                    // ListProgressBar receives the list state and channels.size(), the loaded
                    // count, not state.total.
                    SettingsScreensKt.ListProgressBar(listState, channels.size(), d_2.e(d_2.w(defaultModifier, 4), 1.0F),
                            composer, 384);
                    composer.r(true);
                    composer.r(false);
                } else {
                    String query = state.query;
                    // When E5.h_2.N0(query) is false, the message quotes the query between curly
                    // quotes. When it is true, the text depends on the tab: bouquet mode points to
                    // Browse all, and browse mode says the category has no channels.
                    SettingsComponents.textWithSubtitle(!E5.h_2.N0(query)
                            ? A.n0_2.u("No channels match \u201c", query, "\u201d.")
                            : !browsing ? "No channels in this bouquet yet. Open Browse all to add some."
                            : "This provider has no channels in this category.", null, null, null, composer, 0, 14);
                    composer.r(false);
                    composer.r(false);
                }
            }
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ScreenContentLambda2 takes every argument in parameter order plus the caller's
            // changed word.
            scope.d = new ScreenContentLambda2(state, focusRequester, focusKey, onToggleEnabled, onToggleFavorite,
                    onChannelFocused, onRename, onQueryChange, onLoadMore, modifier, changed);
        }
    }

    /**
     * Left pane on a tile surface: a tab option group over BrowseMode.entries, then the prefix
     * cleaner or the category list depending on state.tab.
     */
    public static final void showBrowseTabs(LoadedState2 state, e0.q_2 focusRequester, e0.q_2 focusRequester2,
            v5.c_2 onSelectTab, v5.c_2 onSelectGroup, v5.a_2 onCleanPrefixes, v5.a_2 onUndoPrefixes,
            Z.o_2 modifier, N.q_2 composer, int changed) {
        composer.e0(-549684054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focusRequester2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelectTab) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelectGroup) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCleanPrefixes) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onUndoPrefixes) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // Eight slots plus bit 0: 0x492493 keeps the lower bits, and 4793490 is 0x492492, meaning
        // all eight parameters read unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 defaultModifier = Z.l_2.b;
            Z.o_2 columnModifier = d_2.m(SettingsComponents.tileSurface(modifier, SettingsComponents.largeShape), 16);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int compoundKey = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, columnModifier);
            y0.i_2 constructor = y0.j.b;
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
            N.s_2.d0(composer, columnPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKey)) {
                m3.D_2.f(compoundKey, composer, compoundKey, setKeyHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            p5.a_2 tabs = BrowseMode.entries;
            composer.c0(-661422309);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (remembered == empty) {
                // tabLabel is created only on the first pass and never rebuilt, since
                // UiCallbacks(18) takes no argument of this function.
                remembered = new UiCallbacks(18);
                composer.m0(remembered);
            }
            v5.c_2 tabLabel = (v5.c_2) remembered;
            composer.r(false);
            BrowseMode selectedTab = state.tab;
            composer.c0(-661414487);
            // onTabSelected wraps onSelectTab and is rebuilt only when that slot reads 2048 in
            // bits 10 to 12.
            int tabInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered1 = composer.R();
            if (tabInvalid != 0 || remembered1 == empty) {
                remembered1 = new WrappedCallback(1, onSelectTab);
                composer.m0(remembered1);
            }
            v5.c_2 onTabSelected = (v5.c_2) remembered1;
            composer.r(false);
            // Shifting dirty left by 12 moves focusRequester from bits 4 to 6 into 16 to 18 and
            // focusRequester2 from bits 7 to 9 into 19 to 21. Those are optionGroup's sixth and
            // seventh slots, where both requesters are passed, and 0x6030 is ORed in beside them.
            int shifted = dirty << 12;
            SettingsComponents.optionGroup(tabs, tabLabel, selectedTab, null, true, focusRequester, focusRequester2, null,
                    null, null, null, null, 0.0F, false, false, 0.0F, onTabSelected, composer,
                    0x70000 & shifted | 0x6030 | shifted & 0x380000, 0, 65416);
            v3.f_2.e(composer, d_2.j(defaultModifier, 18));
            // Tab 0 shows the prefix cleaner, tab 1 the category list.
            int ordinal = state.tab.ordinal();
            // Any ordinal other than 0 or 1 opens a group and ends in a thrown D0.e_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.c0(-661411621);
                    composer.r(false);
                    throw new D0.e_2();
                }
                composer.c0(971121863);
                showCaptionText("CATEGORIES", composer, 6);
                v3.f_2.e(composer, d_2.j(defaultModifier, 4));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                Z.o_2 listModifier = d_2.h(new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true), 1.0F);
                // onSelectGroup's bits 13 to 15 shifted right by 6 land in bits 7 to 9,
                // showCategoryList's third slot. The groups, selectedGroup and modifier slots stay
                // zero, so showCategoryList checks those itself.
                showCategoryList(state.groups, state.selectedGroup, onSelectGroup, listModifier, composer,
                        dirty >> 6 & 0x380);
                composer.r(false);
            } else {
                composer.c0(-661397464);
                // remaining comes from state.remainingCount(), the same call that feeds the slot
                // badge in showSelectionSummary.
                int remaining = state.remainingCount();
                // onCleanPrefixes (bits 16 to 18) and onUndoPrefixes (bits 19 to 21) shift right
                // by 6 into bits 10 to 15, the fourth and fifth slots. The two counts and canUndo
                // stay zero and are checked by the callee.
                showPrefixCleaner(state.selectedCount, remaining, state.canUndoPrefixes, onCleanPrefixes,
                        onUndoPrefixes, composer, dirty >> 6 & 0xfc00);
                composer.r(false);
            }
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContent(state, focusRequester, focusRequester2, onSelectTab, onSelectGroup,
                    onCleanPrefixes, onUndoPrefixes, modifier, changed);
        }
    }

    /**
     * Prefix cleaner pane. Under PROFILE LIMIT it shows the selection summary and a slots line;
     * under NAMES, an explanation, a Clean prefixes card and, only when canUndo is true, an Undo
     * card.
     */
    public static final void showPrefixCleaner(int selectedCount, int remaining, boolean canUndo, v5.a_2 onClean,
            v5.a_2 onUndo, N.q_2 composer, int changed) {
        composer.e0(2111476271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(remaining) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canUndo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClean) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onUndo) ? 16384 : 8192;
        }
        // Five slots plus bit 0: 9362 is 0x2492, meaning both counts, canUndo and both callbacks
        // read unchanged.
        if ((dirty & 0x2493) == 9362 && composer.G()) {
            composer.W();
        } else {
            showCaptionText("PROFILE LIMIT", composer, 6);
            Z.l_2 defaultModifier = Z.l_2.b;
            float gap = 8;
            v3.f_2.e(composer, d_2.j(defaultModifier, gap));
            // The total is the sum of both counts. Example: 30 selected with 20 remaining prints
            // "30 of 50 selected" and "20 slots left."; remaining 1 prints "1 slot left.";
            // remaining 0 prints "0 slots left.".
            String summary = selectedCount + " of " + (selectedCount + remaining) + " selected";
            H0.L countStyle = H0.L.a(v3.f_2.N(), 0L, v3.f_2.M(22), null, null, 0L, null, 0, 0L, null, 16777213);
            i3.p_2.b(summary, null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, countStyle, composer, 0, 0, 65530);
            String slots = "Across all your sources. " + remaining + " slot" + (remaining == 1 ? "" : "s") + " left.";
            H0.L bodyStyle = v3.f_2.z();
            long secondary = ThemeColors.colorSecondary;
            i3.p_2.b(slots, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            v3.f_2.e(composer, d_2.j(defaultModifier, 22));
            showCaptionText("NAMES", composer, 6);
            i3.p_2.b("Strip provider tags such as \u201cUS:\u201d or \u201c[UK]\u201d from every name in the bouquet.",
                    null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    N.e0_2.k(defaultModifier, gap, composer), composer, 6, 0, 65530);
            v3.f_2.e(composer, d_2.j(defaultModifier, 12));
            // onClean is the eleventh argument, so it sits in the first slot of the second flag
            // word. Its bits 10 to 12 in dirty shifted right by 9 land in bits 1 to 3 of that
            // word.
            SettingsComponents.statusCard("Clean prefixes", null, W5.d_2.w(), null, true, null, null, null, null, null,
                    onClean, composer, 24582, dirty >> 9 & 0xe, 1002);
            if (canUndo) {
                v3.f_2.e(composer, d_2.j(defaultModifier, gap));
                // The Undo card does the same with onUndo, moving bits 13 to 15 right by 12 into
                // bits 1 to 3 of its second flag word.
                SettingsComponents.statusCard("Undo", null, null, null, true, null, null, null, null, null, onUndo,
                        composer, 24582, dirty >> 12 & 0xe, 1006);
            }
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SectionContent(selectedCount, remaining, canUndo, onClean, onUndo, changed);
        }
    }

    /**
     * Draws str as a caption in the display font at v3.f_2.M(12) with M0.B_2.w and letter spacing
     * v3.f_2.M(1), tinted ColorTokens.captionTint. With one parameter, it renders unless dirty & 3
     * equals 2 and composer.G() is true.
     */
    public static final void showCaptionText(String str, N.q_2 composer, int changed) {
        composer.e0(-2075031434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.G()) {
            long fontSize = v3.f_2.M(12);
            M0.B_2 bold = M0.B_2.w;
            long letterSpacing = v3.f_2.M(1);
            M0.p_2 family = (M0.p_2) AppFonts.display.getValue();
            H0.L style = new H0.L(0L, fontSize, bold, family, letterSpacing, null, 0, 0L, 16777049);
            // dirty & 0xe forwards str's slot unchanged as the first slot of the text call.
            i3.p_2.b(str, null, ColorTokens.captionTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe, 0, 65530);
        } else {
            composer.W();
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DispatchContent(str, changed, 0);
        }
    }

    /**
     * Favourite toggle: a focus-aware shadow, a click modifier calling onClick, and an icon whose
     * description and tint follow favorite and focus.
     */
    public static final void showFavoriteButton(boolean favorite, v5.a_2 onClick, N.q_2 composer, int changed) {
        composer.e0(1626009137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(favorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Example: favorite unchanged (2) and onClick unchanged (16) give dirty & 0x13 equal to
        // 18, so with composer.G() true only composer.W() runs. A flipped favorite sets 4 instead
        // of 2, and the button is drawn again.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            composer.c0(129601930);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (remembered == empty) {
                remembered = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(remembered);
            }
            // focused starts as false and is handed to StateSetterAction(11, focused), created
            // once and passed as onFocusChanged. Its value is read for both the shadow and the
            // icon tint.
            N.g0_2 focused = (N.g0_2) remembered;
            composer.r(false);
            Z.l_2 modifier = Z.l_2.b;
            Z.o_2 highlighted = ShadowStyles.shadow(d_2.t(modifier, 40), AppShapes.optionRowShape,
                    (Boolean) focused.getValue(), favorite, 0.0F, 8);
            composer.c0(129608034);
            Object remembered1 = composer.R();
            if (remembered1 == empty) {
                remembered1 = new StateSetterAction(11, focused);
                composer.m0(remembered1);
            }
            v5.c_2 onFocusChanged = (v5.c_2) remembered1;
            composer.r(false);
            Z.o_2 clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.b(highlighted, onFocusChanged), false, null, null, onClick, 7);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int compoundKey = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, clickable);
            y0.i_2 constructor = y0.j.b;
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
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKey)) {
                m3.D_2.f(compoundKey, composer, compoundKey, setKeyHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            m0.f_2 icon = A4.b_2.s();
            String description = favorite ? "Remove from favourites" : "Add to favourites";
            // Tint order: a favourite always uses colorPrimary. Otherwise a focused button uses
            // g0.u_2.c, and an unfocused one uses g0.u_2.c(0.45F, g0.u_2.c).
            long tint = favorite ? ThemeColors.colorPrimary
                    : ((Boolean) focused.getValue()).booleanValue() ? g0.u_2.c : g0.u_2.c(0.45F, g0.u_2.c);
            i3.i_2.a(icon, description, d_2.t(modifier, 18), tint, composer, 384);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableThunk(favorite, onClick, changed);
        }
    }

    /**
     * Card for one channel with a media block (BouquetContent) and an actions block
     * (ShowDetailsContent). The blocks are laid side by side with a 12 gap, or stacked in two rows
     * when DeviceUtils.alternateLocal yields true. highlighted picks the card colours, and editing
     * drives ToggleSync.
     */
    public static final void showProviderCard(IptvChannelEntry channel, boolean highlighted, e0.q_2 focusRequester,
            boolean checked, boolean editing, v5.a_2 onClick, v5.a_2 onToggleEnabled, v5.a_2 onToggleFavorite,
            v5.c_2 onRename, v5.a_2 onCancelRename, N.q_2 composer, int changed) {
        composer.e0(-651841043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(editing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onToggleEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onToggleFavorite) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onRename) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onCancelRename) ? 536870912 : 268435456;
        }
        // Ten slots plus bit 0: the body is skipped only when all ten parameters read unchanged
        // and composer.G() is true.
        if ((0x12492493 & dirty) == 306783378 && composer.G()) {
            composer.W();
        } else {
            composer.c0(-1789112212);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            // actionsFocus and editFocus are kept per card. Both go to ToggleSync, editFocus also
            // to the media block and actionsFocus to the actions block, so all three hold the same
            // requester objects.
            e0.q_2 actionsFocus = (e0.q_2) (remembered == empty ? A.n0_2.p(composer) : remembered);
            Object remembered1 = N.e0_2.l(composer, false, -1789110580);
            e0.q_2 editFocus = (e0.q_2) (remembered1 == empty ? A.n0_2.p(composer) : remembered1);
            Object remembered2 = N.e0_2.l(composer, false, -1789102031);
            if (remembered2 == empty) {
                remembered2 = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(remembered2);
            }
            N.g0_2 mutableState = (N.g0_2) remembered2;
            composer.r(false);
            Boolean editingKey = editing;
            composer.c0(-1789099676);
            // ToggleSync is rebuilt only when editing reads 16384 in bits 13 to 15. It is passed
            // to N.s_2.f together with editing as its key.
            int effectInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered3 = composer.R();
            if (effectInvalid != 0 || remembered3 == empty) {
                remembered3 = new ToggleSync(editing, editFocus, actionsFocus, mutableState, null);
                composer.m0(remembered3);
            }
            v5.e_2 effect = (v5.e_2) remembered3;
            composer.r(false);
            N.s_2.f(composer, editingKey, effect);
            Z.l_2 modifier = Z.l_2.b;
            // highlighted switches both colours passed to cardBackground: labelTint with hintTint
            // when highlighted, dividerTint with rippleTint otherwise.
            Z.o_2 card = SettingsComponents.cardBackground(d_2.h(modifier, 1.0F),
                    highlighted ? ColorTokens.labelTint : ColorTokens.dividerTint,
                    highlighted ? ColorTokens.hintTint : ColorTokens.rippleTint, 1);
            float padding = 14;
            Z.o_2 padded = d_2.n(card, padding, padding);
            Z.f_2 centerVertically = Z.b_2.A;
            A.c_2 start = A.j.a;
            A.r0_2 rowPolicy = A.p0_2.b(start, centerVertically, composer, 48);
            int compoundKey = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, padded);
            y0.i_2 constructor = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, locals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKey)) {
                m3.D_2.f(compoundKey, composer, compoundKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, materialized, setModifier);
            // Both content blocks are built before the layout choice, so the stacked and
            // side-by-side branches emit the same two blocks, each with rowScope and flags 54.
            V.c_2 mediaContent = V.d_2.b(-931395453, new BouquetContent(channel, editing, onRename,
                    onCancelRename, editFocus, highlighted), composer);
            V.c_2 actionsContent = V.d_2.b(237935422, new ShowDetailsContent(channel, onToggleEnabled, focusRequester,
                    checked, actionsFocus, onToggleFavorite, onClick), composer);
            // stacked is read through composer.l from DeviceUtils.alternateLocal, so it comes from
            // the surrounding tree rather than from an argument.
            boolean stacked = (Boolean) composer.l(DeviceUtils.alternateLocal);
            A.t0_2 rowScope = A.t0_2.a;
            if (stacked) {
                composer.c0(-838734613);
                Z.o_2 columnModifier = d_2.h(modifier, 1.0F);
                A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
                int columnKey = composer.P;
                N.t0_2 columnLocals = composer.n();
                Z.o_2 columnMaterialized = Z.p_2.d(composer, columnModifier);
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, columnPolicy, setPolicy);
                N.s_2.d0(composer, columnLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                    m3.D_2.f(columnKey, composer, columnKey, setKeyHash);
                }
                N.s_2.d0(composer, columnMaterialized, setModifier);
                Z.o_2 topRowModifier = d_2.h(modifier, 1.0F);
                A.r0_2 topRowPolicy = A.p0_2.b(start, centerVertically, composer, 48);
                int topRowKey = composer.P;
                N.t0_2 topRowLocals = composer.n();
                Z.o_2 topRowMaterialized = Z.p_2.d(composer, topRowModifier);
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, topRowPolicy, setPolicy);
                N.s_2.d0(composer, topRowLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), topRowKey)) {
                    m3.D_2.f(topRowKey, composer, topRowKey, setKeyHash);
                }
                N.s_2.d0(composer, topRowMaterialized, setModifier);
                mediaContent.i(rowScope, composer, 54);
                composer.r(true);
                // The stacked actions row is built through LayoutUtils.layoutPaddedBox with 10 and
                // 1.0F, and it holds only the actions block.
                Z.o_2 bottomRowModifier = LayoutUtils.layoutPaddedBox(modifier, 10, composer, modifier, 1.0F);
                A.r0_2 bottomRowPolicy = A.p0_2.b(start, centerVertically, composer, 48);
                int bottomRowKey = composer.P;
                N.t0_2 bottomRowLocals = composer.n();
                Z.o_2 bottomRowMaterialized = Z.p_2.d(composer, bottomRowModifier);
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, bottomRowPolicy, setPolicy);
                N.s_2.d0(composer, bottomRowLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), bottomRowKey)) {
                    m3.D_2.f(bottomRowKey, composer, bottomRowKey, setKeyHash);
                }
                N.s_2.d0(composer, bottomRowMaterialized, setModifier);
                actionsContent.i(rowScope, composer, 54);
                composer.r(true);
            } else {
                composer.c0(-838405951);
                Z.o_2 innerRowModifier = d_2.h(modifier, 1.0F);
                A.r0_2 innerRowPolicy = A.p0_2.b(start, centerVertically, composer, 48);
                int innerRowKey = composer.P;
                N.t0_2 innerRowLocals = composer.n();
                Z.o_2 innerRowMaterialized = Z.p_2.d(composer, innerRowModifier);
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, innerRowPolicy, setPolicy);
                N.s_2.d0(composer, innerRowLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), innerRowKey)) {
                    m3.D_2.f(innerRowKey, composer, innerRowKey, setKeyHash);
                }
                N.s_2.d0(composer, innerRowMaterialized, setModifier);
                mediaContent.i(rowScope, composer, 54);
                v3.f_2.e(composer, d_2.w(modifier, 12));
                actionsContent.i(rowScope, composer, 54);
            }
            composer.r(true);
            composer.r(false);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ControlsContent2(channel, highlighted, focusRequester, checked, editing, onClick,
                    onToggleEnabled, onToggleFavorite, onRename, onCancelRename, changed);
        }
    }

    /**
     * Selectable row: a title weighted to take the remaining width, a gap of 10, then a subtitle.
     * Focus and selected drive the shadow, the title weight and the subtitle colour.
     */
    public static final void showSelectableRow(String str, String str2, boolean selected, v5.a_2 onClick,
            N.q_2 composer, int changed) {
        composer.e0(1969584129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Four slots plus bit 0: 1170 (0x492) means str, str2, selected and onClick all read
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            composer.c0(-728754298);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (remembered == empty) {
                remembered = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(remembered);
            }
            N.g0_2 focused = (N.g0_2) remembered;
            composer.r(false);
            Z.l_2 modifier = Z.l_2.b;
            Z.o_2 highlighted = ShadowStyles.shadow(d_2.h(modifier, 1.0F), AppShapes.optionRowShape,
                    (Boolean) focused.getValue(), selected, 0.0F, 8);
            composer.c0(-728747970);
            Object remembered1 = composer.R();
            if (remembered1 == empty) {
                remembered1 = new StateSetterAction(11, focused);
                composer.m0(remembered1);
            }
            v5.c_2 onFocusChanged = (v5.c_2) remembered1;
            composer.r(false);
            Z.o_2 clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.b(highlighted, onFocusChanged), false, null, null, onClick, 7);
            float gap = 10;
            Z.o_2 padded = d_2.n(clickable, 14, gap);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, padded);
            y0.i_2 constructor = y0.j.b;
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
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKey)) {
                m3.D_2.f(compoundKey, composer, compoundKey, setKeyHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            // Selected rows use M0.B_2.w for the title, and all other rows M0.B_2.u.
            H0.L titleStyle = H0.L.a(v3.f_2.z(), 0L, 0L, selected ? M0.B_2.w : M0.B_2.u, null, 0L, null, 0, 0L, null,
                    16777211);
            long white = g0.u_2.c;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            i3.p_2.b(str, new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true), white, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 3120, 55288);
            v3.f_2.e(composer, d_2.w(modifier, gap));
            H0.L subtitleStyle = v3.f_2.x();
            // dirty >> 3 & 0xe moves str2's slot from bits 4 to 6 into bits 1 to 3, the text
            // call's first slot, where str2 is passed.
            i3.p_2.b(str2, null, ShadowStyles.shadowColor(4, (Boolean) focused.getValue(), selected), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableCallAdapter(str, str2, selected, onClick, changed, 2);
        }
    }

    /**
     * Header box on a tile surface padded by 24. It draws str in the display font at v3.f_2.M(17),
     * with line height v3.f_2.M(25), in the given colour.
     */
    public static final void showSectionHeader(String str, long color, N.q_2 composer, int changed) {
        composer.e0(-473055481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            Z.o_2 boxModifier = d_2.m(SettingsComponents.tileSurface(d_2.c, SettingsComponents.largeShape), 24);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int compoundKey = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, boxModifier);
            y0.i_2 constructor = y0.j.b;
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
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKey)) {
                m3.D_2.f(compoundKey, composer, compoundKey, setKeyHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            long fontSize = v3.f_2.M(17);
            long lineHeight = v3.f_2.M(25);
            M0.p_2 family = (M0.p_2) AppFonts.display.getValue();
            // str's slot stays in bits 1 to 3, and color's bits 4 to 6 shift left by 3 into bits 7
            // to 9, the text call's third slot, where color is passed.
            i3.p_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new H0.L(0L, fontSize, null, family, 0L, null, 0, lineHeight, 16646109), composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 65530);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ModeRenderer takes its arguments in the order changed, 0, color, str.
            scope.d = new ModeRenderer(changed, 0, color, str);
        }
    }

    /**
     * Header row: a weighted column with the uppercased source name and "Edit channels", then the
     * badges when state is non-null, then a Back card.
     */
    public static final void showSelectionSummary(String str, LoadedState2 state, v5.a_2 onBack, N.q_2 composer,
            int changed) {
        composer.e0(-300204753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // Three slots plus bit 0: 146 (0x92) means str, state and onBack all read unchanged.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 modifier = Z.l_2.b;
            Z.o_2 rowModifier = d_2.h(modifier, 1.0F);
            Z.f_2 top = Z.b_2.B;
            A.c_2 start = A.j.a;
            A.r0_2 rowPolicy = A.p0_2.b(start, top, composer, 48);
            int compoundKey = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, rowModifier);
            y0.i_2 constructor = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, locals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKey)) {
                m3.D_2.f(compoundKey, composer, compoundKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, layoutWeightElement);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, setPolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setKeyHash);
            }
            N.s_2.d0(composer, columnMaterialized, setModifier);
            // Locale.ROOT keeps the title's upper-casing independent of the device language.
            String strUpperCase = str.toUpperCase(Locale.ROOT);
            H0.L titleStyle = v3.f_2.G();
            i3.p_2.b(strUpperCase, null, ThemeColors.colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 0, 3120, 55290);
            v3.f_2.e(composer, d_2.j(modifier, 2));
            H0.L headingStyle = v3.f_2.A();
            i3.p_2.b("Edit channels", null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, headingStyle, composer, 6, 0, 65530);
            composer.r(true);
            Z.o_2 badgesModifier = d_2.q(modifier, 0.0F, 0.0F, 0.0F, 6, 7);
            A.r0_2 badgesPolicy = A.p0_2.b(start, Z.b_2.A, composer, 48);
            int badgesKey = composer.P;
            N.t0_2 badgesLocals = composer.n();
            Z.o_2 badgesMaterialized = Z.p_2.d(composer, badgesModifier);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, badgesPolicy, setPolicy);
            N.s_2.d0(composer, badgesLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), badgesKey)) {
                m3.D_2.f(badgesKey, composer, badgesKey, setKeyHash);
            }
            N.s_2.d0(composer, badgesMaterialized, setModifier);
            composer.c0(-4879901);
            if (state != null) {
                // The first badge text is built from selectedCount and " SELECTED" in
                // ButtonStyle.Green. The second uses ButtonStyle.Red when remainingCount() is 0
                // and Neutral otherwise; remainingCount() is called once for the text and again
                // for the style.
                SettingsComponents.statusLabel(A.n0_2.w(new StringBuilder(), state.selectedCount, " SELECTED"),
                        ButtonStyle.Green, null, null, composer, 48, 12);
                v3.f_2.e(composer, d_2.w(modifier, 8));
                SettingsComponents.statusLabel(A.B_2.f(" SLOTS LEFT", state.remainingCount()),
                        state.remainingCount() == 0 ? ButtonStyle.Red : ButtonStyle.Neutral, null, null, composer, 0, 12);
                v3.f_2.e(composer, d_2.w(modifier, 16));
            }
            composer.r(false);
            // onBack is the eleventh argument, so its bits 7 to 9 in dirty shift right by 6 into
            // bits 1 to 3 of the second flag word.
            SettingsComponents.statusCard("Back", null, null, null, true, null, null, null, null, null, onBack,
                    composer, 24582, dirty >> 6 & 0xe, 1006);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // app.sync.ComposeLambda stores str, state, onBack and the caller's changed word, with
            // the kind 8.
            scope.d = new app.sync.ComposeLambda(str, state, onBack, changed, 8);
        }
    }
}

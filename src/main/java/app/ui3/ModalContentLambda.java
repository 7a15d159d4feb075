/*
 * Draws the body of five modal panels and two lazy-list items, picking one branch per call from
 * the variant chosen at construction. The three Object slots carry different things in each
 * branch, so every branch casts them to its own types: strings, a download item, a watch target, a
 * sort choice, row lists, focus requester lists and callbacks. Branches 1 to 4 walk a row list in
 * order. Each row is wired to its own requester plus the previous and next ones, with an 8-unit
 * spacer between rows. A caller must pair a variant with arguments of the matching types, or a
 * cast fails when i() runs.
 */
package app.ui3;

import app.media2.WatchTarget;
import app.phone.HomeScreens;
import app.phone.PhoneDimens;
import app.sync.ActionDispatch;
import app.sync.DownloadItem;
import app.sync.SortMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModalContentLambda implements v5.f_2 {
    /**
     * Values 0 to 5 select a case, and any other value falls into the default search-section
     * branch.
     */
    public final int variant;
    /**
     * The slots hold whatever the variant expects; for example, variant 1 reads setPlaying as a
     * DownloadItem and onDismiss as its requester list.
     */
    public final Object setPlaying;
    public final Object playerState;
    public final Object onDismiss;

    /**
     * The variant comes last, and the slots are stored as given and cast only when i() runs.
     */
    public ModalContentLambda(Object setPlaying, Object playerState, Object onDismiss, int variant) {
        this.variant = variant;
        this.setPlaying = setPlaying;
        this.playerState = playerState;
        this.onDismiss = onDismiss;
    }

    /**
     * Receives the scope, the composer and the boxed change bits, runs the selected branch and
     * always returns the shared unit value.
     */
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        // Sentinel compared with composer.R() in branches that cache click handlers; a stored
        // value identical to it forces a new handler to be built.
        N.Z_2 emptyMarker = N.m_2.a;
        Z.l_2 modifierCompanion = Z.l_2.b;
        kotlin.Unit unit = i5.p_2.a;
        Object onDismiss = this.onDismiss;
        Object playerState = this.playerState;
        Object setPlaying = this.setPlaying;
        switch (this.variant) {
            case 0: {
                // Starting flag for the scope bit, lowered to 2 when composer.g(columnScope) is
                // false.
                int changedFlag = 4;
                A.C_2 columnScope = (A.C_2) scope;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.j.e(columnScope, "$this$TvModalFrame");
                // The scope is only tested when bits 2 and 4 (mask 6) are both clear; for example,
                // changed 16 with g true becomes 20, and with g false becomes 18.
                if ((changed & 6) == 0) {
                    if (!composer.g(columnScope)) {
                        changedFlag = 2;
                    }
                    changed |= changedFlag;
                }
                // Mask 19 checks bits 1, 2 and 16, so continuing the example 18 can skip when
                // composer.G() is true, while 20 (masked to 16) always draws.
                if ((changed & 19) == 18 && composer.G()) {
                    composer.W();
                } else {
                    // The header and the optional subtitle both use ThemeColors.colorError, while
                    // only the title uses colorAccent.
                    H0.L labelStyle = v3.f_2.G();
                    long secondaryColor = ThemeColors.colorError;
                    i3.p_2.b("CONTINUE WATCHING", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                    // The same 2-unit gap goes above the title and above the subtitle.
                    float gap = 2;
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, gap));
                    H0.L titleStyle = H0.L.a(v3.f_2.v(), 0L, 0L, M0.B_2.w, null, 0L, null, 0, 0L, null, 16777211);
                    long primaryColor = ThemeColors.colorAccent;
                    i3.p_2.b((String) setPlaying, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120, 55290);
                    // The subtitle sits between c0(1041697711) and r(false), which run whether or
                    // not it is drawn, so the pair is always balanced.
                    composer.c0(1041697711);
                    String subtitle = (String) playerState;
                    // A null playerState skips both the subtitle and its gap, so the title is
                    // followed directly by the 12-unit gap.
                    if (subtitle != null) {
                        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, gap));
                        i3.p_2.b(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, v3.f_2.z(), composer, 384, 3120, 55290);
                    }
                    composer.r(false);
                    // After the 12-unit gap, onDismiss is run as further column content with the
                    // same scope and composer, receiving only the bits in changed & 14.
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 12));
                    ((v5.f_2) onDismiss).i(columnScope, composer, Integer.valueOf(changed & 14));
                }
                return unit;
            }
            case 1: {
                A.C_2 columnScope = (A.C_2) scope;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.j.e(columnScope, "$this$TvModalFrame");
                // Unlike variant 0, this branch never tests the scope, so the skip test uses mask
                // 17 (bits 1 and 16) and needs exactly 16.
                if ((changed & 17) == 16 && composer.G()) {
                    composer.W();
                } else {
                    // setPlaying must be a DownloadItem here: its title heads the panel and
                    // DownloadsScreenKt.healthLabel supplies the status line.
                    DownloadItem downloadItem = (DownloadItem) setPlaying;
                    String title = downloadItem.title;
                    H0.L headerStyle = v3.f_2.N();
                    i3.p_2.b(title, null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, headerStyle, composer, 384, 3072, 57338);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 6));
                    String statusLabel = DownloadsScreenKt.healthLabel(downloadItem);
                    H0.L bodyStyle = v3.f_2.z();
                    i3.p_2.b(statusLabel, null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyStyle, composer, 384, 3072, 57338);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16));
                    // Rows come from playerState and requesters from onDismiss, matched by
                    // position, so onDismiss needs at least one requester per row or get(index)
                    // throws IndexOutOfBoundsException.
                    List rows = (List) playerState;
                    Iterator iterator = rows.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // This only fires if the counter wraps past Integer.MAX_VALUE; j5.n_2.y0()
                        // is called and throw null then raises NullPointerException.
                        if (index < 0) {
                            j5.n_2.y0();
                            throw null;
                        }
                        MenuRow menuRow = (MenuRow) next;
                        String label = menuRow.label;
                        List focusRequesters = (List) onDismiss;
                        e0.q_2 focusRequester = (e0.q_2) focusRequesters.get(index);
                        e0.q_2 previousRequester;
                        // The first row has no row above it, so it gets e0.q_2.c in place of a
                        // neighbour's requester.
                        if (index == 0) {
                            u.Y_2 shadowStyle = ShadowStyles.DEFAULT;
                            previousRequester = e0.q_2.c;
                        } else {
                            previousRequester = (e0.q_2) focusRequesters.get(index - 1);
                        }
                        e0.q_2 nextRequester;
                        // When index equals j5.n_2.r0(rows), next becomes e0.q_2.c; any other
                        // index reads the following requester.
                        if (index == j5.n_2.r0(rows)) {
                            u.Y_2 shadowStyle = ShadowStyles.DEFAULT;
                            nextRequester = e0.q_2.c;
                        } else {
                            nextRequester = (e0.q_2) focusRequesters.get(nextIndex);
                        }
                        // Each row takes its label, danger flag and action straight from its
                        // MenuRow.
                        UiStyles.focusableRow(label, focusRequester, previousRequester, nextRequester, null, false, menuRow.danger, menuRow.action, composer, 196608, 16);
                        // The spacer check sits in its own c0/r(false) pair on every pass, and the
                        // spacer is left out for the row whose index equals j5.n_2.r0(rows).
                        composer.c0(1394620898);
                        if (index != j5.n_2.r0(rows)) {
                            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 8));
                        }
                        composer.r(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 2: {
                A.C_2 columnScope = (A.C_2) scope;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.j.e(columnScope, "$this$TvModalFrame");
                // Same skip test as variant 1: bit 16 set and bit 1 clear, together with
                // composer.G().
                if ((changed & 17) == 16 && composer.G()) {
                    composer.W();
                } else {
                    // The header style is built here from v3.f_2.M(26), M0.B_2.w and the current
                    // ThemeLocals.localColors value instead of a shared style getter.
                    H0.L textStyle = new H0.L(0L, v3.f_2.M(26), M0.B_2.w, (M0.p_2) ThemeLocals.localColors.getValue(), 0L, null, 0, 0L, 16777177);
                    i3.p_2.b("Sort by", null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16));
                    // Rows come from SortMode.entries, so the playerState requester list must be
                    // at least as long as entries, not as any list the caller holds.
                    Iterator iterator = SortMode.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            j5.n_2.y0();
                            throw null;
                        }
                        SortMode sortOption = (SortMode) next;
                        String label = sortOption.label;
                        // Selection is an identity check against setPlaying, so only the same
                        // SortMode instance is marked.
                        boolean selected = sortOption == ((SortMode) setPlaying);
                        // Here playerState is the requester list, unlike variants 1 and 4, where
                        // requesters come from onDismiss.
                        List focusRequesters = (List) playerState;
                        e0.q_2 focusRequester = (e0.q_2) focusRequesters.get(index);
                        e0.q_2 previousRequester;
                        if (index == 0) {
                            u.Y_2 shadowStyle = ShadowStyles.DEFAULT;
                            previousRequester = e0.q_2.c;
                        } else {
                            previousRequester = (e0.q_2) focusRequesters.get(index - 1);
                        }
                        p5.a_2 options = SortMode.entries;
                        e0.q_2 nextRequester;
                        // The last-row test uses entries, so the final option gets e0.q_2.c as
                        // next even if more requesters exist.
                        if (index == j5.n_2.r0(options)) {
                            u.Y_2 shadowStyle = ShadowStyles.DEFAULT;
                            nextRequester = e0.q_2.c;
                        } else {
                            nextRequester = (e0.q_2) focusRequesters.get(nextIndex);
                        }
                        composer.c0(-1146900542);
                        // onDismiss is the selection callback, and each row caches an
                        // ActionDispatch built from it and the row's SortMode.
                        v5.c_2 onSelect = (v5.c_2) onDismiss;
                        // The bitwise | makes both composer.g checks run on every pass, even when
                        // the first already returns true.
                        boolean changedInputs = composer.g(onSelect) | composer.g(sortOption);
                        Object remembered = composer.R();
                        // A new handler is built and passed to composer.m0 when either check is
                        // true or R() returned the sentinel; otherwise the stored one is reused.
                        if (changedInputs || remembered == emptyMarker) {
                            remembered = new ActionDispatch(onSelect, 9, sortOption);
                            composer.m0(remembered);
                        }
                        v5.a_2 onClick = (v5.a_2) remembered;
                        composer.r(false);
                        // selected marks the current option, and danger is always false for sort
                        // rows.
                        UiStyles.focusableRow(label, focusRequester, previousRequester, nextRequester, null, selected, false, onClick, composer, 0, 80);
                        composer.c0(-1323969926);
                        if (index != j5.n_2.r0(options)) {
                            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 8));
                        }
                        composer.r(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 3: {
                A.C_2 columnScope = (A.C_2) scope;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.j.e(columnScope, "$this$TvModalFrame");
                if ((changed & 17) == 16 && composer.G()) {
                    composer.W();
                } else {
                    H0.L textStyle = new H0.L(0L, v3.f_2.M(26), M0.B_2.w, (M0.p_2) ThemeLocals.localColors.getValue(), 0L, null, 0, 0L, 16777177);
                    i3.p_2.b("Sort by", null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16));
                    // Same layout as variant 2, but the options are key/label pairs from
                    // BrowseComponents.sortOptions, and setPlaying holds the selected key as a
                    // String.
                    Iterator iterator = BrowseComponents.sortOptions.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            j5.n_2.y0();
                            throw null;
                        }
                        i5.g_2 option = (i5.g_2) next;
                        String key = (String) option.q;
                        String label = (String) option.r;
                        // Selection compares the key with setPlaying through w5.j.a, not the ==
                        // test used for SortMode.
                        boolean selected = w5.j.a(key, (String) setPlaying);
                        List focusRequesters = (List) playerState;
                        e0.q_2 focusRequester = (e0.q_2) focusRequesters.get(index);
                        // The ternaries wire neighbours as the other branches do: e0.q_2.c before
                        // the first option and after the one whose index equals
                        // j5.n_2.r0(sortOptions).
                        e0.q_2 previousRequester = index == 0 ? e0.q_2.c : (e0.q_2) focusRequesters.get(index - 1);
                        List sortOptions = BrowseComponents.sortOptions;
                        e0.q_2 nextRequester = index == j5.n_2.r0(sortOptions) ? e0.q_2.c : (e0.q_2) focusRequesters.get(nextIndex);
                        composer.c0(1469640518);
                        v5.c_2 onSelect = (v5.c_2) onDismiss;
                        // The handler is keyed on the callback and the key only, so a changed
                        // label alone does not rebuild it.
                        boolean changedInputs = composer.g(onSelect) | composer.g(key);
                        Object remembered = composer.R();
                        if (changedInputs || remembered == emptyMarker) {
                            // A new StringCallbackInvoker captures this option's key together with
                            // the selection callback.
                            remembered = new StringCallbackInvoker(1, key, onSelect);
                            composer.m0(remembered);
                        }
                        v5.a_2 onClick = (v5.a_2) remembered;
                        composer.r(false);
                        UiStyles.focusableRow(label, focusRequester, previousRequester, nextRequester, null, selected, false, onClick, composer, 0, 80);
                        composer.c0(255721814);
                        if (index != j5.n_2.r0(sortOptions)) {
                            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 8));
                        }
                        composer.r(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 4: {
                A.C_2 columnScope = (A.C_2) scope;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.j.e(columnScope, "$this$TvModalFrame");
                if ((changed & 17) == 16 && composer.G()) {
                    composer.W();
                } else {
                    // setPlaying is a WatchTarget here: its title heads the panel, and an episode
                    // line follows only when both numbers exist.
                    WatchTarget watchTarget = (WatchTarget) setPlaying;
                    String title = watchTarget.title;
                    H0.L headerStyle = v3.f_2.N();
                    i3.p_2.b(title, null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headerStyle, composer, 384, 3120, 55290);
                    Integer season = watchTarget.season;
                    Integer episode;
                    String episodeLabel;
                    // The episode is read inside the condition, so a season without an episode
                    // yields no label; each number goes through E5.h_2.Q0 with 2 before being
                    // joined after "S" and " E".
                    if (season != null && (episode = watchTarget.episode) != null) {
                        episodeLabel = "S" + E5.h_2.Q0(season.toString(), 2) + " E" + E5.h_2.Q0(episode.toString(), 2);
                    } else {
                        episodeLabel = null;
                    }
                    // The optional episode line is bracketed by c0(1942015480) and r(false), which
                    // run on every pass.
                    composer.c0(1942015480);
                    if (episodeLabel != null) {
                        H0.L episodeStyle = N.e0_2.k(modifierCompanion, 4, composer);
                        i3.p_2.b(episodeLabel, null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, episodeStyle, composer, 384, 0, 65530);
                    }
                    composer.r(false);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16));
                    // playerState holds label/action pairs and onDismiss the requesters, the same
                    // slot roles as variant 1.
                    List actions = (List) playerState;
                    Iterator iterator = actions.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            j5.n_2.y0();
                            throw null;
                        }
                        i5.g_2 action = (i5.g_2) next;
                        String label = (String) action.q;
                        // Each pair supplies its label and its own click action (a v5.a_2 as it is, any
                        // other function0 wrapped).
                        v5.a_2 onClick = v5.a_2.of((kotlin.jvm.functions.Function0) action.r);
                        List focusRequesters = (List) onDismiss;
                        e0.q_2 focusRequester = (e0.q_2) focusRequesters.get(index);
                        e0.q_2 previousRequester;
                        if (index == 0) {
                            u.Y_2 shadowStyle = ShadowStyles.DEFAULT;
                            previousRequester = e0.q_2.c;
                        } else {
                            previousRequester = (e0.q_2) focusRequesters.get(index - 1);
                        }
                        e0.q_2 nextRequester;
                        if (index == j5.n_2.r0(actions)) {
                            u.Y_2 shadowStyle = ShadowStyles.DEFAULT;
                            nextRequester = e0.q_2.c;
                        } else {
                            nextRequester = (e0.q_2) focusRequesters.get(nextIndex);
                        }
                        // Neither selected nor danger is set for these action rows.
                        UiStyles.focusableRow(label, focusRequester, previousRequester, nextRequester, null, false, false, onClick, composer, 0, 112);
                        composer.c0(1942034017);
                        if (index != j5.n_2.r0(actions)) {
                            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 8));
                        }
                        composer.r(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 5: {
                // The lazy item built by the second constructor: setPlaying is the item list,
                // playerState the click callback and onDismiss the long-click callback.
                B.c_2 lazyItemScope = (B.c_2) scope;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.j.e(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.G()) {
                    composer.W();
                } else {
                    v5.c_2 onItemClick = (v5.c_2) playerState;
                    v5.c_2 onItemLongClick = (v5.c_2) onDismiss;
                    List items = (List) setPlaying;
                    // The header receives its row content as a block made by V.d_2.b around
                    // MenuContentLambda, with both callbacks passed through v5.Function1.of.
                    HomeScreens.drawSectionHeader("Continue Watching", V.d_2.b(1313888804, new MenuContentLambda(items, v5.Function1.of(onItemClick), v5.Function1.of(onItemLongClick)), composer), composer, 54);
                }
                return unit;
            }
            default: {
                B.c_2 lazyItemScope = (B.c_2) scope;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.j.e(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.G()) {
                    composer.W();
                } else {
                    SearchSection iptvKind = SearchSection.Iptv;
                    // Here setPlaying is the SearchSection, playerState the items and onDismiss the
                    // click handler.
                    SearchSection sourceKind = (SearchSection) setPlaying;
                    v5.c_2 onItemClick = (v5.c_2) onDismiss;
                    List items = (List) playerState;
                    // Iptv results are emitted row by row inside one layout node built here, while
                    // every other section hands the whole list to C4.f_2.e.
                    if (sourceKind == iptvKind) {
                        composer.c0(2047582032);
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, PhoneDimens.cardPadding, 0.0F, 2);
                        // Rows are spaced by A.j.g(8) and padded by PhoneDimens.cardPadding.
                        A.A_2 measurePolicy = A.y.a(A.j.g(8), Z.b_2.C, composer, 6);
                        int compositeKeyHash = composer.P;
                        N.t0_2 localMap = composer.n();
                        Z.o_2 materializedModifier = Z.p_2.d(composer, paddedModifier);
                        y0.k_2.o.getClass();
                        y0.i_2 nodeFactory = y0.j.b;
                        // If composer.a is not an N.e_2, N.s_2.N() is called and throw null raises
                        // NullPointerException, so no node is emitted.
                        if (!(composer.a instanceof N.e_2)) {
                            N.s_2.N();
                            throw null;
                        }
                        composer.g0();
                        // When composer.O_3 is true, m receives nodeFactory; otherwise p0 is
                        // called instead.
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // The measure policy, local map and materialized modifier are each written
                        // by N.s_2.d0 into their own y0.j slot, and the key hash only when O_3
                        // holds or R() differs from it.
                        N.s_2.d0(composer, measurePolicy, y0.j.f);
                        N.s_2.d0(composer, localMap, y0.j.e);
                        y0.h_2 setCompositeKeyHash = y0.j.g;
                        if (composer.O_3 || !w5.j.a(composer.R(), compositeKeyHash)) {
                            m3.D_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.s_2.d0(composer, materializedModifier, y0.j.d);
                        composer.c0(-2112579560);
                        // Only LiveChannelItem entries are kept, and the rest are dropped before
                        // the list goes through j5.m_2.V0 with 12.
                        ArrayList liveChannels = new ArrayList<>();
                        for (Object item : items) {
                            if (item instanceof LiveChannelItem) {
                                liveChannels.add(item);
                            }
                        }
                        for (LiveChannelItem liveChannelItem : (List<LiveChannelItem>) j5.m_2.V0(liveChannels, 12)) {
                            composer.c0(-1796075628);
                            // This uses the same non-short-circuit check as the sort branches,
                            // keyed on the callback and the channel item.
                            boolean changedInputs = composer.g(onItemClick) | composer.g(liveChannelItem);
                            Object remembered = composer.R();
                            if (changedInputs || remembered == emptyMarker) {
                                remembered = new ActionDispatch(onItemClick, 29, liveChannelItem);
                                composer.m0(remembered);
                            }
                            v5.a_2 onClick = (v5.a_2) remembered;
                            composer.r(false);
                            HomeScreens.drawItemRow(liveChannelItem.channel, null, onClick, composer, 0);
                        }
                        A.n0_2.C(composer, false, true, false);
                    } else {
                        composer.c0(2048116844);
                        A.l0_2 contentPadding = androidx.compose.foundation.layout.d_2.a(PhoneDimens.cardPadding, 0.0F, 2);
                        A.c_2 topArrangement = A.j.a;
                        A.f_2 itemSpacing = A.j.g(PhoneDimens.spacing);
                        composer.c0(897360777);
                        // items is checked through composer.i, not g, and together with the
                        // callback decides whether ChannelListContent2 is rebuilt.
                        boolean changedInputs = composer.i(items) | composer.g(onItemClick);
                        Object remembered = composer.R();
                        if (changedInputs || remembered == emptyMarker) {
                            remembered = new ChannelListContent2(2, items, v5.Function1.of(onItemClick));
                            composer.m0(remembered);
                        }
                        v5.c_2 listContent = (v5.c_2) remembered;
                        composer.r(false);
                        // This path closes two groups, the cache group opened with 897360777 and
                        // the section group opened with 2048116844, hence two r(false) calls.
                        C4.f_2.e(null, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24960, 235);
                        composer.r(false);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Shortcut constructor for the Continue Watching list item: it fixes variant 5 and stores the
     * list and callbacks in the slots case 5 reads.
     */
    public ModalContentLambda(List items, v5.c_2 onItemClick, v5.c_2 onItemLongClick) {
        this.variant = 5;
        PhoneDimens phoneDimens = PhoneDimens.INSTANCE;
        this.setPlaying = items;
        this.playerState = onItemClick;
        this.onDismiss = onItemLongClick;
    }
}

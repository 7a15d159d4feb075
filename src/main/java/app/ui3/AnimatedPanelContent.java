/*
 * Lays out the body of an AnimatedVisibility block as one column node. The column holds a header
 * box whose modifier is built from the insets holder and which shows AnimatedPageContent through
 * t.h_2.b, then a divider drawn by a remembered SwitchedFunction, then a second t.h_2.b call that
 * shows SourcePane. Both t.h_2.b calls receive the same state object and a transition lambda
 * rebuilt whenever expanded changes. Most fields are only passed on to AnimatedPageContent or
 * SourcePane. visible is computed as the inverse of hidden and goes to both.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import app.media2.AppPreferences;
import app.media2.VodPlayback;

import java.util.List;
import java.util.Map;

/**
 * All fields are final and set once, so each call to i reads the same values and nothing is
 * written back.
 */
public final class AnimatedPanelContent implements v5.f_2 {
    /**
     * Inverted inside i, so hidden true gives visible false to both AnimatedPageContent and
     * SourcePane.
     */
    public final boolean hidden;
    public final AnimatedInsetsHolder insets;
    public final u.n0_2 state;
    /**
     * Keys both remembered transition lambdas: when composer.h reports a change, kinds 7 and 8 of
     * AnimationSpecLambda are rebuilt from the new value.
     */
    public final boolean expanded;
    public final List primaryItems;
    public final List fallbackItems;
    public final e0.q_2 placeholder;
    public final List sourceItems;
    public final VodPlayback playback;
    public final boolean useWideLayout;
    public final e0.q_2 listState;
    public final e0.q_2 selectedState;
    public final e0.q_2 filterState;
    public final e0.q_2 dismissState;
    public final e0.q_2 scrollState;
    public final AppPreferences prefs;
    public final ItemRepository requestThrottle;
    public final float headerHeight;
    public final N.g0_2 visibleState;
    public final N.l0_2 callback;
    public final boolean loading;
    public final List tabs;
    public final Map tabContents;
    public final N.g0_2 selectedTab;
    public final e0.q_2 tabState;
    public final N.l0_2 onTabSelected;
    public final N.g0_2 headerExpanded;
    public final N.g0_2 headerBorder;
    public final N.g0_2 headerStart;
    public final N.g0_2 headerEnd;
    public final B.D_2 animator;
    public final Map sourceMap;
    public final v5.c_2 onSelect;
    /**
     * Declared as N.f1_2 while the constructor takes an N.g0_2, and i casts it back to N.g0_2 for
     * SourcePane, so the stored value has to remain an N.g0_2.
     */
    public final N.f1_2 filterSettings;
    public final boolean isLive;
    public final float spacing;
    public final boolean sourcePaneFlag;
    public final List filterItems;
    public final e0.q_2 sortFocus;
    public final N.g0_2 sortState;
    public final N.g0_2 seasonState;
    public final N.g0_2 subtitleState;
    public final N.g0_2 loadingState;
    public final N.g0_2 readyState;
    public final ExoPlayer player;
    public final N.g0_2 listScroll;
    public final N.g0_2 sourceKey;
    public final N.g0_2 handoff;
    public final N.g0_2 selection;
    public final N.g0_2 search;
    public final N.g0_2 sortOrder;
    public final N.g0_2 playerState;
    public final N.g0_2 seasonIndex;
    public final N.l0_2 onDismiss;

    public AnimatedPanelContent(boolean hidden, AnimatedInsetsHolder insets, u.n0_2 state, boolean expanded, List primaryItems, List fallbackItems, e0.q_2 placeholder, List sourceItems, VodPlayback playback, boolean useWideLayout, e0.q_2 listState, e0.q_2 selectedState, e0.q_2 filterState, e0.q_2 dismissState, e0.q_2 scrollState, AppPreferences prefs, ItemRepository requestThrottle, float headerHeight, N.g0_2 visibleState, N.l0_2 callback, boolean loading, List tabs, Map tabContents, N.g0_2 selectedTab, e0.q_2 tabState, N.l0_2 onTabSelected, N.g0_2 headerExpanded, N.g0_2 headerBorder, N.g0_2 headerStart, N.g0_2 headerEnd, B.D_2 animator, Map sourceMap, v5.c_2 onSelect, N.g0_2 filterSettings, boolean isLive, float spacing, boolean sourcePaneFlag, List filterItems, e0.q_2 sortFocus, N.g0_2 sortState, N.g0_2 seasonState, N.g0_2 subtitleState, N.g0_2 loadingState, N.g0_2 readyState, ExoPlayer player, N.g0_2 listScroll, N.g0_2 sourceKey, N.g0_2 handoff, N.g0_2 selection, N.g0_2 search, N.g0_2 sortOrder, N.g0_2 playerState, N.g0_2 seasonIndex, N.l0_2 onDismiss) {
        this.hidden = hidden;
        this.insets = insets;
        this.state = state;
        this.expanded = expanded;
        this.primaryItems = primaryItems;
        this.fallbackItems = fallbackItems;
        this.placeholder = placeholder;
        this.sourceItems = sourceItems;
        this.playback = playback;
        this.useWideLayout = useWideLayout;
        this.listState = listState;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.dismissState = dismissState;
        this.scrollState = scrollState;
        this.prefs = prefs;
        this.requestThrottle = requestThrottle;
        this.headerHeight = headerHeight;
        this.visibleState = visibleState;
        this.callback = callback;
        this.loading = loading;
        this.tabs = tabs;
        this.tabContents = tabContents;
        this.selectedTab = selectedTab;
        this.tabState = tabState;
        this.onTabSelected = onTabSelected;
        this.headerExpanded = headerExpanded;
        this.headerBorder = headerBorder;
        this.headerStart = headerStart;
        this.headerEnd = headerEnd;
        this.animator = animator;
        this.sourceMap = sourceMap;
        this.onSelect = onSelect;
        this.filterSettings = filterSettings;
        this.isLive = isLive;
        this.spacing = spacing;
        this.sourcePaneFlag = sourcePaneFlag;
        this.filterItems = filterItems;
        this.sortFocus = sortFocus;
        this.sortState = sortState;
        this.seasonState = seasonState;
        this.subtitleState = subtitleState;
        this.loadingState = loadingState;
        this.readyState = readyState;
        this.player = player;
        this.listScroll = listScroll;
        this.sourceKey = sourceKey;
        this.handoff = handoff;
        this.selection = selection;
        this.search = search;
        this.sortOrder = sortOrder;
        this.playerState = playerState;
        this.seasonIndex = seasonIndex;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t.v_2 animatedVisibilityScope = (t.v_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        ((Number) obj3).intValue();
        w5.j.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        boolean visible = !this.hidden;
        Z.l_2 modifier = Z.l_2.b;
        Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
        A.A_2 columnMeasurePolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
        // The key hash and local scope are read before the node starts, because the node is
        // stamped with them further down.
        int compoundKeyHash = composer.P;
        N.t0_2 compositionLocalScope = composer.n();
        Z.o_2 composedColumnModifier = Z.p_2.d(composer, columnModifier);
        y0.k_2.o.getClass();
        y0.i_2 setConstructor = y0.j.b;
        // The result is also reused for the inner box. When the applier is not an N.e_2, N.s_2.N()
        // is called and throw null ends the method before any node is emitted.
        boolean isApplier = composer.a instanceof N.e_2;
        if (!isApplier) {
            N.s_2.N();
            throw null;
        }
        // After g0, O_3 decides between creating a node with setConstructor and reusing the
        // existing node through p0.
        composer.g0();
        if (composer.O_3) {
            composer.m(setConstructor);
        } else {
            composer.p0();
        }
        y0.h_2 setMeasurePolicy = y0.j.f;
        N.s_2.d0(composer, columnMeasurePolicy, setMeasurePolicy);
        y0.h_2 setLocalScope = y0.j.e;
        N.s_2.d0(composer, compositionLocalScope, setLocalScope);
        y0.h_2 setKeyHash = y0.j.g;
        // The key hash is written only while inserting or when the value read through R() differs
        // from compoundKeyHash; otherwise the stored hash is kept.
        if (composer.O_3 || !w5.j.a(composer.R(), compoundKeyHash)) {
            m3.D_2.f(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        y0.h_2 setModifier = y0.j.d;
        // The modifier is set after the measure policy, local scope and key hash, and the box node
        // below repeats the same order.
        N.s_2.d0(composer, composedColumnModifier, setModifier);
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 12));
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 2));
        Z.o_2 headerFillModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
        // Group -1217959143 caches the insets source. The value from R() is reused unless
        // composer.i reports that insets changed or R() returned the N.m_2.a marker; in either of
        // those cases a new DelegateSource of kind 1 is stored with m0.
        composer.c0(-1217959143);
        AnimatedInsetsHolder insets = this.insets;
        boolean insetsChanged = composer.i(insets);
        Object rememberedValue = composer.R();
        N.Z_2 empty = N.m_2.a;
        if (insetsChanged || rememberedValue == empty) {
            rememberedValue = new DelegateSource(insets, 1);
            composer.m0(rememberedValue);
        }
        v5.a_2 insetsSource = (v5.a_2) rememberedValue;
        composer.r(false);
        // The header modifier passes the fill modifier through UiHelpers.applyInsets with the
        // cached source, then through d_2.j with PanelSizes.rowHeight and d_2.n with
        // SizeConstants.horizontalPadding.
        Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.j(UiHelpers.applyInsets(headerFillModifier, insetsSource), PanelSizes.rowHeight), SizeConstants.horizontalPadding, 4);
        // The header is a separate node, built from an A.q_2.e measure policy with the same
        // emission steps as the column. It stays open until the r(true) that follows the first
        // t.h_2.b call.
        w0.I_2 boxMeasurePolicy = A.q_2.e(Z.b_2.q, false);
        int boxKeyHash = composer.P;
        N.t0_2 boxLocalScope = composer.n();
        Z.o_2 composedBoxModifier = Z.p_2.d(composer, headerModifier);
        if (!isApplier) {
            N.s_2.N();
            throw null;
        }
        composer.g0();
        if (composer.O_3) {
            composer.m(setConstructor);
        } else {
            composer.p0();
        }
        N.s_2.d0(composer, boxMeasurePolicy, setMeasurePolicy);
        N.s_2.d0(composer, boxLocalScope, setLocalScope);
        if (composer.O_3 || !w5.j.a(composer.R(), boxKeyHash)) {
            m3.D_2.f(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        N.s_2.d0(composer, composedBoxModifier, setModifier);
        Z.o_2 tabsModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
        composer.c0(576764221);
        boolean expanded = this.expanded;
        boolean expandedChanged = composer.h(expanded);
        Object tabsTransition = composer.R();
        if (expandedChanged || tabsTransition == empty) {
            tabsTransition = new AnimationSpecLambda(7, expanded);
            composer.m0(tabsTransition);
        }
        v5.c_2 tabsTransitionSpec = (v5.c_2) tabsTransition;
        composer.r(false);
        // Wraps AnimatedPageContent in V.d_2.b under key 1863478193. The lambda receives visible
        // rather than hidden, together with the header fields.
        V.c_2 pageContent = V.d_2.b(1863478193, new AnimatedPageContent(this.primaryItems, this.fallbackItems, this.placeholder, this.sourceItems, this.playback, this.useWideLayout, this.listState, this.selectedState, this.filterState, this.dismissState, this.scrollState, this.prefs, this.requestThrottle, this.headerHeight, visible, this.visibleState, this.callback, this.loading, this.tabs, this.tabContents, this.selectedTab, this.tabState, this.onTabSelected, this.headerExpanded, this.headerBorder, this.headerStart, this.headerEnd), composer);
        u.n0_2 state = this.state;
        t.h_2.b(state, tabsModifier, tabsTransitionSpec, null, null, pageContent, composer, 196656, 12);
        // Closes the header box node, so the divider and the pane that follow are its siblings
        // inside the column.
        composer.r(true);
        Z.o_2 dividerModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(modifier, 1.0F), 10);
        // The divider's draw lambda takes no inputs, so it is built once as SwitchedFunction kind
        // 20 and afterwards only read back from R().
        composer.c0(-1217775206);
        Object dividerDrawer = composer.R();
        if (dividerDrawer == empty) {
            dividerDrawer = new SwitchedFunction(20);
            composer.m0(dividerDrawer);
        }
        kotlin.jvm.functions.Function1 drawDivider = (kotlin.jvm.functions.Function1) dividerDrawer;
        composer.r(false);
        A.q_2.a(androidx.compose.ui.draw.a_2.b(dividerModifier, drawDivider), composer, 0);
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 2));
        Z.o_2 paneModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
        // Follows the header transition pattern and is keyed on expanded again, but builds
        // AnimationSpecLambda kind 8, so the pane gets its own lambda instead of sharing the
        // header's.
        composer.c0(-1217735698);
        boolean paneExpandedChanged = composer.h(expanded);
        Object paneTransition = composer.R();
        if (paneExpandedChanged || paneTransition == empty) {
            paneTransition = new AnimationSpecLambda(8, expanded);
            composer.m0(paneTransition);
        }
        v5.c_2 paneTransitionSpec = (v5.c_2) paneTransition;
        composer.r(false);
        // SourcePane receives the same state object as the header, the cast filterSettings,
        // visible, and most of the remaining fields.
        t.h_2.b(state, paneModifier, paneTransitionSpec, null, null, V.d_2.b(1667826539, new SourcePane(this.primaryItems, this.fallbackItems, this.placeholder, this.sourceItems, this.playback, this.loading, this.tabState, this.filterState, this.animator, this.sourceMap, this.callback, this.onSelect, (N.g0_2) this.filterSettings, this.isLive, this.scrollState, this.requestThrottle, this.spacing, this.sourcePaneFlag, this.filterItems, this.sortFocus, this.prefs, this.sortState, this.seasonState, this.subtitleState, this.loadingState, this.readyState, this.player, this.listScroll, this.sourceKey, this.handoff, this.headerBorder, this.selection, this.dismissState, visible, this.visibleState, this.search, this.headerExpanded, this.onTabSelected, this.sortOrder, this.playerState, this.seasonIndex, this.onDismiss), composer), composer, 196656, 12);
        // Closes the outer column node opened at the start of the method.
        composer.r(true);
        return i5.p_2.a;
    }
}

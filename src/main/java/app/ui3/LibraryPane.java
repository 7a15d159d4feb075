/*
 * Draws the body for one key of an animated content switch. When the key passed in equals
 * $compact, it shows one of three things: a loading message, an empty-list message, or a
 * scrollable list. Any other key gets only A.q_2.a on d_2.c. The constructor captures every input
 * in final fields, and o only reads them. In the list case the fields, a list state and two
 * remembered probe states all go into FocusableSectionContent, which is handed to
 * ListScrollbar.ListScrollbarOrDefault.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class LibraryPane implements v5.g_2 {
    public final String $compact;
    /**
     * o casts this back to ArrayList. The cast holds because the constructor only accepts an
     * ArrayList.
     */
    public final List $selectedIndex;
    /**
     * Holds the constructor's press argument. While the list is empty, true shows the loading text
     * and false shows the empty-list text.
     */
    public final boolean $seconds;
    public final e0.q_2 $onDragStart;
    public final boolean $expanded;
    public final v5.a_2 $keyPressState;
    public final v5.a_2 $onCancel;
    public final e0.q_2 $onDismissed;
    public final e0.q_2 $orientation;
    public final ItemRepository $contentPadding;
    public final v5.c_2 $onItemClick;
    public final v5.c_2 $onPlay;
    public final v5.c_2 $onFocused;
    public final float $velocityTracker1D;
    public final float $repeatInitialDelay;
    public final boolean $savingsMessage;
    public final e0.q_2 $focusRequester;
    public final float $layoutInfo;

    /**
     * Several arguments are stored under other field names: press in $seconds, showPauseIndicator
     * in $expanded, videoPlaybackControl in $onCancel, seconds in $onFocused, seekSeconds in
     * $repeatInitialDelay and hasBuffered in $savingsMessage. Keep this mapping when reordering
     * arguments.
     */
    public LibraryPane(
            String compact,
            ArrayList selectedIndex,
            boolean press,
            e0.q_2 onDragStart,
            boolean showPauseIndicator,
            v5.a_2 keyPressState,
            v5.a_2 videoPlaybackControl,
            e0.q_2 onDismissed,
            e0.q_2 orientation,
            ItemRepository contentPadding,
            v5.c_2 onItemClick,
            v5.c_2 onPlay,
            v5.c_2 seconds,
            float velocityTracker1D,
            float seekSeconds,
            boolean hasBuffered,
            e0.q_2 focusRequester,
            float layoutInfo
    ) {
        this.$compact = compact;
        this.$selectedIndex = selectedIndex;
        this.$seconds = press;
        this.$onDragStart = onDragStart;
        this.$expanded = showPauseIndicator;
        this.$keyPressState = keyPressState;
        this.$onCancel = videoPlaybackControl;
        this.$onDismissed = onDismissed;
        this.$orientation = orientation;
        this.$contentPadding = contentPadding;
        this.$onItemClick = onItemClick;
        this.$onPlay = onPlay;
        this.$onFocused = seconds;
        this.$velocityTracker1D = velocityTracker1D;
        this.$repeatInitialDelay = seekSeconds;
        this.$savingsMessage = hasBuffered;
        this.$focusRequester = focusRequester;
        this.$layoutInfo = layoutInfo;
    }

    @Override
    public final Object o(Object p0, Object p1, Object p2, Object p3) {
        t.k_2 $this$AnimatedContent = (t.k_2) p0;
        String displayedRowKey = (String) p1;
        N.q_2 $composer_internal = (N.q_2) p2;
        ((Number) p3).intValue();
        w5.j.e($this$AnimatedContent, "$this$AnimatedContent");
        w5.j.e(displayedRowKey, "displayedRowKey");
        boolean equals = displayedRowKey.equals($compact);
        Z.l_2 companion = Z.l_2.b;
        if (!equals) {
            $composer_internal.c0(1679720958);
            A.q_2.a(androidx.compose.foundation.layout.d_2.c, $composer_internal, 6);
            $composer_internal.r(false);
        } else {
            List value = this.$selectedIndex;
            // Trace: an empty list with $seconds true falls to the loading text in the else below.
            // An empty list with $seconds false gets the empty-list message. A non-empty list is
            // shown whatever $seconds holds.
            if (!value.isEmpty() || !this.$seconds) {
                if (value.isEmpty()) {
                    $composer_internal.c0(1679962169);
                    // Both message branches build the same style from 17 and 25 through v3.f_2.M,
                    // with the body font and the error colour.
                    long fontSize = v3.f_2.M(17);
                    long lineHeight = v3.f_2.M(25);
                    M0.p_2 fontFamily = (M0.p_2) AppFonts.body.getValue();
                    H0.L textStyle = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
                    i3.p_2.b("Nothing in this list yet. Try All, or enable Movies/Series on the source in Settings.",
                            null, AppColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, $composer_internal, 390, 0, 65530);
                } else {
                    $composer_internal.c0(1680289839);
                    // The same listState feeds both probes and the scrollbar, so they all read one
                    // list.
                    B.D_2 listState = B.G_2.a($composer_internal);
                    $composer_internal.c0(1162581805);
                    boolean listStateChanged = $composer_internal.g(listState);
                    Object rememberedLeading = $composer_internal.R();
                    N.Z_2 composerConstants = N.m_2.a;
                    // A new probe is built only when g reports listState as changed or R() still
                    // returns the N.m_2.a sentinel. Otherwise the stored value is reused.
                    if (listStateChanged || rememberedLeading == composerConstants) {
                        rememberedLeading = N.s_2.I(new ListStateProbe(listState, 21));
                        $composer_internal.m0(rememberedLeading);
                    }
                    N.f1_2 leadingState = (N.f1_2) rememberedLeading;
                    $composer_internal.r(false);
                    $composer_internal.c0(1162588818);
                    boolean listStateChanged2 = $composer_internal.g(listState);
                    Object rememberedTrailing = $composer_internal.R();
                    if (listStateChanged2 || rememberedTrailing == composerConstants) {
                        // Same pattern with code 22 instead of 21; that code is the only
                        // difference between trailingState and leadingState.
                        rememberedTrailing = N.s_2.I(new ListStateProbe(listState, 22));
                        $composer_internal.m0(rememberedTrailing);
                    }
                    N.f1_2 trailingState = (N.f1_2) rememberedTrailing;
                    $composer_internal.r(false);
                    // The list box fills the width via d_2.h with 1.0F, then passes through
                    // UiStyles.extendRight with 40.
                    Z.o_2 local = UiStyles.extendRight(androidx.compose.foundation.layout.d_2.h(companion, 1.0F), 40);
                    w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
                    int compositeKeyHash = $composer_internal.P;
                    N.t0_2 compositionLocalMap = $composer_internal.n();
                    Z.o_2 materialized = Z.p_2.d($composer_internal, local);
                    y0.k_2.o.getClass();
                    y0.i_2 nodeConstructor = y0.j.b;
                    // With an applier that is not an N.e_2, N.s_2.N() runs and the method throws
                    // before any node is emitted.
                    if (!($composer_internal.a instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    $composer_internal.g0();
                    if ($composer_internal.O_3) {
                        $composer_internal.m(nodeConstructor);
                    } else {
                        $composer_internal.p0();
                    }
                    N.s_2.d0($composer_internal, measurePolicy, y0.j.f);
                    N.s_2.d0($composer_internal, compositionLocalMap, y0.j.e);
                    y0.h_2 setCompositeKeyHash = y0.j.g;
                    // The composite key hash is written when O_3 is set or the stored value
                    // differs from P.
                    if ($composer_internal.O_3 || !w5.j.a($composer_internal.R(), compositeKeyHash)) {
                        m3.D_2.f(compositeKeyHash, $composer_internal, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.s_2.d0($composer_internal, materialized, y0.j.d);
                    boolean savingsMessage = $savingsMessage;
                    ArrayList list = (ArrayList) value;
                    e0.q_2 onDragStart = $onDragStart;
                    boolean expanded = this.$expanded;
                    v5.a_2 keyPressState = this.$keyPressState;
                    v5.a_2 onCancel = this.$onCancel;
                    e0.q_2 onDismissed = this.$onDismissed;
                    e0.q_2 orientation = this.$orientation;
                    ItemRepository contentPadding = this.$contentPadding;
                    v5.c_2 onItemClick = $onItemClick;
                    v5.c_2 onPlay = $onPlay;
                    v5.c_2 onFocused = $onFocused;
                    float velocityTracker1D = $velocityTracker1D;
                    float repeatInitialDelay = $repeatInitialDelay;
                    e0.q_2 focusRequester = $focusRequester;
                    float layoutInfo = $layoutInfo;
                    // All captured fields plus the two probe states go into
                    // FocusableSectionContent, wrapped by V.d_2.b under key 160428797.
                    ListScrollbar.ListScrollbarOrDefault(listState, V.d_2.b(160428797,
                            new FocusableSectionContent(onDragStart, listState, list, expanded, keyPressState, onCancel,
                                    onDismissed, orientation, contentPadding, onItemClick, onPlay, onFocused,
                                    velocityTracker1D, repeatInitialDelay, savingsMessage, focusRequester, layoutInfo,
                                    leadingState, trailingState), $composer_internal),
                            $composer_internal, 48);
                    $composer_internal.r(true);
                }
                // This single r(false) follows both inner branches, each of which starts with its
                // own c0 key.
                $composer_internal.r(false);
            } else {
                $composer_internal.c0(1679811416);
                long fontSize = v3.f_2.M(17);
                long lineHeight = v3.f_2.M(25);
                M0.p_2 fontFamily = (M0.p_2) AppFonts.body.getValue();
                H0.L textStyle = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
                i3.p_2.b("Loading your library…", null, AppColors.colorError, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, $composer_internal, 390, 0, 65530);
                $composer_internal.r(false);
            }
        }
        return i5.p_2.a;
    }
}

/*
 * Runs on each composition of the constraints scope. After a change-bit check it either skips or
 * works through four steps. It reuses or rebuilds two cached ListStateProbe-based values tied to
 * the data source. It turns the entries into their media ids for RailUtilsKt.rememberHolder. It
 * then passes every captured field, plus these derived values, into a PlayerOverlay given to
 * ListScrollbar.ListScrollbarOrDefault. All fields are set once in the constructor and only read
 * afterwards.
 */
package app.ui3;

import app.media2.RecentItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content of a box-with-constraints scope. It builds two list-state readers and an item
 * repository, then hands the captured fields to ListScrollbarOrDefault.
 */
public final class BoxConstraintsContent3 implements v5.f_2 {
    /**
     * Used twice: as the argument checked for both cached probes, and as the first argument to
     * ListScrollbarOrDefault and PlayerOverlay.
     */
    public final B.D_2 $dataSource;
    /**
     * Every element must be a RecentItem, since the id mapping in i casts each one.
     */
    public final List $entries;
    public final boolean $isCompact;
    public final boolean $isFocused;
    public final e0.q_2 $itemFocusRequester;
    public final PageList $longPressHandlers;
    public final float $paddingEnd;
    public final float $paddingStart;
    public final e0.q_2 $secondaryFocusRequester;
    public final v5.c_2 $setFocusedState;
    public final v5.c_2 $startAutoScroll;
    public final e0.q_2 $upFocusRequester;
    public final v5.c_2 $updateVisibility;
    public final N.g0_2 $selectedState;

    public BoxConstraintsContent3(B.D_2 dataSource, List entries, boolean isFocused, PageList longPressHandlers, e0.q_2 itemFocusRequester, float paddingStart, float paddingEnd, e0.q_2 upFocusRequester, e0.q_2 secondaryFocusRequester, v5.c_2 setFocusedState, v5.c_2 startAutoScroll, v5.c_2 updateVisibility, boolean isCompact, N.g0_2 selectedState) {
        this.$dataSource = dataSource;
        this.$entries = entries;
        this.$isFocused = isFocused;
        this.$longPressHandlers = longPressHandlers;
        this.$itemFocusRequester = itemFocusRequester;
        this.$paddingStart = paddingStart;
        this.$paddingEnd = paddingEnd;
        this.$upFocusRequester = upFocusRequester;
        this.$secondaryFocusRequester = secondaryFocusRequester;
        this.$setFocusedState = setFocusedState;
        this.$startAutoScroll = startAutoScroll;
        this.$updateVisibility = updateVisibility;
        this.$isCompact = isCompact;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        N.q_2 $composer = (N.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        w5.j.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the bits under mask 6 are still clear, 4 is set if $composer.g reports the scope
        // argument, otherwise 2; e.g. $changed 16 with g false becomes 18.
        if (($changed & 6) == 0) {
            $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        // skip when nothing changed and the composer may skip
        if (($changed & 19) == 18 && $composer.G()) {
            $composer.W();
        } else {
            $composer.c0(-1932212653);
            B.D_2 listState = this.$dataSource;
            boolean invalid$iv = $composer.g(listState);
            Object it$iv = $composer.R();
            N.Z_2 empty = N.m_2.a;
            // A new probe with index 0 is built and stored through m0 only when
            // $composer.g(listState) is true or the slot read by R() is the N.m_2.a marker;
            // otherwise the stored value is reused.
            if (invalid$iv || it$iv == empty) {
                it$iv = N.s_2.I(new ListStateProbe(listState, 0));
                $composer.m0(it$iv);
            }
            N.f1_2 prefixLimit$iv = (N.f1_2) it$iv;
            $composer.r(false);
            $composer.c0(-1932204991);
            boolean invalid$iv2 = $composer.g(listState);
            Object it$iv2 = $composer.R();
            // Same pattern with index 1; both probes read the same listState and differ only in
            // that index.
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = N.s_2.I(new ListStateProbe(listState, 1));
                $composer.m0(it$iv2);
            }
            N.f1_2 suffixStart$iv = (N.f1_2) it$iv2;
            $composer.r(false);
            Iterable $this$mapTo$iv$iv = this.$entries;
            // Presized from j5.o_2.z0(entries, 10); each entry is cast to RecentItem, so any other
            // element type throws ClassCastException here, and an empty entry list gives an empty
            // id list.
            ArrayList destination$iv$iv = new ArrayList(j5.o_2.z0($this$mapTo$iv$iv, 10));
            Iterator it = $this$mapTo$iv$iv.iterator();
            while (it.hasNext()) {
                destination$iv$iv.add(((RecentItem) it.next()).mediaId);
            }
            // The id list goes in as the only element of the Object array handed to
            // rememberHolder.
            ItemRepository resolvedItemRepository = RailUtilsKt.rememberHolder(new Object[]{destination$iv$iv}, $composer);
            float spacingPx = ((T0.b_2) $composer.l(z0.o0_2.f)).v($this$BoxWithConstraints.c());
            boolean isCompact$iv = this.$isCompact;
            N.g0_2 selectedState$iv = this.$selectedState;
            B.D_2 dataSource$iv = this.$dataSource;
            List entries$iv = this.$entries;
            boolean isFocused$iv = this.$isFocused;
            PageList longPressHandlers$iv = this.$longPressHandlers;
            e0.q_2 itemFocusRequester$iv = this.$itemFocusRequester;
            float paddingStart$iv = this.$paddingStart;
            float paddingEnd$iv = this.$paddingEnd;
            e0.q_2 upFocusRequester$iv = this.$upFocusRequester;
            e0.q_2 secondaryFocusRequester$iv = this.$secondaryFocusRequester;
            v5.c_2 setFocusedState$iv = this.$setFocusedState;
            v5.c_2 startAutoScroll$iv = this.$startAutoScroll;
            v5.c_2 updateVisibility$iv = this.$updateVisibility;
            // PlayerOverlay gets the copied fields plus resolvedItemRepository, spacingPx and both
            // probes; it is wrapped by V.d_2.b with the constant -1667897602, and 48 is passed
            // through unchanged.
            ListScrollbar.ListScrollbarOrDefault(dataSource$iv, V.d_2.b(-1667897602, new PlayerOverlay(dataSource$iv, entries$iv, resolvedItemRepository, isFocused$iv, longPressHandlers$iv, spacingPx, itemFocusRequester$iv, paddingStart$iv, paddingEnd$iv, upFocusRequester$iv, secondaryFocusRequester$iv, setFocusedState$iv, startAutoScroll$iv, updateVisibility$iv, isCompact$iv, prefixLimit$iv, suffixStart$iv, selectedState$iv), $composer), $composer, 48);
        }
        return i5.p_2.a;
    }
}

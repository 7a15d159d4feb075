/*
 * Composable lambda that forwards forty-three captured values to
 * DownloadPlayerPanels.episodeDetails, together with the composer and five change masks. It holds
 * no logic of its own. The playback state, flags, slot modifiers, callbacks, item list, query,
 * optional counts and layout values all pass straight through in constructor order. The
 * constructor, the fields and the call therefore have to stay aligned with episodeDetails's
 * parameter list.
 */
package app.ui3;

import app.media2.DebridJob;
import app.media2.VodPlayback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreamsScreenContent implements Function2 {
    /**
     * Every field is final and set once, so each recomposition of this lambda replays identical
     * arguments. Different values require building a new instance.
     */
    public final VodPlayback state;
    public final boolean isLoading;
    public final e0.q_2 titleSlot;
    public final e0.q_2 subtitleSlot;
    public final e0.q_2 iconSlot;
    public final e0.q_2 actionSlot;
    public final e0.q_2 extraSlot;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final boolean showBadge;
    public final boolean showHeader;
    public final DebridJob sortOrder;
    public final boolean isFiltered;
    public final e0.q_2 filterSlot;
    public final Function0 onFilter;
    public final Function0 onSort;
    /**
     * The list is passed by reference, so the callee sees whatever the caller later does to that
     * same list object.
     */
    public final List items;
    public final Function1 onItemSelected;
    public final e0.q_2 itemSlot;
    public final boolean isSelectable;
    public final e0.q_2 footerSlot;
    public final String query;
    public final Function0 onQueryChange;
    public final e0.q_2 searchSlot;
    public final boolean isExpanded;
    public final Function0 onExpand;
    public final e0.q_2 expandSlot;
    public final boolean showBorder;
    public final Function0 onToggle;
    public final boolean showDivider;
    public final boolean isCompact;
    public final e0.q_2 rowSlot;
    public final Function0 onRowTap;
    public final boolean showEmpty;
    public final e0.q_2 emptySlot;
    public final Function0 onEmptyAction;
    public final Function0 onRefresh;
    /**
     * minCount, maxCount and defaultCount are boxed Integer values, so null can be passed through
     * to the callee.
     */
    public final Integer minCount;
    public final Integer maxCount;
    public final Integer defaultCount;
    public final float spacing;
    public final float padding;
    public final Z.o_2 horizontalArrangement;
    /**
     * Five masks are needed because the change state for this many parameters is split across
     * several ints, with each mask covering its own group of parameters.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    public final int changedFlags5;

    public StreamsScreenContent(VodPlayback state, boolean isLoading, e0.q_2 titleSlot, e0.q_2 subtitleSlot, e0.q_2 iconSlot, e0.q_2 actionSlot, e0.q_2 extraSlot, Function0 onRetry, Function0 onBack, boolean showBadge, boolean showHeader, DebridJob sortOrder, boolean isFiltered, e0.q_2 filterSlot, Function0 onFilter, Function0 onSort, List items, Function1 onItemSelected, e0.q_2 itemSlot, boolean isSelectable, e0.q_2 footerSlot, String query, Function0 onQueryChange, e0.q_2 searchSlot, boolean isExpanded, Function0 onExpand, e0.q_2 expandSlot, boolean showBorder, Function0 onToggle, boolean showDivider, boolean isCompact, e0.q_2 rowSlot, Function0 onRowTap, boolean showEmpty, e0.q_2 emptySlot, Function0 onEmptyAction, Function0 onRefresh, Integer minCount, Integer maxCount, Integer defaultCount, float spacing, float padding, Z.o_2 horizontalArrangement, int changedFlags1, int changedFlags2, int changedFlags3, int changedFlags4, int changedFlags5) {
        this.state = state;
        this.isLoading = isLoading;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.iconSlot = iconSlot;
        this.actionSlot = actionSlot;
        this.extraSlot = extraSlot;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.showBadge = showBadge;
        this.showHeader = showHeader;
        this.sortOrder = sortOrder;
        this.isFiltered = isFiltered;
        this.filterSlot = filterSlot;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.itemSlot = itemSlot;
        this.isSelectable = isSelectable;
        this.footerSlot = footerSlot;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.searchSlot = searchSlot;
        this.isExpanded = isExpanded;
        this.onExpand = onExpand;
        this.expandSlot = expandSlot;
        this.showBorder = showBorder;
        this.onToggle = onToggle;
        this.showDivider = showDivider;
        this.isCompact = isCompact;
        this.rowSlot = rowSlot;
        this.onRowTap = onRowTap;
        this.showEmpty = showEmpty;
        this.emptySlot = emptySlot;
        this.onEmptyAction = onEmptyAction;
        this.onRefresh = onRefresh;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.defaultCount = defaultCount;
        this.spacing = spacing;
        this.padding = padding;
        this.horizontalArrangement = horizontalArrangement;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
        this.changedFlags5 = changedFlags5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets bit 1 ORed in; for example, a stored 0 becomes 1. The other
        // four masks are passed on without that bit.
        int changed1 = N.s_2.f0(this.changedFlags1 | 1);
        int changed2 = N.s_2.f0(this.changedFlags2);
        int changed3 = N.s_2.f0(this.changedFlags3);
        int changed4 = N.s_2.f0(this.changedFlags4);
        int changed5 = N.s_2.f0(this.changedFlags5);
        // padding and horizontalArrangement are copied to locals but still passed in their field
        // positions, so the argument order is unchanged.
        float f = this.padding;
        Z.o_2 modifier2 = this.horizontalArrangement;
        // Many neighbouring parameters share a type, such as the e0.q_2 slots, the Function0
        // callbacks and the booleans. Swapping two of them would still compile but would wire the
        // wrong value.
        DownloadPlayerPanels.episodeDetails(this.state, this.isLoading, this.titleSlot, this.subtitleSlot, this.iconSlot, this.actionSlot, this.extraSlot, this.onRetry, this.onBack, this.showBadge, this.showHeader, this.sortOrder, this.isFiltered, this.filterSlot, this.onFilter, this.onSort, this.items, this.onItemSelected, this.itemSlot, this.isSelectable, this.footerSlot, this.query, this.onQueryChange, this.searchSlot, this.isExpanded, this.onExpand, this.expandSlot, this.showBorder, this.onToggle, this.showDivider, this.isCompact, this.rowSlot, this.onRowTap, this.showEmpty, this.emptySlot, this.onEmptyAction, this.onRefresh, this.minCount, this.maxCount, this.defaultCount, this.spacing, f, modifier2, composer, changed1, changed2, changed3, changed4, changed5);
        return Unit.INSTANCE;
    }
}

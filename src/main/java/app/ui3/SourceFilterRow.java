package app.ui3;

import java.util.List;

/**
 * The sources panel's filter chips and cached-only label under the names its decompiled form
 * calls with a composer: FilterRow.filterRow and DownloadPlayerPanels.SourceFilterChip.
 */
public final class SourceFilterRow {
    private SourceFilterRow() {
    }

    /**
     * FilterRow.filterRow (bits 3 and 4 of defaults leave out counts and compact): the chips go down to the first
     * source (the panel's topFocusRequester) and up where that source goes up (its listFocusRequester); sharedFocus,
     * the requester the panel also hands the label, is no neighbour of theirs.
     */
    public static void Content(List entries, v5.c_2 label, Object selected, java.util.Map counts, boolean compact,
            e0.q_2 focusRequester, e0.q_2 sharedFocus, e0.q_2 leftFocus, e0.q_2 downFocus, e0.q_2 upFocus,
            e0.q_2 rightFocus, Object config, float rowHeight, boolean mini, boolean animate, float chipHeight,
            v5.c_2 onSelect, N.q_2 composer, int changed, int changed1, int defaults) {
        FilterRow.filterRow(entries, label, selected, counts, compact, focusRequester, downFocus, leftFocus, upFocus,
                null, rightFocus, config, rowHeight, mini, animate, chipHeight, onSelect, composer, changed, changed1,
                defaults);
    }

    /** The cached-only label: DownloadPlayerPanels.SourceFilterChip (lit while cachedOnly; a click toggles it). */
    public static void SourceLabel(boolean cachedOnly, e0.q_2 focusRequester, e0.q_2 upFocus, e0.q_2 downFocus,
            e0.q_2 leftFocus, v5.a_2 onClick, Z.o_2 modifier, N.q_2 composer, int changed) {
        DownloadPlayerPanels.SourceFilterChip(cachedOnly, focusRequester, upFocus, downFocus, leftFocus, onClick, modifier,
                composer, changed);
    }
}

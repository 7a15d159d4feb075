package app.ui3;

/**
 * Focus order of the home tile rows (streams, guide, VOD), where an open row's content follows its
 * own row: the caller lists the requesters in that order.
 */
public final class TabNavigation {
    public static final float ItemSpacing = Dimens.ItemSpacing;

    /**
     * The requester above (up) or below the given page's own row. The caller lists the requester above the rows, then
     * the rows' own ones, the page's own row standing at the page's place + 1; below the last row there is none, and
     * focus moves as it would.
     */
    public static final e0.q_2 selectBrush(e0.q_2 first, e0.q_2 second, e0.q_2 third, e0.q_2 fourth, SeriesPage page,
            boolean up) {
        e0.q_2[] order = {first, second, third, fourth};
        int index = page.ordinal() + (up ? 0 : 2);
        return index >= order.length ? e0.q_2.b : order[index];
    }
}

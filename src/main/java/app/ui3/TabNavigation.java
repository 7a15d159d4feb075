package app.ui3;

/**
 * Focus order of the home tile rows (streams, guide, VOD), where an open row's content follows its
 * own row: the caller lists the requesters in that order.
 */
public final class TabNavigation {
    public static final float ItemSpacing = Dimens.ItemSpacing;

    /**
     * The requester after (next) or before the given page's own row, which stands at the page's
     * position in the list; before the first row there is none, and focus moves as it would.
     */
    public static final e0.q_2 selectBrush(e0.q_2 first, e0.q_2 second, e0.q_2 third, e0.q_2 fourth, SeriesPage page,
            boolean next) {
        e0.q_2[] order = {first, second, third, fourth};
        int index = page.ordinal() + (next ? 1 : -1);
        return index < 0 ? e0.q_2.b : order[index];
    }
}

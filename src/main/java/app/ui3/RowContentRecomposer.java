/*
 * Captures every argument of one DownloadPlayerPanels.SourceList call and replays that call when
 * invoked with a composer. The second invoke argument is cast to Integer, but its value is
 * ignored. Each replay passes the fourteen stored values in capture order, followed by the
 * composer and the two masks after N.s_2.f0. Nothing is read or changed between capture and
 * replay, and invoke always returns Unit.
 */
package app.ui3;

import java.util.List;

public final class RowContentRecomposer implements v5.Function2 {

    public final List items;
    public final String title;
    public final List columns;
    public final e0.q_2 leadingFocus;
    public final e0.q_2 trailingFocus;
    public final boolean showHeader;
    public final v5.Function1 onSelect;
    public final e0.q_2 upRequester;
    public final e0.q_2 downRequester;
    public final v5.Function2 content;
    public final RequestThrottle style;
    public final float spacing;
    public final boolean expanded;
    public final boolean enabled;
    /**
     * Both masks are fixed at construction, so every replay passes the same values.
     */
    public final int changed;
    public final int changed1;

    /**
     * Four parameters share the type e0.q_2 and three share boolean. The parameter order is what
     * keeps the leading, trailing, up and down requesters apart, and showHeader, expanded and
     * enabled apart.
     */
    public RowContentRecomposer(List items, String title, List columns, e0.q_2 leadingFocus,
                                e0.q_2 trailingFocus, boolean showHeader, v5.Function1 onSelect, e0.q_2 upRequester, e0.q_2 downRequester,
                                v5.Function2 content,
                                RequestThrottle style, float spacing,
                                boolean expanded, boolean enabled, int changed, int changed1) {
        super();
        this.items = items;
        this.title = title;
        this.columns = columns;
        this.leadingFocus = leadingFocus;
        this.trailingFocus = trailingFocus;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.upRequester = upRequester;
        this.downRequester = downRequester;
        this.content = content;
        this.style = style;
        this.spacing = spacing;
        this.expanded = expanded;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object variant, Object variant48) {
        // A first argument that is not an N.q_2 fails here with ClassCastException.
        N.q_2 composer = (N.q_2) variant;
        ((Integer) variant48).getClass();
        // Every argument is positional. Swapping focus requesters or booleans of the same type
        // still compiles but routes focus or flags wrongly. The changed mask gets its lowest bit
        // forced on; the second changed mask is updated as it is.
        DownloadPlayerPanels.SourceList(
            items,
            title,
            columns,
            leadingFocus,
            trailingFocus,
            showHeader,
            onSelect,
            upRequester,
            downRequester,
            content,
            style,
            spacing,
            expanded,
            enabled,
            composer,
            N.s_2.f0(changed | 1),
            N.s_2.f0(changed1)
        );
        // Whatever SourceList returns is discarded; Unit is returned instead.
        return i5.Unit.a;
    }
}

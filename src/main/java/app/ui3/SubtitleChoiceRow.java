/*
 * Supplies the content of a lazy row: invoking it on the row's list scope registers one item per
 * element of the captured list. Every item is drawn by ItemRowContent with the same styling
 * values, focus requesters, content lambdas, selection flag and state that this object holds. It
 * keeps no state beyond these final values, so invoking it again gives the same registration.
 */
package app.ui3;

import java.util.List;

public final class SubtitleChoiceRow implements v5.Function1 {
    public final e0.q_2 accentColor;
    public final PageList backgroundColor;
    public final boolean enabled;
    public final v5.Function1 footerContent;
    public final v5.Function1 headerContent;
    public final v5.Function1 itemContent;
    public final N.g0_2 scrollState;
    public final float spacing;
    public final float textColor;
    public final RequestThrottle options;
    public final float paddingStart;
    public final e0.q_2 leadingFocusRequester;
    public final e0.q_2 trailingFocusRequester;
    public final List items;
    public final boolean isSelected;

    /**
     * Stores every argument unchanged; invoke forwards all of them to ItemRowContent.
     */
    public SubtitleChoiceRow(List items, RequestThrottle options, boolean enabled, PageList backgroundColor, float spacing, e0.q_2 accentColor, float textColor, float paddingStart, e0.q_2 leadingFocusRequester, e0.q_2 trailingFocusRequester, v5.Function1 headerContent, v5.Function1 itemContent, v5.Function1 footerContent, boolean isSelected, N.g0_2 scrollState) {
        this.items = items;
        this.options = options;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.spacing = spacing;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.paddingStart = paddingStart;
        this.leadingFocusRequester = leadingFocusRequester;
        this.trailingFocusRequester = trailingFocusRequester;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.isSelected = isSelected;
        this.scrollState = scrollState;
    }

    /**
     * Expects the row's list scope as its argument and returns Unit.
     */
    @Override
    public final Object invoke(Object scope) {
        B.i_2 lazyListScope = (B.i_2) scope;
        w5.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List list = this.items;
        // The item count is the list size, so an empty list registers nothing. The two helpers
        // built from the list give per-index values, and the composable lambda wraps
        // ItemRowContent, which also receives the list.
        lazyListScope.items(list.size(), new IndexedItemInvoker(new KeyMapper(12), list, 5), new ListCallback(10, list), new V.c_2(-1091073711, new ItemRowContent(list, this.options, this.enabled, this.backgroundColor, this.spacing, this.accentColor, this.textColor, this.paddingStart, this.leadingFocusRequester, this.trailingFocusRequester, this.headerContent, this.itemContent, this.footerContent, this.isSelected, this.scrollState), true));
        return i5.Unit.INSTANCE;
    }
}

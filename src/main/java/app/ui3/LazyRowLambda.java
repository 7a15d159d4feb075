/*
 * Supplies the content block of a lazy row. Each time a() is called with the list scope, it
 * registers one entry per element of the captured item list. Every entry receives the style, focus
 * state, selection, modifiers, enabled flag and the three callbacks captured at construction. The
 * constructor only stores its ten arguments, and all work happens inside a().
 */
package app.ui3;

import java.util.List;

public final class LazyRowLambda implements v5.c_2 {
    public final List $items;
    public final RequestThrottle $style;
    public final B.D_2 $focusState;
    public final boolean $selected;
    public final e0.q_2 $modifier;
    public final e0.q_2 $focusModifier;
    public final boolean $enabled;
    public final v5.c_2 $onClick;
    public final v5.c_2 $onFocus;
    public final v5.c_2 $onLongClick;

    public LazyRowLambda(List items, RequestThrottle style, B.D_2 focusState, boolean selected, e0.q_2 modifier, e0.q_2 focusModifier, boolean enabled, v5.c_2 onClick, v5.c_2 onFocus, v5.c_2 onLongClick) {
        this.$items = items;
        this.$style = style;
        this.$focusState = focusState;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$focusModifier = focusModifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onFocus = onFocus;
        this.$onLongClick = onLongClick;
    }

    @Override
    public final Object a(Object receiver) {
        B.i_2 lazyListScope = (B.i_2) receiver;
        w5.j.e(lazyListScope, "$this$LazyRow");
        ItemLabelMapper itemLabelMapper = new ItemLabelMapper(23);
        List list = this.$items;
        // The size is read once per call, so the number of entries registered is the list length
        // at that moment.
        int size = list.size();
        IndexedItemInvoker indexedItemInvoker = new IndexedItemInvoker(itemLabelMapper, list, 16);
        K.H_2 itemKeyLambda = new K.H_2(22, list);
        MenuItemRowContent menuItemRowContent = new MenuItemRowContent(list, this.$style, this.$focusState, this.$selected, this.$modifier, this.$focusModifier, this.$enabled, this.$onClick, this.$onFocus, this.$onLongClick);
        // The count, the indexed invoker, the key lambda and the MenuItemRowContent all read the
        // same list object, which keeps them in step, and the call always returns the shared unit
        // value.
        lazyListScope.c0(size, indexedItemInvoker, itemKeyLambda, new V.c_2(-1091073711, menuItemRowContent, true));
        return i5.p_2.a;
    }
}

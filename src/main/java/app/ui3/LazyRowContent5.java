/*
 * One-argument row builder that casts its argument to a B.i_2 scope and registers the row's items
 * on it through a single c0 call. The count comes from the captured list, and three more objects
 * are built from that same list: an IndexedItemInvoker from ItemSelector(0), the list and 23, a
 * K.H_2 from 29 and the list, and a V.c_2 wrapping a TrackListItem that carries the captured
 * values.
 */
package app.ui3;

import java.util.List;

public final class LazyRowContent5 implements v5.c_2 {

    public final B.D_2 arrangement;
    public final e0.q_2 bottomColor;
    public final e0.q_2 colorB;
    public final boolean enabled;
    public final v5.c_2 endContent;
    public final float endWidth;
    public final float height;
    public final List<Object> items;
    public final String label;
    public final RequestThrottle lazyState;
    public final e0.q_2 selectionColor;
    public final v5.c_2 startContent;
    public final e0.q_2 startColor;
    public final float startWidth;
    public final N.g0_2 state1;
    public final N.g0_2 state2;
    public final boolean withDivider;
    public final v5.c_2 itemKey;
    public final N.g0_2 itemBg;
    public final N.g0_2 itemContent2;

    @Override
    public final Object a(Object p0) {
        B.i_2 scope = (B.i_2) p0;
        w5.j.e(scope, "$this$LazyRow");
        // size() is read on each call, so a list that grows after construction gives a larger
        // count the next time a runs; an empty list passes 0.
        int itemCount = this.items.size();
        // TrackListItem receives items twice, as its first and eighth arguments, and each other
        // captured field once.
        scope.c0(itemCount, new IndexedItemInvoker(new ItemSelector(0), this.items, 23), new K.H_2(29, this.items), new V.c_2(-1091073711, new TrackListItem(this.items, this.lazyState, this.arrangement, this.label, this.enabled, this.startColor, this.colorB, this.items, this.startWidth, this.endWidth, this.selectionColor, this.bottomColor, this.startContent, this.endContent, this.itemKey, this.withDivider, this.height, this.itemBg, this.itemContent2, this.state1, this.state2), true));
        return i5.p_2.a;
    }

    /**
     * Parameter names differ from the fields they fill; follow the assignments, e.g.
     * itemClickCallback becomes itemBg, the eighteenth TrackListItem argument, and hideNotifyState
     * becomes state1.
     */
    public LazyRowContent5(List itemList, RequestThrottle itemState, B.D_2 arrangement, String modifierString, boolean enabled, e0.q_2 focusRequesterOrNull, e0.q_2 focusRequester, float startWidth, float endWidth, e0.q_2 focusRequesterOrNull2, e0.q_2 focusRequesterOrNull3, v5.c_2 backgroundContentFactory, v5.c_2 endContentFactory, v5.c_2 itemKey, boolean withDivider, float height, N.g0_2 itemClickCallback, N.g0_2 dividerSpaceState, N.g0_2 hideNotifyState, N.g0_2 refreshScaleState) {
        this.items = itemList;
        this.lazyState = itemState;
        this.arrangement = arrangement;
        this.label = modifierString;
        this.enabled = enabled;
        this.startColor = focusRequesterOrNull;
        this.colorB = focusRequester;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.selectionColor = focusRequesterOrNull2;
        this.bottomColor = focusRequesterOrNull3;
        this.startContent = backgroundContentFactory;
        this.endContent = endContentFactory;
        this.itemKey = itemKey;
        this.withDivider = withDivider;
        this.height = height;
        this.itemBg = itemClickCallback;
        this.itemContent2 = dividerSpaceState;
        this.state1 = hideNotifyState;
        this.state2 = refreshScaleState;
    }
}

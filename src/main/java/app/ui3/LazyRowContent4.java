/*
 * LazyRow content block: given the row's scope, it registers one entry per element of items. Each
 * entry gets two index-based helper lambdas built around the list, plus a composable body,
 * SeasonTabContent, that receives every spacing, width, focus and callback value this object
 * holds.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyRowContent4 implements v5.Function1 {
    public final List items;
    public final float spacing;
    public final RequestThrottle arrangement;
    public final float itemWidth;
    public final e0.q_2 modifier;
    public final e0.q_2 contentModifier;
    public final Function1 header;
    public final Function1 footer;

    public LazyRowContent4(List list, float f, RequestThrottle requestThrottle, float f2, e0.q_2 focusRequester, e0.q_2 focusRequester2, Function1 function1, Function1 function12) {
        this.items = list;
        this.spacing = f;
        this.arrangement = requestThrottle;
        this.itemWidth = f2;
        this.modifier = focusRequester;
        this.contentModifier = focusRequester2;
        this.header = function1;
        this.footer = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        B.i_2 lazyListScope = (B.i_2) obj;
        // The scope must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        ItemLabelMapper labelMapper = new ItemLabelMapper(25);
        List list = this.items;
        // The count is fixed at list.size() when this block runs, so later additions to the list
        // appear only after the row runs this block again; an empty list registers no entries.
        lazyListScope.c0(list.size(), new IndexedItemInvoker(labelMapper, list, 18), new K.H_2(24, list), new V.c_2(-1091073711, new SeasonTabContent(list, this.spacing, this.arrangement, this.itemWidth, this.modifier, this.contentModifier, this.header, this.footer), true));
        return Unit.INSTANCE;
    }
}

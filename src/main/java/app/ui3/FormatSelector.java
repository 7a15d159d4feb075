/*
 * Coroutine body that keeps selectedState pointing at a title present in items. If any entry's
 * title equals the current value, nothing changes; otherwise the state is set to the first entry's
 * title, or to null when items is empty. invoke builds a fresh instance through create and runs
 * its body at once. The body contains no suspension point, so it finishes within that single call.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import j5.CollectionsKt2;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FormatSelector extends o5.SuspendLambda implements v5.Function2 {
    public final List items;
    public final N.g0_2 selectedState;

    public FormatSelector(List list, N.g0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FormatSelector selector = (FormatSelector) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = i5.Unit.INSTANCE;
        selector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FormatSelector(this.items, this.selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is read or written.
        y5.KotlinUtils.throwOnFailure(obj);
        List list = this.items;
        boolean isCollection = list instanceof Collection;
        N.g0_2 mutableState = this.selectedState;
        // Keep the current selection while it is still listed, else select the first entry
        if (!isCollection || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // With titles A and B and selection B, the loop returns at B and leaves the state
                // unchanged; with selection C, it ends without a match. areEqual also lets a null
                // selection match an entry whose title is null.
                String title = ((CatalogEntry) it.next()).getTitle();
                SimpleDateFormat simpleDateFormat = SearchScreens.timeFormat;
                if (w5.Intrinsics.areEqual(title, (String) mutableState.getValue())) {
                    return i5.Unit.INSTANCE;
                }
            }
        }
        // Reached when nothing matched: with titles A and B the state becomes A, and with an empty
        // list firstOrNull yields null, so the selection is cleared.
        CatalogEntry catalogEntryFirstOrNull = (CatalogEntry) CollectionsKt2.firstOrNull(list);
        String title2 = catalogEntryFirstOrNull != null ? catalogEntryFirstOrNull.getTitle() : null;
        SimpleDateFormat simpleDateFormat2 = SearchScreens.timeFormat;
        mutableState.setValue(title2);
        return i5.Unit.INSTANCE;
    }
}

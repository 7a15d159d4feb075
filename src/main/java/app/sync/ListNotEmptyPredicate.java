/*
 * Tests a Triple of a ContentState and two lists and returns true unless there is nothing to show,
 * meaning the state is EmptyMediaState and the third component is an empty list.
 */
package app.sync;

import y5.ResultKt;
import java.util.Collection;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListNotEmptyPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public ListNotEmptyPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListNotEmptyPredicate) create((Triple) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListNotEmptyPredicate listNotEmptyPredicate = new ListNotEmptyPredicate(2, continuation);
        listNotEmptyPredicate.L$0 = obj;
        return listNotEmptyPredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Triple triple = (Triple) this.L$0;
        ContentState contentState = (ContentState) triple.component1();
        // The middle list is never read, so it does not affect the result.
        Collection list = (List) triple.component3();
        boolean hasContent = false;
        // Worked cases: EmptyMediaState with an empty list gives false, EmptyMediaState with one
        // item gives true, and any other state gives true even with an empty list.
        if (!(contentState instanceof EmptyMediaState) || !list.isEmpty()) {
            hasContent = true;
        }
        return Boolean.valueOf(hasContent);
    }
}

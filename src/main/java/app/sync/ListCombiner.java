/*
 * Packs a ContentState and two lists into one Triple, in argument order, so the three values
 * travel as a single item.
 */
package app.sync;

import y5.ResultKt;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ListCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public ContentState L$0;
    public List L$1;
    public List L$2;

    public ListCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps each call's three captured values separate when calls
        // overlap.
        ListCombiner listCombiner = new ListCombiner(4, (Continuation) obj4);
        listCombiner.L$0 = (ContentState) obj;
        listCombiner.L$1 = (List) obj2;
        listCombiner.L$2 = (List) obj3;
        return listCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The order matters: ListNotEmptyPredicate reads the state as the first component and the
        // list it tests as the third.
        return new Triple(this.L$0, this.L$1, this.L$2);
    }
}

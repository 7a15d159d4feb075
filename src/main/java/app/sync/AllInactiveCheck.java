/*
 * Suspend predicate over a list. It returns false for an empty list or as soon as one item fails
 * the m3.D_2.a check on its b field, and returns true only when every item passes.
 */
package app.sync;

import java.util.List;
import i5.Unit;
import kotlin.coroutines.Continuation;
import o5.SuspendLambda;
import v5.Function2;
import w5.Intrinsics;
import y5.ResultKt;

public final class AllInactiveCheck extends SuspendLambda implements Function2 {
    public Object L$0;

    public AllInactiveCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh instance through create, so the list held in L$0 is never
        // shared between calls.
        return ((AllInactiveCheck) create((List) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AllInactiveCheck allInactiveCheck = new AllInactiveCheck(2, continuation);
        allInactiveCheck.L$0 = obj;
        return allInactiveCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List items = (List) this.L$0;
        Intrinsics.checkNotNull(items);
        // an empty list never counts as all inactive
        if (items.isEmpty()) {
            return false;
        }
        if (!items.isEmpty()) {
            for (Object item : items) {
                // For example, if the checks give pass, fail, pass, the loop stops at the second
                // item and returns false.
                if (!m3.D_2.a(((m3.E_2) item).b)) {
                    return false;
                }
            }
        }
        return true;
    }
}

/*
 * Coroutine body that calls onNearEnd when index reaches a bound derived from items; a true
 * reverse skips the check entirely. invoke makes a fresh copy through create and returns whatever
 * invokeSuspend returns.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that triggers a load-more operation when the current item index is within six
 * items of the end of the list, unless {@code reverse} is set.
 */
public final class LoadMoreCheck extends o5.SuspendLambda implements v5.Function2 {

    public final boolean reverse;
    public final int index;
    public final List items;
    public final Function0 onNearEnd;

    public LoadMoreCheck(boolean reverse, int index, ArrayList items, Function0 onNearEnd, Continuation continuation) {
        super(2, continuation);
        this.reverse = reverse;
        this.index = index;
        this.items = items;
        this.onNearEnd = onNearEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMoreCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The cast back to ArrayList holds because the only constructor accepts an ArrayList.
        return new LoadMoreCheck(reverse, index, (ArrayList) items, onNearEnd, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        if (!reverse) {
            int size = j5.n_2.r0(items);
            // Example: if r0 yields 20 for items, index 14 or above fires onNearEnd, while 13 does
            // not.
            if (index >= size - 6) {
                onNearEnd.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

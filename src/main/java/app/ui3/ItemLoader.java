/*
 * Coroutine body that hands the captured list to whatever Function1 the state holds at the moment
 * it runs. invoke calls create to get a fresh instance bound to the given continuation and runs
 * its body at once. The body has no suspension point, so invoke returns Unit after the callback
 * has run.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $items;
    public final N.f1_2 $callback;

    public ItemLoader(List list, N.g0_2 state, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.$items = list;
        this.$callback = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemLoader loader = (ItemLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The field is typed N.f1_2 but holds the N.g0_2 the constructor received, so this cast
        // back succeeds.
        N.g0_2 state = (N.g0_2) this.$callback;
        return new ItemLoader(this.$items, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.throwOnFailure(obj);
        float spacing = ScreenMetrics.spacing;
        ((Function1) this.$callback.getValue()).invoke(this.$items);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that, when started with the captured flag true, writes Boolean.TRUE into the
 * captured state holder and otherwise does nothing. create copies both captured values into a
 * fresh instance for each run, and invoke builds that instance and runs its body straight through,
 * since the body never suspends.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogChoiceEffect
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final boolean $requestFocus;
    public final N.g0_2 $focusState;

    public CatalogChoiceEffect(boolean bl, N.g0_2 mutableState, Continuation continuation2) {
        super(2, continuation2);
        this.$requestFocus = bl;
        this.$focusState = mutableState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new CatalogChoiceEffect(this.$requestFocus, this.$focusState, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CatalogChoiceEffect catalogChoiceEffect = (CatalogChoiceEffect)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        catalogChoiceEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(object);
        if (this.$requestFocus) {
            this.$focusState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

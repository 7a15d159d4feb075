/*
 * Negates a Boolean as a suspend lambda: invoke passes the flag to create, which stores it in
 * value on a fresh instance, then runs invokeSuspend to return the inverse, so invoke(true, c)
 * yields false.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanInverter extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        return ((BooleanInverter) create(flag, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call gets its own instance, so one call's flag does not overwrite another's; a null
        // flag throws NullPointerException when it is unboxed.
        BooleanInverter inverter = new BooleanInverter(2, completion);
        inverter.value = (Boolean) obj;
        return inverter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y5.a_2.h0(result);
        return !value;
    }

    public BooleanInverter(int arity, Continuation completion) {
        super(arity, completion);
    }
}

/*
 * Wraps a Boolean in a resumable step that returns it unchanged. k builds a fresh instance through
 * q, which stores the argument in value with arity 2. It then runs s on that copy, and s calls
 * y5.a_2.h0 on its input before returning value.
 */
package app.ui3;

public final class BooleanSuspendLambda extends o5.i_2 implements v5.e_2 {
    public boolean value;

    public BooleanSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        return ((BooleanSuspendLambda) q(flag, (kotlin.coroutines.Continuation) obj2)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation completion) {
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, completion);
        lambda.value = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        return this.value;
    }
}

/*
 * A suspendable lambda that takes a Boolean and yields it back. k() builds a fresh copy through
 * q() that holds the flag, then runs s() on that copy, which returns the stored value.
 */
package app.ui3;

public final class BooleanIdentity extends o5.i_2 implements v5.e_2 {
    public boolean value;

    @Override
    public final Object k(Object obj, Object obj2) {
        // A non-Boolean argument fails this cast, and null fails at booleanValue(), so both fail
        // before q() makes a copy.
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        return ((BooleanIdentity) q(flag, (kotlin.coroutines.Continuation) obj2)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation completion) {
        BooleanIdentity lambda = new BooleanIdentity(2, completion);
        lambda.value = (Boolean) obj;
        return lambda;
    }

    // Resolves to the flag it was created with.
    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        return value;
    }

    public BooleanIdentity(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}

/*
 * Coroutine body that passes query to onResult once when run.
 */
package app.ui3;

public final class LoadPageCoroutine extends o5.i_2 implements v5.e_2 {
    public final v5.c_2 onResult;
    public final String query;

    public LoadPageCoroutine(String str, kotlin.coroutines.Continuation continuation, v5.c_2 function1) {
        super(2, continuation);
        this.onResult = function1;
        this.query = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k builds a fresh copy through q and runs its body at once with i5.p_2.a as the resumed
        // value.
        LoadPageCoroutine coroutine = (LoadPageCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; the copy keeps query and onResult and binds the new
        // continuation.
        return new LoadPageCoroutine(this.query, continuation, this.onResult);
    }

    @Override
    public final Object s(Object obj) {
        // The resumed value goes to y5.a_2.h0 before onResult is called.
        y5.a_2.h0(obj);
        this.onResult.a(this.query);
        return i5.p_2.a;
    }
}

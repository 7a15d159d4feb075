/*
 * Wraps a stored action as a two-argument coroutine body that runs it once per start and then
 * completes with i5.p_2.a. k asks q for a fresh instance bound to the given scope and completion,
 * then starts that copy through s, so the action runs on the copy and not on the instance k was
 * called on.
 */
package app.ui3;

// Runs the action once, ignoring any failure it throws.
public final class CacheFlushCoroutine extends o5.i_2 implements v5.e_2 {
    public final e0.q_2 action;
    public Object scope;

    public CacheFlushCoroutine(e0.q_2 action, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        return ((CacheFlushCoroutine) q((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation completion) {
        CacheFlushCoroutine coroutine = new CacheFlushCoroutine(this.action, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object s(Object $result) {
        y5.a_2.h0($result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            this.action.b();
        } catch (Throwable t) {
            y5.a_2.D(t);
        }
        return i5.p_2.a;
    }
}

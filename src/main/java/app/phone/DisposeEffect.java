/*
 * Coroutine body that calls owner.b() and then b() on resource when resource is present. k binds a
 * fresh copy to the given scope and continuation through q and runs that copy's s at once with
 * Unit. A Throwable from owner.b() is caught and handed to y5.a_2.D.
 */
package app.phone;

import z0.X0_2;
import z0.q0_2;

public final class DisposeEffect extends o5.i_2 implements v5.e_2 {
    /**
     * Set by q to the scope argument; s reads it into a local and uses it no further.
     */
    public Object scope;
    public final X0_2 resource;
    public final e0.q_2 owner;

    public DisposeEffect(X0_2 resource, e0.q_2 focusRequester, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
        this.resource = resource;
        this.owner = focusRequester;
    }
    @Override
    public final Object k(Object obj, Object obj2) {
        DisposeEffect disposeEffect = (DisposeEffect) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        disposeEffect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        DisposeEffect disposeEffect = new DisposeEffect(resource, owner, continuation);
        disposeEffect.scope = obj;
        return disposeEffect;
    }

    @Override
    public final Object s(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope;
        y5.a_2.h0(obj);
        coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        e0.q_2 focusRequester = this.owner;
        try {
            focusRequester.b();
        } catch (Throwable th) {
            y5.a_2.D(th);
        }
        X0_2 resource = this.resource;
        // resource may be null; when it is present it is cast to q0_2 before b() is called.
        if (resource != null) {
            ((q0_2) resource).b();
        }
        return i5.p_2.a;
    }


}

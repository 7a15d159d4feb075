package app.phone;

import z0.X0_2;
import z0.q0_2;

/**
 * Coroutine body. q builds a fresh copy for each start and stores the scope on it.
 */
public final class DisposeEffect extends o5.i_2 implements v5.e_2 {
    public Object scope;
    public final X0_2 resource;
    public final e0.q_2 owner;

    public DisposeEffect(X0_2 resource, e0.q_2 focusRequester, m5.d_2 continuation) {
    super(2, continuation);
        this.resource = resource;
        this.owner = focusRequester;
    }
    @Override
    public final Object k(Object obj, Object obj2) {
        DisposeEffect disposeEffect = (DisposeEffect) q((F5.C_2) obj, (m5.d_2) obj2);
        i5.p_2 unit = i5.p_2.a;
        disposeEffect.s(unit);
        return unit;
    }

    @Override
    public final m5.d_2 q(Object obj, m5.d_2 continuation) {
        DisposeEffect disposeEffect = new DisposeEffect(resource, owner, continuation);
        disposeEffect.scope = obj;
        return disposeEffect;
    }

    @Override
    public final Object s(Object obj) {
        F5.C_2 coroutineScope;
        y5.a_2.h0(obj);
        coroutineScope = (F5.C_2) this.scope;
        e0.q_2 focusRequester = this.owner;
        try {
            // A throw here goes to y5.a_2.D instead of escaping before resource.b() is reached.
            focusRequester.b();
        } catch (Throwable th) {
            y5.a_2.D(th);
        }
        X0_2 resource = this.resource;
        // With no resource, only the first step runs.
        if (resource != null) {
            ((q0_2) resource).b();
        }
        return i5.p_2.a;
    }


}

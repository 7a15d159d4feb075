package app.ui3;

public final class ResetFlagCoroutine extends o5.i_2 implements v5.e_2 {
    public final boolean enabled;
    public final N.g0_2 flagState;

    public ResetFlagCoroutine(boolean z, N.g0_2 state, m5.d_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.flagState = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) q((F5.C_2) obj, (m5.d_2) obj2);
        i5.p_2 unit = i5.p_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final m5.d_2 q(Object obj, m5.d_2 continuation) {
        // Each start copies enabled and the state into a new instance.
        return new ResetFlagCoroutine(this.enabled, this.flagState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        // With enabled false, the coroutine leaves the flag untouched.
        if (this.enabled) {
            g0.X_2 graphicsDefault = GraphicsDefaults.DEFAULT;
            this.flagState.setValue(Boolean.FALSE);
        }
        return i5.p_2.a;
    }
}

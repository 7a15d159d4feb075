/*
 * Coroutine body that sets flagState to false when enabled is true and otherwise leaves it alone.
 */
package app.ui3;

public final class ResetFlagCoroutine extends o5.i_2 implements v5.e_2 {
    public final boolean enabled;
    public final N.g0_2 flagState;

    public ResetFlagCoroutine(boolean z, N.g0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.flagState = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        // q makes a copy carrying enabled and flagState and bound to the new continuation; k runs
        // that copy's body at once.
        return new ResetFlagCoroutine(this.enabled, this.flagState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        // With enabled false the body returns without touching flagState, so whatever value it
        // held is kept.
        if (this.enabled) {
            g0.X_2 graphicsDefault = DownloadPlayerPanels.getSurfaceBorder();
            this.flagState.setValue(Boolean.FALSE);
        }
        return i5.p_2.a;
    }
}

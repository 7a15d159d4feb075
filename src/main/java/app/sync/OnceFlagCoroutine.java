/*
 * Suspend lambda that, run in a scope, sets a Boolean state to true and calls b() on the captured
 * e0.q_2, doing both only while the state is still false. It never suspends and always returns
 * Unit.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import i5.Unit;
import kotlin.coroutines.Continuation;
import o5.SuspendLambda;
import v5.Function2;

public final class OnceFlagCoroutine extends SuspendLambda implements Function2 {
    public final e0.q_2 action;
    public final MutableState loading;
    /**
     * Set by create to the scope argument and read back in invokeSuspend.
     */
    public Object scope;

    public OnceFlagCoroutine(MutableState mutableState, e0.q_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.loading = mutableState;
        this.action = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnceFlagCoroutine onceFlagCoroutine = new OnceFlagCoroutine(this.loading, this.action, continuation);
        onceFlagCoroutine.scope = obj;
        return onceFlagCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OnceFlagCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        v3.l_2 dispatcher = ChannelSettingsScreens.defaultTransition;
        MutableState mutableState = this.loading;
        // Only the first run flips the flag and requests focus
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is set before b() runs, so even if b() throws and the error goes to
            // y5.a_2.D, the flag stays true and later runs skip the call. The work only repeats
            // after something else resets the state to false.
            mutableState.setValue(Boolean.TRUE);
            e0.q_2 focusRequester = this.action;
            try {
                focusRequester.b();
            } catch (Throwable th) {
                y5.a_2.D(th);
            }
        }
        return Unit.a;
    }
}

/*
 * Callback that requests focus on the captured requester and then passes a StateSetter2 in mode 7,
 * wrapping the captured state, to ShadowStyles.launch on the captured scope. Both variant values
 * lead to the same two calls in the same order.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import K5.ContextScope;
import androidx.compose.runtime.MutableState;
import i5.Unit;
import v5.Function0;

public final class DispatchAction implements Function0 {
    public final int variant;
    public final e0.q_2 focusRequester;
    public final CoroutineScope scope;
    public final MutableState state;

    /**
     * The scope is stored as CoroutineScope, and invoke casts it back to K5.e_2. This
     * constructor's parameter type guarantees that cast succeeds. The state, however, must also be
     * an N.g0_2, or invoke throws ClassCastException.
     */
    public DispatchAction(e0.q_2 focusRequester, K5.e_2 contextScope, MutableState mutableState, int i) {
        this.variant = i;
        this.focusRequester = focusRequester;
        this.scope = contextScope;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.state;
        CoroutineScope coroutineScope = this.scope;
        e0.q_2 focusRequester = this.focusRequester;
        switch (i) {
            case 0:
                kotlin.Unit unit = Unit.INSTANCE;
                ShadowStyles.requestFocus(focusRequester);
                ShadowStyles.launch((K5.e_2) coroutineScope, new StateSetter2(7, (N.g0_2) mutableState));
                return unit;
            default:
                kotlin.Unit unit2 = Unit.INSTANCE;
                g0.V_2 shape = BrowseComponents.cardShape;
                ShadowStyles.requestFocus(focusRequester);
                ShadowStyles.launch((K5.e_2) coroutineScope, new StateSetter2(7, (N.g0_2) mutableState));
                return unit2;
        }
    }
}

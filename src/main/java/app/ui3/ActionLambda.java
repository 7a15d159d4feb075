/*
 * Holds a coroutine scope, a state holder and a kind, and on each b() call launches one of two
 * actions against that state in the scope before returning i5.p_2.a.
 */
package app.ui3;

import app.sync.StateSetAction;

public final class ActionLambda implements v5.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope target;
    public final N.g0_2 source;

    public ActionLambda(K5.e_2 scope, N.g0_2 state, int kind) {
        this.kind = kind;
        this.target = scope;
        this.source = state;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        N.g0_2 state = this.source;
        switch (kind) {
            case 0:
                ShadowStyles.launch(this.target, new ActionHandler(new SettingDefaults(0), state, 1));
                break;
            // Every kind other than 0 lands here, so an unexpected kind still launches
            // StateSetAction with 21 instead of failing.
            default:
                ShadowStyles.launch(this.target, new StateSetAction(21, state));
                break;
        }
        return i5.p_2.a;
    }
}

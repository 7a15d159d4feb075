package app.sync;

import app.media2.AppPreferences;

/**
 * PlayerScreenContent's settings reset (kind 0): every setting goes back to its default
 * (AppPreferences.resetAll) and the account action asked for is done.
 */
public final class AccountActionLambda implements v5.a_2 {
    public final int kind;
    public final AppPreferences prefs;
    public final N.g0_2 pendingActionState;

    public AccountActionLambda(AppPreferences prefs, N.g0_2 pendingActionState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.pendingActionState = pendingActionState;
    }

    @Override // v5.a_2
    public final Object b() {
        this.prefs.resetAll();
        this.pendingActionState.setValue(null);
        return i5.p_2.a;
    }
}

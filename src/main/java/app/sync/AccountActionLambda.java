package app.sync;

import app.media2.AppPreferences;

/**
 * PlayerScreenContent's settings action (kind 0, the Streams card's first action): the catalog builder opens over the
 * settings (the root shows it while the state holds TRUE).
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
        this.pendingActionState.setValue(Boolean.TRUE);
        return i5.p_2.a;
    }
}

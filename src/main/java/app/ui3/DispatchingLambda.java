/*
 * Holds the six arguments, the changed bits and a kind given at construction; k picks a screen
 * function by kind, casts the stored arguments back to that function's parameter types and calls
 * it with the composer it receives.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

/**
 * Restart blocks of the Movies & Shows setup, by kind: 10 is SetupScreens.StepButtons', 11 is
 * SetupScreens.VodSetupScreen's. Each composes its function again with the arguments it was given.
 */
public final class DispatchingLambda implements v5.e_2 {
    /**
     * first to sixth are stored by position, so their order must match the target function's
     * parameter order for the kind; a mismatch fails as a ClassCastException in k.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int kind;

    public DispatchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int updated = N.s_2.f0(this.changed | 1);
        switch (this.kind) {
            case 10:
                SetupScreens.StepButtons((app.media2.Selection2) this.first, (e0.q_2) this.second, (e0.q_2) this.third,
                        (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (N.q_2) composer, updated);
                return i5.p_2.a;
            // Every kind other than 10 lands here, so the arguments are cast as VodSetupScreen's.
            default:
                SetupScreens.VodSetupScreen((app.media2.ApiClient) this.first, (app.media2.AppPreferences) this.second,
                        (app.media2.IptvSource) this.third, (String) this.fourth, (Function0) this.fifth,
                        (Function0) this.sixth, (N.q_2) composer, updated);
                return i5.p_2.a;
        }
    }
}

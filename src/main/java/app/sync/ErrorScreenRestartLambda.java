/*
 * Recomposition restart for the profile load error screen: the captured message and two callbacks
 * are cast back and passed to ProfileLoadErrorScreen with the composer handed in.
 */
package app.sync;

/**
 * Restart blocks of the root's screens that take three values, by kind: 0 is
 * ChannelSettingsScreens.ProfileLoadErrorScreen (message, onRetry, onBack).
 */
public final class ErrorScreenRestartLambda implements v5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ErrorScreenRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // Uses the stored changed flags with the lowest bit set, not the second argument; for
        // example 6 becomes 7.
        ChannelSettingsScreens.ProfileLoadErrorScreen((String) this.first, (v5.a_2) this.second, (v5.a_2) this.third,
                (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

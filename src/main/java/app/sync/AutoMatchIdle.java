package app.sync;

/**
 * No auto-match scan has run yet.
 */
public final class AutoMatchIdle implements EpgAutoMatchState {
    public static final AutoMatchIdle INSTANCE = new AutoMatchIdle();

    private AutoMatchIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

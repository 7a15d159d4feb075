package app.sync;

/**
 * The guide step's apply result before anything is applied, and again whenever the step or the
 * source changes: the step shows no result and reloads.
 */
public final class RefreshSignal implements EpgApplyState {
    public static final RefreshSignal INSTANCE = new RefreshSignal();

    private RefreshSignal() {
    }
}

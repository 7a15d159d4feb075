package app.sync;

/**
 * A series detail before its load starts.
 */
public final class IdleState implements UiState {
    public static final IdleState a = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

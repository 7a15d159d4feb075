package app.sync;

/**
 * A film's detail before its load starts.
 */
public final class SignInStates implements LoadState {
    public static final SignInStates Idle = new SignInStates();

    private SignInStates() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

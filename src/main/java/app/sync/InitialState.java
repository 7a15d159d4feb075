package app.sync;

/**
 * The EPG remap dialog before its first suggestions arrive.
 */
public final class InitialState implements AddonConfig {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}

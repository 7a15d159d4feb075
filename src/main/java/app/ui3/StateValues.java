package app.ui3;

/**
 * Reads of composition states the way the screens use them.
 */
public final class StateValues {
    /** A Boolean state's value. */
    public static boolean isTrue(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A state's current value, as it is. */
    public static Object current(androidx.compose.runtime.State state) {
        return state.getValue();
    }
}

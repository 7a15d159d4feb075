// Compose stand-in: AnimatedContentTransitionScope (androidx.compose.animation), obfuscated t.o_2.
package t;

public interface o_2 {
    /** targetState. */
    Object c();

    /** initialState: the state the content changes from. */
    Object initialState();

    /** targetState under its readable name. */
    default Object targetState() {
        return c();
    }
}

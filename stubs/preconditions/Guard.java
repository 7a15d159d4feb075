// Play services Preconditions (play-services is not served): checkState and checkNotNull.
package preconditions;

public final class Guard {
    private Guard() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}

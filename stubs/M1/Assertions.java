// androidx.media3.common.util.Assertions under a readable name: h is checkNotNull with a message.
package M1;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T h(T reference, Object errorMessage) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference, errorMessage);
    }
}

// okio's hex decoding under a readable name: decodeNibble is the value of one hex digit.
package app.internal;

public final class HexUtils {
    private HexUtils() {
    }

    public static int decodeNibble(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}

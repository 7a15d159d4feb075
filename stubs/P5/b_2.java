// okhttp3.internal.Util under its obfuscated name b_2: a is the empty byte array, b checkDuration, w the header value parse
// (toNonNegativeInt with a default).
package P5;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    public static int w(String value, int defaultValue) {
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}

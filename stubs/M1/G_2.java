// androidx.media3.common.util.Util under its obfuscated name G_2: a is SDK_INT, Q is msToUs.
package M1;

import androidx.media3.common.util.Util;

public final class G_2 {
    public static final int a = Util.SDK_INT;

    private G_2() {
    }

    public static long Q(long timeMs) {
        return Util.msToUs(timeMs);
    }
}

// androidx.media3.common.util.Assertions under its obfuscated name b_2: d is checkArgument, j is checkState.
package M1;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    private b_2() {
    }

    public static void d(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void j(boolean expression) {
        Assertions.checkState(expression);
    }
}

// coil.size.Scale under its obfuscated name g_2: holds the real scale.
package M3;

import coil.size.Scale;

public final class g_2 {
    public final Scale real;

    public g_2(Scale real) {
        this.real = real;
    }
}

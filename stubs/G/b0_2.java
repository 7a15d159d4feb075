// Compose stand-in: KeyboardActions (androidx.compose.foundation.text), obfuscated G.b0_2: what the IME action runs.
package G;

import kotlin.jvm.functions.Function1;

public final class b0_2 {
    public final Function1 a;
    public final Function1 b;

    /** KeyboardActions(onDone, onGo); an unset one (mask bit 1 or 2) does nothing. */
    public b0_2(Function1 onDone, Function1 onGo, int mask) {
        this.a = (mask & 1) != 0 ? null : onDone;
        this.b = (mask & 2) != 0 ? null : onGo;
    }
}

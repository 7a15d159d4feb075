// Compose stand-in: TransitionData (androidx.compose.animation: what an enter/exit transition does), obfuscated t.Y_2.
package t;

import java.util.Map;

public final class Y_2 {
    public final Object a;
    public final W_2 b;
    public final Object c;
    public final Object d;
    public final boolean e;
    public final Map f;

    /** TransitionData(fade, slide, changeSize, scale, hold, effects), unset parts by mask bits 1, 2, 4, 8, 16, 32. */
    public Y_2(Object fade, W_2 slide, Object changeSize, Object scale, boolean hold, Map effects, int mask) {
        this.a = (mask & 1) != 0 ? null : fade;
        this.b = (mask & 2) != 0 ? null : slide;
        this.c = (mask & 4) != 0 ? null : changeSize;
        this.d = (mask & 8) != 0 ? null : scale;
        this.e = (mask & 16) == 0 && hold;
        this.f = (mask & 32) != 0 || effects == null ? java.util.Collections.emptyMap() : effects;
    }

    /** The parts of both, this one's first where both have one. */
    Y_2 plus(Y_2 other) {
        java.util.Map merged = new java.util.LinkedHashMap(other.f);
        merged.putAll(f);
        return new Y_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c,
                d != null ? d : other.d, e || other.e, merged, 0);
    }
}

// Compose stand-in: PaddingValues (androidx.compose.foundation.layout), obfuscated A.l0_2; values in dp.
package A;

public final class l0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Negative paddings pass here; Compose's PaddingValues rejects them.
     */
    public l0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public T0.e_2 calculateTopPadding() {
        return new T0.e_2(b);
    }

    public T0.e_2 calculateBottomPadding() {
        return new T0.e_2(d);
    }
}

// Compose stand-in: androidx.compose.ui.layout.DefaultIntrinsicMeasurable (an intrinsic query: min/max, width/height).
package androidx.compose.ui.layout;

public final class DefaultIntrinsicMeasurable implements w0.H_2 {
    public final IntrinsicMeasurable measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public DefaultIntrinsicMeasurable(IntrinsicMeasurable measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    /** measure: the stand-in lays nothing out. */
    @Override
    public w0.W_2 b(long constraints) {
        return new w0.W_2() {
        };
    }
}

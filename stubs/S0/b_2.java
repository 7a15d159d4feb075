// Compose stand-in: androidx.compose.ui.text.style.BrushStyle (text painted with a brush).
package S0;

public final class b_2 {
    public final Object a;
    public final float b;

    public b_2(Object brush, float alpha) {
        this.a = brush;
        this.b = alpha;
    }
}

// Compose stand-in: androidx.compose.ui.text.SpanStyle (what the stand-in keeps of it).
package H0;

public final class C_2 {
    public final Object a;
    /** fontSize (TextUnit). */
    public final long c;
    public final M0.B_2 d;
    public final M0.p_2 f;
    public final long h;
    public final long l;

    /**
     * Unlike Compose's SpanStyle, only six of the fifteen arguments are kept; the rest are
     * ignored.
     */
    public C_2(Object colorOrBrush, long fontSize, M0.B_2 fontWeight, Object fontStyle, Object fontSynthesis,
            M0.p_2 fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            Object drawStyle) {
        this.a = colorOrBrush;
        this.c = fontSize;
        this.d = fontWeight;
        this.f = fontFamily;
        this.h = letterSpacing;
        this.l = background;
    }
}

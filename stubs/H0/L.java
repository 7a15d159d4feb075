// Compose stand-in: androidx.compose.ui.text.TextStyle (colour, size, weight, family, spacing, align, line height).
package H0;

public final class L {
    /** TextStyle.Default. */
    public static final L d = new L(16L, T0.m_2.c, null, null, T0.m_2.c, null, Integer.MIN_VALUE, T0.m_2.c, 0);

    public final long color;
    public final C_2 b;
    public final u_2 c;
    public final Object shadow;

    public L(C_2 spanStyle, u_2 paragraphStyle) {
        this.b = spanStyle;
        this.c = paragraphStyle;
        this.color = spanStyle.a instanceof g0.u_2 ? ((g0.u_2) spanStyle.a).a : 16L;
        this.shadow = null;
    }

    /** The $default constructor form the code calls; a zero colour or unit means unspecified. */
    public L(long color, long fontSize, M0.B_2 fontWeight, M0.p_2 fontFamily, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, int mask) {
        this.color = color == 0L ? 16L : color;
        this.b = new C_2(new g0.u_2(this.color), unit(fontSize), fontWeight, null, null, fontFamily, null,
                unit(letterSpacing), null, null, null, 16L, null, shadow, null);
        this.c = new u_2(textAlign == 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE, unit(lineHeight), null,
                null, null, 0, 0, null);
        this.shadow = shadow;
    }

    private static long unit(long value) {
        return value == 0L ? T0.m_2.c : value;
    }

    /** copy ($default form): values left unspecified keep the style's own. */
    public static L a(L style, long color, long fontSize, M0.B_2 fontWeight, M0.p_2 fontFamily, long letterSpacing,
            Object shadow, int textAlign, long lineHeight, Object textIndent, int mask) {
        return new L(color != 0L && color != 16L ? color : style.color,
                fontSize != 0L && fontSize != T0.m_2.c ? fontSize : style.b.c,
                fontWeight != null ? fontWeight : style.b.d, fontFamily != null ? fontFamily : style.b.f,
                letterSpacing != 0L && letterSpacing != T0.m_2.c ? letterSpacing : style.b.h,
                shadow != null ? shadow : style.shadow, textAlign != 0 ? textAlign : style.c.a,
                lineHeight != 0L && lineHeight != T0.m_2.c ? lineHeight : style.c.c, 0);
    }

    /** merge: the other style's specified values win. */
    public final L a(L other) {
        if (other == null) {
            return this;
        }
        return a(this, other.color, other.b.c, other.b.d, other.b.f, other.b.h, other.shadow,
                other.c.a == Integer.MIN_VALUE ? 0 : other.c.a, other.c.c, null, 0);
    }
}

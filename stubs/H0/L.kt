// Compose stand-in: androidx.compose.ui.text.TextStyle (colour, size, weight, family, spacing, align, line height).
// Kotlin so that Kotlin files get copy(…) as a member.
package H0

class L(@JvmField val color: Long, @JvmField val b: C_2, @JvmField val c: u_2, @JvmField val shadow: Any?) {
    constructor(spanStyle: C_2, paragraphStyle: u_2) :
        this(if (spanStyle.a is g0.u_2) (spanStyle.a as g0.u_2).a else 16L, spanStyle, paragraphStyle, null)

    /** TextStyle(spanStyle, paragraphStyle, platformStyle): the platform style is not kept. */
    constructor(spanStyle: C_2, paragraphStyle: u_2, platformStyle: Any?) : this(spanStyle, paragraphStyle)

    /** The $default constructor form the code calls; a zero colour or unit means unspecified. */
    constructor(
        color: Long, fontSize: Long, fontWeight: M0.B_2?, fontFamily: M0.p_2?, letterSpacing: Long, shadow: Any?,
        textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(
        if (color == 0L) 16L else color,
        C_2(g0.u_2(if (color == 0L) 16L else color), unit(fontSize), fontWeight, null, null, fontFamily, null,
            unit(letterSpacing), null, null, null, 16L, null, shadow, null),
        u_2(if (textAlign == 0) Int.MIN_VALUE else textAlign, Int.MIN_VALUE, unit(lineHeight), null, null, null, 0, 0,
            null),
        shadow,
    )

    val fontSize: T0.m_2 get() = T0.m_2(b.c)

    /** merge: the other style's specified values win. */
    fun a(other: L?): L {
        if (other == null) {
            return this
        }
        return a(this, other.color, other.b.c, other.b.d, other.b.f, other.b.h, other.shadow,
            if (other.c.a == Int.MIN_VALUE) 0 else other.c.a, other.c.c, null, 0)
    }

    fun copy(
        color: g0.u_2 = g0.u_2(this.color),
        fontSize: T0.m_2 = T0.m_2(b.c),
        fontWeight: M0.B_2? = b.d,
        fontFamily: M0.p_2? = b.f,
        letterSpacing: T0.m_2 = T0.m_2(b.h),
        textAlign: S0.g_2? = null,
        lineHeight: T0.m_2 = T0.m_2(c.c),
        shadow: Any? = this.shadow,
    ): L = a(this, color.a, fontSize.a, fontWeight, fontFamily, letterSpacing.a, shadow, textAlign?.a ?: 0,
        lineHeight.a, null, 0)

    companion object {
        /** TextStyle.Default. */
        @JvmField val d = L(16L, T0.m_2.c, null, null, T0.m_2.c, null, Int.MIN_VALUE, T0.m_2.c, 0)

        private fun unit(value: Long): Long = if (value == 0L) T0.m_2.c else value

        /** copy ($default form) under its readable name. */
        @JvmStatic fun copy(
            style: L, color: Long, fontSize: Long, fontWeight: M0.B_2?, fontFamily: M0.p_2?, letterSpacing: Long,
            shadow: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int,
        ): L = a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, textIndent, mask)

        /** copy ($default form): values left unspecified keep the style's own. */
        @JvmStatic fun a(
            style: L, color: Long, fontSize: Long, fontWeight: M0.B_2?, fontFamily: M0.p_2?, letterSpacing: Long,
            shadow: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int,
        ): L = L(
            if (color != 0L && color != 16L) color else style.color,
            if (fontSize != 0L && fontSize != T0.m_2.c) fontSize else style.b.c,
            fontWeight ?: style.b.d,
            fontFamily ?: style.b.f,
            if (letterSpacing != 0L && letterSpacing != T0.m_2.c) letterSpacing else style.b.h,
            shadow ?: style.shadow,
            if (textAlign != 0) textAlign else style.c.a,
            if (lineHeight != 0L && lineHeight != T0.m_2.c) lineHeight else style.c.c,
            0,
        )
    }
}

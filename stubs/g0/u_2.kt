// Compose stand-in: androidx.compose.ui.graphics.Color, boxed; the value is the real packed long (sRGB: ARGB << 32).
// Kotlin so that Kotlin files get copy(alpha = …) and value as members.
package g0

class u_2(@JvmField val a: Long) {
    /** The packed colour. */
    @JvmField val value: Long = a

    /**
     * copy always returns an 8-bit sRGB colour here, because the components go through p_2.f;
     * Compose keeps the source colour's space.
     */
    fun copy(alpha: Float = e(a), red: Float = i(a), green: Float = h(a), blue: Float = f(a)): u_2 =
        u_2(p_2.f(red, green, blue, alpha, 0))

    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    /**
     * This stub names every colour space but id 16 "sRGB IEC61966-2.1"; Compose prints the name of
     * the colour's own space.
     */
    override fun toString(): String = j(a)

    companion object {
        @JvmField val b: Long = 0xFF000000L shl 32
        @JvmField val c: Long = 0xFFFFFFFFL shl 32
        @JvmField val f: Long = 0L
        @JvmField val g: Long = 16L
        @JvmField val h: Int = 0
        @JvmField val Black = u_2(b)
        @JvmField val White = u_2(c)
        @JvmField val Transparent = u_2(f)
        @JvmField val Unspecified = u_2(g)

        /** box-impl. */
        @JvmStatic fun a(value: Long): u_2 = u_2(value)

        /** copy with another alpha. */
        @JvmStatic fun c(alpha: Float, color: Long): Long = p_2.f(i(color), h(color), f(color), alpha, 16)

        /** equals-impl0. */
        @JvmStatic fun d(first: Long, second: Long): Boolean = first == second

        /** alpha. */
        @JvmStatic fun e(color: Long): Float =
            if (color and 0x3fL == 0L) ((color ushr 56) and 0xff) / 255.0f else ((color ushr 6) and 0x3ff) / 1023.0f

        /** blue. */
        @JvmStatic fun f(color: Long): Float =
            if (color and 0x3fL == 0L) ((color ushr 32) and 0xff) / 255.0f else p_2.halfToFloat((color ushr 16).toShort())

        /** green. */
        @JvmStatic fun h(color: Long): Float =
            if (color and 0x3fL == 0L) ((color ushr 40) and 0xff) / 255.0f else p_2.halfToFloat((color ushr 32).toShort())

        /** red. */
        @JvmStatic fun i(color: Long): Float =
            if (color and 0x3fL == 0L) ((color ushr 48) and 0xff) / 255.0f else p_2.halfToFloat((color ushr 48).toShort())

        /** toString-impl. */
        @JvmStatic fun j(color: Long): String =
            "Color(${i(color)}, ${h(color)}, ${f(color)}, ${e(color)}, " +
                (if (color and 0x3fL == 16L) "Unspecified" else "sRGB IEC61966-2.1") + ")"
    }
}

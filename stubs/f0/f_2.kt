// Compose stand-in: androidx.compose.ui.geometry.Size, packed (width float bits << 32 | height float bits).
// Kotlin so that Kotlin files get width, height and copy(…) as members.
package f0

class f_2(@JvmField val a: Long) {
    @JvmField val packedSize: Long = a
    @JvmField val packedValue: Long = a

    val width: Float get() = e(a)
    val height: Float get() = c(a)

    fun copy(width: Float = this.width, height: Float = this.height): f_2 = f_2(pack(width, height))

    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b: Long = 0L
        @JvmField val d: Long = 0x7fc000007fc00000L
        @JvmField val Zero = f_2(0L)

        @JvmStatic fun pack(width: Float, height: Float): Long =
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

        /** copy with another width. */
        @JvmStatic fun a(width: Float, size: Long): Long = pack(width, c(size))

        /** height. */
        @JvmStatic fun c(size: Long): Float = Float.fromBits(size.toInt())

        /** minDimension. */
        @JvmStatic fun d(size: Long): Float = Math.min(Math.abs(e(size)), Math.abs(c(size)))

        /** isEmpty. */
        @JvmStatic fun f(size: Long): Boolean = e(size) <= 0f || c(size) <= 0f

        @JvmStatic fun isEmpty(size: Long): Boolean = f(size)

        /** width. */
        @JvmStatic fun e(size: Long): Float = Float.fromBits((size ushr 32).toInt())

        /** The width of a boxed size (a draw scope's getSize()). */
        @JvmStatic fun e(size: f_2): Float = e(size.a)

        /** The height of a boxed size. */
        @JvmStatic fun c(size: f_2): Float = c(size.a)
    }
}

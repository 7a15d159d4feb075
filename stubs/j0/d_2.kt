// Compose stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer. The stand-in draws nothing, so a layer keeps only
// the size it was recorded at and gives a blank bitmap of that size.
package j0

class d_2 {
    /** The recorded size (IntSize, packed). */
    @JvmField var a: Long = 0L

    val size: T0.j get() = T0.j(a)

    /** record(density, layoutDirection, size, block): keeps the size; the block is not run (nothing draws). */
    fun record(density: T0.b_2, layoutDirection: T0.k_2, size: T0.j, block: i0.e_2.() -> Unit) {
        a = size.a
    }

    /** record { } within a draw scope: the block is not run (nothing draws). */
    fun record(block: i0.e_2.() -> Unit) {
    }

    /** A blank bitmap of the recorded size (at least 1 by 1). */
    suspend fun toImageBitmap(): g0.g_2 {
        val width = Math.max(1, (a shr 32).toInt())
        val height = Math.max(1, a.toInt())
        return g0.g_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))
    }
}

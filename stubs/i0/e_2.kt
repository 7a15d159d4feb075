// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (draw blocks are kept, never run, by the stand-in).
package i0

interface e_2 : T0.b_2 {
    /** getSize (packed Size). */
    fun d(): Long

    val layoutDirection: T0.k_2

    /** getDrawContext. */
    fun z(): v3.m_2

    fun getDrawContext(): v3.m_2 = z()

    val size: f0.f_2 get() = f0.f_2(d())

    fun drawRect(color: g0.u_2, topLeft: f0.c_2 = f0.c_2.Zero, size: f0.f_2 = f0.f_2(d())) =
        d_2.i(this, color.a, topLeft.a, size.a, 0)
}

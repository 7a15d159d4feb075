// Compose stand-in: BoxWithConstraintsScopeImpl (androidx.compose.foundation.layout), obfuscated c_2: the box's
// density (field a) and constraints (px, field b); the stand-in gives a box the whole screen.
package androidx.compose.foundation.layout

class c_2(@JvmField val a: Float, @JvmField val b: Long) : A.v_2 {
    override fun Z.o_2.align(alignment: Z.c_2): Z.o_2 = b_2.a.a(this, alignment)

    /** maxWidth in dp. */
    fun b(): Float = T0.a_2.h(b) / a

    /** maxHeight in dp. */
    fun c(): Float = T0.a_2.g(b) / a

    val maxWidth: T0.e_2 get() = T0.e_2(b())
    val maxHeight: T0.e_2 get() = T0.e_2(c())
}

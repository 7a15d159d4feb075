// Compose stand-in: BoxWithConstraintsScopeImpl (androidx.compose.foundation.layout), obfuscated c_2: the box's
// density (field a) and constraints (px, field b); the stand-in gives a box the whole screen.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class c_2(@JvmField val a: Float, @JvmField val b: Long) : A.X_2 {
    override fun Modifier.align(alignment: Alignment): Modifier = b_2.a.a(this, alignment)

    /** maxWidth in dp. */
    fun b(): Float = T0.a_2.h(b) / a

    /** maxHeight in dp. */
    fun c(): Float = T0.a_2.g(b) / a

    override val maxWidth: Dp get() = Dp(b())
    override val maxHeight: Dp get() = Dp(c())
}

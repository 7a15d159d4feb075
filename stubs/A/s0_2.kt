// Compose stand-in: RowScope (androidx.compose.foundation.layout.RowScope), obfuscated A.s0_2.
package A

import androidx.compose.foundation.layout.LayoutWeightElement

interface s0_2 {
    fun Z.o_2.weight(weight: Float, fill: Boolean = true): Z.o_2 {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill))
    }

    /** Modifier.weight(1f, fill). */
    fun a(fill: Boolean): Z.o_2 = Z.l_2.b.then(LayoutWeightElement(1.0f, fill))
}

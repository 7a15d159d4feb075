// Compose stand-in: RowScope (androidx.compose.foundation.layout.RowScope), obfuscated A.s0_2.
package A

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

interface s0_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill))
    }

    /** Modifier.weight(1f, fill). */
    fun a(fill: Boolean): Modifier = Modifier.weight(1.0f, fill)
}

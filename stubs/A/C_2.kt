// Compose stand-in: ColumnScope / ColumnScopeInstance (androidx.compose.foundation.layout), obfuscated A.C_2.
package A

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

class C_2 private constructor() {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill))
    }

    fun Modifier.align(alignment: Z.e_2): Modifier = then(HorizontalAlignElement(alignment))

    companion object {
        @JvmField
        val a = C_2()
    }
}

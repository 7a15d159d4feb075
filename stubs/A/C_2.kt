// Compose stand-in: ColumnScope / ColumnScopeInstance (androidx.compose.foundation.layout), obfuscated A.C_2.
package A

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement

class C_2 private constructor() {
    fun Z.o_2.weight(weight: Float, fill: Boolean = true): Z.o_2 {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill))
    }

    /** weight(1f, fill) as the Java callers pass it (the modifier and fill only). */
    fun weight(modifier: Z.o_2, fill: Boolean): Z.o_2 = modifier.weight(1.0f, fill)

    fun Z.o_2.align(alignment: Z.e_2): Z.o_2 = then(HorizontalAlignElement(alignment))

    companion object {
        @JvmField
        val a = C_2()
    }
}

// Compose stand-in: BoxScopeInstance (androidx.compose.foundation.layout), obfuscated b_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.InertElement

open class b_2 : A.v_2 {
    override fun Modifier.align(alignment: Alignment): Modifier = a(this, alignment)

    /** align(alignment). */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.then(InertElement("align", alignment))

    /** Modifier.matchParentSize(). */
    fun b(): Modifier = Modifier.then(InertElement("matchParentSize"))

    companion object {
        @JvmField
        val a = b_2()

        @JvmField
        val INSTANCE = a
    }
}

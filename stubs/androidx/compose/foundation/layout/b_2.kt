// Compose stand-in: BoxScopeInstance (androidx.compose.foundation.layout), obfuscated b_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.node.InertElement

open class b_2 : A.v_2 {
    /**
     * Here align only tags the modifier; Compose's BoxScope.align also positions the child.
     */
    override fun Z.o_2.align(alignment: Z.c_2): Z.o_2 = a(this, alignment)

    /** align(alignment). */
    fun a(modifier: Z.o_2, alignment: Z.c_2): Z.o_2 = modifier.then(InertElement("align", alignment))

    /** Modifier.matchParentSize(). */
    fun b(): Z.o_2 = Z.l_2.b.then(InertElement("matchParentSize"))

    companion object {
        @JvmField
        val a = b_2()

        @JvmField
        val INSTANCE = a
    }
}

// Compose stand-in: androidx.compose.ui.Modifier, a chain of elements (Kotlin so that `Modifier` has its companion).
package Z

interface o_2 {
    /** then: this element chain followed by [other]. */
    fun j(other: o_2): o_2 =
        if (other is l_2) this else if (this is l_2) other else androidx.compose.ui.CombinedModifier(this, other)

    infix fun then(other: o_2): o_2 = j(other)

    companion object : l_2()
}

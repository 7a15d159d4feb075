// Compose stand-in: androidx.compose.ui.text.style names (TextAlign over S0.g_2, TextOverflow).
package androidx.compose.ui.text.style

typealias TextAlign = S0.g_2

/** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
class TextOverflow(val value: Int) {
    override fun equals(other: Any?): Boolean = other is TextOverflow && other.value == value

    override fun hashCode(): Int = value

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

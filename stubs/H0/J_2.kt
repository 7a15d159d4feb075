// Compose stand-in: androidx.compose.ui.text.TextMeasurer; lays text out in lines with a plain width model
// (each character 0.55 of the font size, lines 1.2 of it) since the stand-in has no fonts. Kotlin for measure(…).
package H0

class J_2(@JvmField val density: T0.b_2) {
    /**
     * softWrap is ignored and overflow is handed on but unused, unlike Compose's TextMeasurer,
     * where a false softWrap keeps each paragraph on one line and overflow can ellipsize.
     */
    fun measure(
        text: String,
        style: L = L.d,
        overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        constraints: T0.a_2 = T0.a_2(T0.a_2.of(0, T0.a_2.Infinity, 0, T0.a_2.Infinity)),
    ): H_2 = a(this, text, style, overflow.value, maxLines, constraints.a, 0)

    companion object {
        /** measure ($default form): text, style, overflow, maxLines, constraints. */
        @JvmStatic fun a(measurer: J_2, text: String, style: L, overflow: Int, maxLines: Int, constraints: Long, mask: Int): H_2 {
            val lines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines
            val fontSize = T0.m_2.value(style.b.c)
            val sp = if (fontSize.isNaN()) 14.0f else fontSize
            val fontPx = sp * measurer.density.l() * measurer.density.a()
            val charWidth = fontPx * 0.55f
            // The style's letter spacing and line height are not applied here, unlike Compose,
            // where both change the measured size.
            val lineHeight = fontPx * 1.2f
            val maxWidth = T0.a_2.h(constraints)
            val maxHeight = T0.a_2.g(constraints)
            val perLine = if (maxWidth == T0.a_2.Infinity) Int.MAX_VALUE else Math.max(1, (maxWidth / charWidth).toInt())
            val lineEnds = ArrayList<Int>()
            var overflowWidth = false
            var start = 0
            while (start < text.length) {
                val newline = text.indexOf('\n', start)
                var end = if (newline < 0) text.length else newline
                if (end - start > perLine) {
                    var cut = text.lastIndexOf(' ', start + perLine)
                    if (cut <= start) {
                        cut = start + perLine
                        overflowWidth = true
                    }
                    end = cut
                }
                lineEnds.add(end)
                start = if (end < text.length && (text[end] == ' ' || text[end] == '\n')) end + 1 else end
            }
            if (lineEnds.isEmpty()) {
                lineEnds.add(0)
            }
            var overflowHeight = lineEnds.size > lines
            val shown: List<Int> = if (overflowHeight) ArrayList(lineEnds.subList(0, lines)) else lineEnds
            var longest = 0
            var lineStart = 0
            for (end in shown) {
                longest = Math.max(longest, end - lineStart)
                lineStart = end + 1
            }
            val width = Math.ceil(Math.min(longest * charWidth, maxWidth.toFloat()).toDouble()).toInt()
            var height = Math.ceil((shown.size * lineHeight).toDouble()).toInt()
            if (maxHeight != T0.a_2.Infinity && height > maxHeight) {
                overflowHeight = true
                height = maxHeight
            }
            return H_2(I_2(text, style, lines, constraints), o_2(shown), (width.toLong() shl 32) or height.toLong(),
                overflowHeight, overflowWidth)
        }
    }
}

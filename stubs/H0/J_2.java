// Compose stand-in: androidx.compose.ui.text.TextMeasurer; lays text out in lines with a plain width model
// (each character 0.55 of the font size, lines 1.2 of it) since the stand-in has no fonts.
package H0;

import java.util.ArrayList;
import java.util.List;

public final class J_2 {
    public final T0.b_2 density;

    public J_2(T0.b_2 density) {
        this.density = density;
    }

    /** measure ($default form): text, style, overflow, softWrap-less maxLines, constraints. */
    public static H_2 a(J_2 measurer, String text, L style, int overflow, int maxLines, long constraints, int mask) {
        if ((mask & 16) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        long fontSize = style.b.c;
        float sp = Float.isNaN(T0.m_2.value(fontSize)) ? 14.0f : T0.m_2.value(fontSize);
        float fontPx = sp * measurer.density.l() * measurer.density.a();
        float charWidth = fontPx * 0.55f;
        float lineHeight = fontPx * 1.2f;
        int maxWidth = T0.a_2.h(constraints);
        int maxHeight = T0.a_2.g(constraints);
        int perLine = maxWidth == T0.a_2.Infinity ? Integer.MAX_VALUE : Math.max(1, (int) (maxWidth / charWidth));
        List<Integer> lineEnds = new ArrayList<>();
        boolean overflowWidth = false;
        int start = 0;
        while (start < text.length()) {
            int newline = text.indexOf('\n', start);
            int paragraphEnd = newline < 0 ? text.length() : newline;
            int end = paragraphEnd;
            if (end - start > perLine) {
                int cut = text.lastIndexOf(' ', start + perLine);
                if (cut <= start) {
                    cut = start + perLine;
                    overflowWidth = true;
                }
                end = cut;
            }
            lineEnds.add(end);
            start = end < text.length() && (text.charAt(end) == ' ' || text.charAt(end) == '\n') ? end + 1 : end;
        }
        if (lineEnds.isEmpty()) {
            lineEnds.add(0);
        }
        boolean overflowHeight = lineEnds.size() > maxLines;
        List<Integer> shown = overflowHeight ? new ArrayList<>(lineEnds.subList(0, maxLines)) : lineEnds;
        int longest = 0;
        int lineStart = 0;
        for (int end : shown) {
            longest = Math.max(longest, end - lineStart);
            lineStart = end + 1;
        }
        int width = (int) Math.ceil(Math.min(longest * charWidth, maxWidth));
        int height = (int) Math.ceil(shown.size() * lineHeight);
        if (maxHeight != T0.a_2.Infinity && height > maxHeight) {
            overflowHeight = true;
            height = maxHeight;
        }
        return new H_2(new I_2(text, style, maxLines, constraints), new o_2(shown), (long) width << 32 | height,
                overflowHeight, overflowWidth);
    }
}

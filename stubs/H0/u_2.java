// Compose stand-in: androidx.compose.ui.text.ParagraphStyle (what the stand-in keeps of it).
package H0;

public final class u_2 {
    public final int a;
    public final long c;

    public u_2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.a = textAlign;
        this.c = lineHeight;
    }
}

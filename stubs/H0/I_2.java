// Compose stand-in: androidx.compose.ui.text.TextLayoutInput (text, style, maxLines, constraints j).
package H0;

public final class I_2 {
    public final String a;
    public final L b;
    public final int f;
    public final long j;

    public I_2(String text, L style, int maxLines, long constraints) {
        this.a = text;
        this.b = style;
        this.f = maxLines;
        this.j = constraints;
    }
}

// Compose stand-in: TextStringSimpleElement (androidx.compose.foundation.text.modifiers), the element of a
// Text/BasicText node: its text shows in the tree; nothing is laid out or drawn.
package androidx.compose.foundation.text.modifiers;

public final class TextStringSimpleElement extends y0.U_2 {
    public final String text;
    public final H0.L style;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringSimpleElement(String text, H0.L style, long color, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public String text() {
        return text;
    }
}

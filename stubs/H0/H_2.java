// Compose stand-in: androidx.compose.ui.text.TextLayoutResult (input a, paragraph b, size c as IntSize).
package H0;

public final class H_2 {
    public final I_2 a;
    public final o_2 b;
    public final long c;
    private final boolean overflowHeight;
    private final boolean overflowWidth;

    public H_2(I_2 input, o_2 paragraph, long size, boolean overflowHeight, boolean overflowWidth) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
        this.overflowHeight = overflowHeight;
        this.overflowWidth = overflowWidth;
    }

    /** didOverflowHeight: more lines than maxLines or than the height allows. */
    public final boolean d() {
        return overflowHeight;
    }

    /** hasVisualOverflow. */
    public final boolean e() {
        return overflowHeight || overflowWidth;
    }

    public final boolean getHasVisualOverflow() {
        return e();
    }

    public final boolean getDidOverflowHeight() {
        return d();
    }

    public final T0.j getSize() {
        return new T0.j(c);
    }

    /** getLineEnd. */
    public final int f(int lineIndex, boolean visibleEnd) {
        return b.lineEnds.get(Math.min(lineIndex, b.lineEnds.size() - 1));
    }
}

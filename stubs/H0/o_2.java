// Compose stand-in: androidx.compose.ui.text.MultiParagraph (the laid-out lines: f = lineCount).
package H0;

import java.util.List;

public final class o_2 {
    public final int f;
    public final List<Integer> lineEnds;

    public o_2(List<Integer> lineEnds) {
        this.lineEnds = lineEnds;
        this.f = lineEnds.size();
    }
}

// Compose stand-in: androidx.compose.ui.layout.MeasureScope.
package w0;

public interface K_2 extends T0.b_2 {
    default T0.k_2 getLayoutDirection() {
        return T0.k_2.Ltr;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    Object B(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}

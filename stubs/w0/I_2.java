// Compose stand-in: androidx.compose.ui.layout.MeasurePolicy (kept on the node; the stand-in measures nothing).
package w0;

public interface I_2 {
    /** measure with one measurable (the stand-in measures nothing: an empty result). */
    default androidx.compose.ui.layout.MeasureResult measure(K_2 scope, H_2 measurable, long constraints) {
        return new androidx.compose.ui.layout.MeasureResult(0, 0);
    }

    /** measure with a list of measurables (the stand-in measures nothing: an empty result). */
    default androidx.compose.ui.layout.MeasureResult measure(K_2 scope, java.util.List measurables, long constraints) {
        return new androidx.compose.ui.layout.MeasureResult(0, 0);
    }
}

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

    /** The intrinsic sizes of a node's children (the stand-in measures nothing: zero). */
    default int minIntrinsicWidth(y0.k_2 node, java.util.List children, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(y0.k_2 node, java.util.List children, int height) {
        return 0;
    }

    default int minIntrinsicHeight(y0.k_2 node, java.util.List children, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(y0.k_2 node, java.util.List children, int width) {
        return 0;
    }
}

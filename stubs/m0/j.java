// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package m0;

public final class j extends androidx.compose.ui.graphics.vector.PathNode {
    public j(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super("a", horizontalRadius, verticalRadius, theta, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}

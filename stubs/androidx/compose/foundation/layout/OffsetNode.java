// Compose stand-in: androidx.compose.foundation.layout.OffsetNode (the node behind Modifier.offset: x and y in dp;
// nothing is placed by the stand-in). Named by the app's UI helpers (h-ui).
package androidx.compose.foundation.layout;

public final class OffsetNode extends Z.n_2 {
    public float x;
    public float y;

    public void setOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

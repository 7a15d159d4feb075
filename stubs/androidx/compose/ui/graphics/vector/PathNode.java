// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode, one command of a vector path (kept, never drawn).
package androidx.compose.ui.graphics.vector;

public abstract class PathNode {
    public final String command;
    public final float[] values;

    protected PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }
}

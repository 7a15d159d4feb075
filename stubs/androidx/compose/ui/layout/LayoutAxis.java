// Compose stand-in: marks a measure policy that places its children in a row or a column (for D-pad focus moves).
package androidx.compose.ui.layout;

public interface LayoutAxis {
    boolean isHorizontal();
}

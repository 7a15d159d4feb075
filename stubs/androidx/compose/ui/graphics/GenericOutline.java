// Compose stand-in: androidx.compose.ui.graphics.Outline.Generic (an outline given by a path).
package androidx.compose.ui.graphics;

public final class GenericOutline extends g0.N_2 {
    public final g0.j path;

    public GenericOutline(g0.j path) {
        this.path = path;
    }
}

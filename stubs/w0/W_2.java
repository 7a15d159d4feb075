// Compose stand-in: androidx.compose.ui.layout.Placeable (measured width q and height r).
package w0;

public abstract class W_2 {
    public int q;
    public int r;
}

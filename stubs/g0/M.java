// Compose stand-in: androidx.compose.ui.graphics.Outline.Rounded.
package g0;

public final class M extends N_2 {
    public final f0.e_2 a;
    public final f0.e_2 roundRect;

    public M(f0.e_2 roundRect) {
        this.a = roundRect;
        this.roundRect = roundRect;
    }
}

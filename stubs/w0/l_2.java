// Compose stand-in: androidx.compose.ui.layout.FixedScale (a ContentScale of one fixed factor, the name after ContentScale.Companion).
package w0;

public final class l_2 {
    /** The factor, on both axes. */
    public final float a;

    public l_2(float a) {
        this.a = a;
    }
}

// Compose stand-in: DpCornerSize (androidx.compose.foundation.shape.CornerSize in dp), obfuscated F.b_2.
package F;

public final class b_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }

}

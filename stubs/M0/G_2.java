// Compose stand-in: androidx.compose.ui.text.font.ResourceFont (a font resource with its weight).
package M0;

public final class G_2 {
    public final int a;
    public final B_2 b;

    public G_2(int resId, B_2 weight) {
        this.a = resId;
        this.b = weight;
    }
}

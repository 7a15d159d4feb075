// Compose stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace (by name and id).
package h0;

public final class r_2 {
    public final String a;
    public final int b;

    public r_2(String name, int id) {
        this.a = name;
        this.b = id;
    }
}

// Compose stand-in: androidx.compose.ui.graphics.Path (AndroidPath over an android Path; the stand-in never draws it).
package g0;

public final class j {
    public final android.graphics.Path a;

    public j(android.graphics.Path path) {
        this.a = path;
    }
}

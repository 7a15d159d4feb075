// Compose stand-in: androidx.compose.ui.layout.ContentScale.
package w0;

public final class j {
    public final String name;

    public j(String name) {
        this.name = name;
    }
}

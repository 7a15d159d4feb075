// Compose stand-in: androidx.compose.ui.text.input.VisualTransformation (how a text field shows its text).
package N0;

public interface L {
    /** The text as shown. */
    String filter(String text);
}

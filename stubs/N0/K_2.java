// Compose stand-in: androidx.compose.ui.text.input.VisualTransformation.Companion.
package N0;

public final class K_2 {
    /** VisualTransformation.None: the text as it is. */
    public static final L q = text -> text;
}

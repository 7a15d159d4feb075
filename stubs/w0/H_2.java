// Compose stand-in: androidx.compose.ui.layout.Measurable.
package w0;

public interface H_2 {
    /** measure. */
    W_2 b(long constraints);
}

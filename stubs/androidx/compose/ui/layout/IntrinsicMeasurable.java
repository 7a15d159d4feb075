// Compose stand-in: androidx.compose.ui.layout.IntrinsicMeasurable.
package androidx.compose.ui.layout;

public interface IntrinsicMeasurable {
}

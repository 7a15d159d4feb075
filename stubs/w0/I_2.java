// Compose stand-in: androidx.compose.ui.layout.MeasurePolicy (kept on the node; the stand-in measures nothing).
package w0;

public interface I_2 {
}

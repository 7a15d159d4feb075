// Compose stand-in: InputModeManager (androidx.compose.ui.input) under the readable name the code uses; its one
// member is the input mode (1 touch, 2 keyboard).
package app.span;

public interface SpanSizeProvider {
    int getSpanCount();
}

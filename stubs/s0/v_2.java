// Compose stand-in: androidx.compose.ui.input.pointer.PointerInteropFilter (d = disallowIntercept); no touch event reaches it.
package s0;

public final class v_2 {
    public boolean d;
}

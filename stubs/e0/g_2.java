// Compose stand-in: androidx.compose.ui.focus.FocusManager.
package e0;

public interface g_2 {
    boolean moveFocus(int direction);

    void clearFocus(boolean force);
}

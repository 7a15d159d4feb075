// Compose stand-in: androidx.compose.ui.input.key.KeyEvent (boxed android KeyEvent).
package q0;

public final class b_2 {
    public final android.view.KeyEvent a;
    public final android.view.KeyEvent nativeKeyEvent;
    public final android.view.KeyEvent nativeEvent;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
        this.nativeKeyEvent = nativeKeyEvent;
        this.nativeEvent = nativeKeyEvent;
    }

    public android.view.KeyEvent getNativeKeyEvent() {
        return a;
    }
}

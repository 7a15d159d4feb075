// Compose stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput's element; no pointer
// event ever reaches it on a TV).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends y0.U_2 {
    public final Object key1;
    public final Object key2;
    public final Object pointerInputHandler;

    /** The $default form: keys, then the handler. */
    public SuspendPointerInputElement(Object key1, Object key2, Object pointerInputHandler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }
}

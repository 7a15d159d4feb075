// Compose stand-in: the onKeyEvent / onPreviewKeyEvent element; runs its handler for key events on the focused path.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class KeyInputElement extends y0.U_2 {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public boolean onKey(q0.b_2 event) {
        return onKeyEvent != null && Boolean.TRUE.equals(onKeyEvent.invoke(event));
    }

    @Override
    public boolean onPreviewKey(q0.b_2 event) {
        return onPreKeyEvent != null && Boolean.TRUE.equals(onPreKeyEvent.invoke(event));
    }
}

// Compose stand-in: the onFocusChanged / onFocusEvent element; tells its handler the node's focus state.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class FocusChangedElement extends y0.U_2 {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public void onFocus(e0.v_2 state) {
        onFocusChanged.invoke(state);
    }
}

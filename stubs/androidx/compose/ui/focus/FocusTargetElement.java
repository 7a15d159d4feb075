// Compose stand-in: the focusTarget() / focusable() element: the node can take focus.
package androidx.compose.ui.focus;

public class FocusTargetElement extends y0.U_2 {
    /** The shared focusTarget() element. */
    public static final FocusTargetElement b = new FocusTargetElement();

    @Override
    public boolean isFocusTarget() {
        return true;
    }
}

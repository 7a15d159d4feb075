// Compose stand-in: androidx.compose.ui.focus.FocusState (FocusStateImpl) of a node.
package e0;

public enum v_2 {
    Active, ActiveParent, Inactive;

    /** hasFocus: this node or one inside it is focused. */
    public boolean a() {
        return this != Inactive;
    }

    /** isFocused. */
    public boolean b() {
        return this == Active;
    }

    public boolean isFocused() {
        return b();
    }

    public boolean getHasFocus() {
        return a();
    }
}

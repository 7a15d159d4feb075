// Compose stand-in: the focusProperties { } element; answers where a focus move goes.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class FocusPropertiesElement extends y0.U_2 {
    public final Function1 scope;

    public FocusPropertiesElement(Function1 scope) {
        this.scope = scope;
    }

    private e0.k_2 properties() {
        e0.k_2 properties = new e0.k_2();
        scope.invoke(properties);
        return properties;
    }

    /** The requester for a move out of this node in direction, or null. */
    public Object target(int direction) {
        return properties().target(direction);
    }

    /** The requester (or node) to take when focus enters this node in direction, or null. */
    public Object enter(int direction) {
        e0.k_2 properties = properties();
        return properties.enter == null ? null : properties.enter.invoke(new e0.b_2(direction));
    }

    @Override
    public boolean canFocus() {
        return properties().canFocus;
    }
}

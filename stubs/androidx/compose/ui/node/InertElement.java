// Compose stand-in: an element for layout, draw and graphics modifiers, which the stand-in keeps but never runs.
package androidx.compose.ui.node;

public final class InertElement extends y0.U_2 {
    public final String name;
    public final Object[] arguments;

    public InertElement(String name, Object... arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}

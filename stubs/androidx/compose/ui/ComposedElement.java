// Compose stand-in: the element a composed { } modifier leaves until it is materialized.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedElement extends y0.U_2 {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}

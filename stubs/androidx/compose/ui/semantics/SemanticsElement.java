// Compose stand-in: the semantics { } element; its contentDescription / text show in the tree dump.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends y0.U_2 {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public SemanticsConfiguration configuration() {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        properties.invoke(configuration);
        return configuration;
    }

    @Override
    public String text() {
        Object description = configuration().properties.get("contentDescription");
        return description == null ? null : description.toString();
    }
}

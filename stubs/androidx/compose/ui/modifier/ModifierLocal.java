// Compose stand-in: androidx.compose.ui.modifier.ModifierLocal (a key with the factory of its default value).
package androidx.compose.ui.modifier;

public class ModifierLocal {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public ModifierLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

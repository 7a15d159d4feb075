// Compose stand-in: androidx.compose.ui.modifier.ModifierLocalMap (the locals a modifier node provides).
package androidx.compose.ui.modifier;

public abstract class ModifierLocalMap {
    public abstract boolean hasKey(ModifierLocal key);

    public abstract Object getValue(ModifierLocal key);
}

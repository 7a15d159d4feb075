// Compose stand-in: androidx.compose.ui.modifier.ModifierLocalModifierNode (a node that provides modifier locals).
package androidx.compose.ui.modifier;

public interface ModifierLocalModifierNode {
    ModifierLocalMap getScope();
}

// Compose stand-in: androidx.compose.ui.node.TailModifierNode (the end of a layout node's modifier chain).
package androidx.compose.ui.node;

public final class TailModifierNode extends Z.n_2 {
}

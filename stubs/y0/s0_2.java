// Compose stand-in: androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.
package y0;

public enum s0_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}

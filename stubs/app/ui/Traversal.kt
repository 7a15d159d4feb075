// Compose stand-in: the names app code uses for TraversableNode (CatalogRow = y0.t0_2), its TraverseDescendantsAction (ProviderConfig = y0.s0_2) and PointerHoverIconModifierNode (TraversalTarget).
package app.ui

typealias CatalogRow = y0.t0_2

typealias ProviderConfig = y0.s0_2

/**
 * A pointer-hover-icon node as the icon traversals see it: whether the pointer is inside it (isEligible,
 * cursorInBoundsOfNode) and whether its icon overrides its descendants' (isPreferred, overrideDescendants).
 */
open class TraversalTarget(@JvmField var isEligible: Boolean, @JvmField var isPreferred: Boolean) : y0.t0_2 {
    override fun getTraverseKey(): Any = "androidx.compose.ui.input.pointer.PointerHoverIcon"
}
